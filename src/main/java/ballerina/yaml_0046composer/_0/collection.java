/*
 * Composes one sequence or mapping by pulling events from the shared state through
 * utils.checkEvent and turning every event that does not end the collection into a node with
 * scalar.composeNode. Both loops stop at the first error value and return it instead of throwing,
 * so every caller must test the result with instanceof BError. endOf, shared by both loops, is
 * checked before any event is composed, so an end event never becomes a node. When a document
 * marker closes a block collection, endOf also stores that marker in the state's terminated-doc
 * field, where composer later clears it.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.EndEvent;
import ballerina.yaml_0046composer._0.constants.array_types.JsonArrayType;
import ballerina.yaml_0046composer.constants.strings.AllowMapEntryRedefinitionKey;
import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.ExpectMapKeyState;
import ballerina.yaml_0046composer.constants.strings.ExpectMapValueState;
import ballerina.yaml_0046composer.constants.strings.ExpectSequenceEntryState;
import ballerina.yaml_0046composer.constants.strings.ExpectSequenceValueState;
import ballerina.yaml_0046composer.constants.strings.MappingState;
import ballerina.yaml_0046composer.constants.strings.SequenceState;
import ballerina.yaml_0046composer.constants.strings.TerminatedDocEventKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Composes sequences and mappings from the events up to their end.
 */
public class collection {

    /**
     * Key of an end event naming the structure it closes; both endOf and the map-value check read
     * it.
     */
    private static final BString END_TYPE = StringUtils.fromString("endType");
    /**
     * An end of this type may close a block collection; in a flow collection it is an error.
     */
    private static final BString STREAM = StringUtils.fromString("STREAM");
    /**
     * Reported as the end that was found when a document marker arrives, because a marker carries
     * no endType of its own.
     */
    private static final BString DOCUMENT = StringUtils.fromString("DOCUMENT");

    /**
     * The nodes up to the sequence's end, as a json array.
     */
    public static Object composeSequence(Strand strand, BObject state, Boolean flowStyle) {
        // Elements are appended in event order; an end that arrives first gives an empty array.
        ArrayValue sequence = new ArrayValue(JsonArrayType.jsonArrayType);
        while (true) {
            // A flow entry and a block entry are read under different parser states; both are read
            // as part of a bare document.
            Object event = utils.checkEvent(strand, state,
                    flowStyle ? ExpectSequenceValueState.value : ExpectSequenceEntryState.value, BareDocumentState.value);
            if (event instanceof BError) {
                return event;
            }
            // A non-null result is either this finished sequence or an error; in both cases the
            // loop ends here.
            Object end = endOf(strand, state, event, flowStyle, SequenceState.value, sequence);
            if (end != null) {
                return end;
            }
            // Any other event becomes exactly one element.
            Object node = scalar.composeNode(strand, state, event);
            if (node instanceof BError) {
                return node;
            }
            sequence.append(node);
        }
    }

    /**
     * The pairs up to the mapping's end (one pair when implicit), as a json map.
     */
    public static Object composeMapping(Strand strand, BObject state, Boolean flowStyle, Boolean implicitMapping) {
        MapValueImpl<BString, Object> mapping = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        while (true) {
            // Each pass reads a key event first; an end here closes the mapping after its last
            // complete pair.
            Object event = utils.checkEvent(strand, state, ExpectMapKeyState.value, BareDocumentState.value);
            if (event instanceof BError) {
                return event;
            }
            Object end = endOf(strand, state, event, flowStyle, MappingState.value, mapping);
            if (end != null) {
                return end;
            }
            Object key = scalar.composeNode(strand, state, event);
            if (key instanceof BError) {
                return key;
            }
            // A key that does not compose to a string is turned into text with String.valueOf, so
            // an integer key 1 becomes "1" and a null key becomes "null".
            BString name = key instanceof BString ? (BString) key : StringUtils.fromString(String.valueOf(key));
            event = utils.checkEvent(strand, state, ExpectMapValueState.value, BareDocumentState.value);
            if (event instanceof BError) {
                return event;
            }
            // A mapping end where a value was due closes the mapping, and the last key is stored
            // with a nil value.
            if (TypeChecker.checkIsType(event, EndEvent.get())
                    && MappingState.value.equals(((BMap<?, ?>) event).get(END_TYPE))) {
                mapping.put(name, null);
                return mapping;
            }
            Object value = scalar.composeNode(strand, state, event);
            if (value instanceof BError) {
                return value;
            }
            // The duplicate test runs only after the value has been composed. When redefinition is
            // allowed, the later value replaces the earlier one.
            if (mapping.containsKey(name) && !(Boolean) state.get(AllowMapEntryRedefinitionKey.value)) {
                return error.generateComposeError(strand, state,
                        StringUtils.fromString("Cannot have duplicate map entries for '" + name + "'"), name, null);
            }
            mapping.put(name, value);
            // An implicit mapping holds exactly one pair, so it returns without reading another
            // key.
            if (implicitMapping) {
                return mapping;
            }
        }
    }

    /**
     * Null when the event does not end the collection; else the collection, or the error of an end
     * that does not fit. A document marker ending a block collection is held by the state.
     */
    private static Object endOf(Strand strand, BObject state, Object event, boolean flow, BString own, Object done) {
        // Example: a block sequence that meets an end with endType MAPPING gets the error
        // "Expected '<own>' before 'MAPPING'". If the end is STREAM, it falls through to the last
        // line and the sequence is returned.
        BString found;
        if (TypeChecker.checkIsType(event, EndEvent.get())) {
            found = (BString) ((BMap<?, ?>) event).get(END_TYPE);
            // The collection's own end returns the finished collection.
            if (found.equals(own)) {
                return done;
            }
            // An end of any other structure except the stream is an error, whether the style is
            // flow or block.
            if (!found.equals(STREAM)) {
                return error.generateExpectedEndEventError(strand, state, found, own);
            }
        } else if (TypeChecker.checkIsType(event, DocumentMarkerEvent.get())) {
            found = DOCUMENT;
            // Only a block collection records the marker; a flow collection fails on the last
            // line, so nothing is stored.
            if (!flow) {
                state.set(TerminatedDocEventKey.value, event);
            }
        } else {
            // The event does not end anything, so the caller goes on to compose it.
            return null;
        }
        // Stream end or document marker: a flow collection needs its own closing end, so it is an
        // error; a block collection ends here with what it has.
        return flow ? error.generateExpectedEndEventError(strand, state, found, own) : done;
    }
}
