/*
 * Turns one event into a composed value. An alias event is looked up in the anchor buffer. A start
 * event hands off to the collection composers for a sequence or a mapping. A scalar event supplies
 * its value directly. Whatever is built then goes through castData, which applies an explicit tag
 * or, without one, tries the tag schema's constructors of the matching kind, and then through
 * checkAnchor, which records it under the event's anchor. The three methods share the
 * ComposerState's anchor buffer and tag schema, and errors come back as values, so each step
 * checks for BError before going on.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.ScalarEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.StartEvent;
import ballerina.yaml_0046composer.constants.strings.AllowAnchorRedefinitionKey;
import ballerina.yaml_0046composer.constants.strings.AnchorBufferKey;
import ballerina.yaml_0046composer.constants.strings.MappingState;
import ballerina.yaml_0046composer.constants.strings.SequenceState;
import ballerina.yaml_0046composer.constants.strings.StringState;
import ballerina.yaml_0046composer.constants.strings.TagSchemaKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Composes one node from its first event, applying its tag and anchor.
 */
@SuppressWarnings("unchecked")
public class scalar {

    private static final BString ALIAS = StringUtils.fromString("alias");
    private static final BString ANCHOR = StringUtils.fromString("anchor");
    private static final BString TAG = StringUtils.fromString("tag");
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString START_TYPE = StringUtils.fromString("startType");
    private static final BString FLOW_STYLE = StringUtils.fromString("flowStyle");
    private static final BString IMPLICIT = StringUtils.fromString("implicit");
    private static final BString KIND = StringUtils.fromString("kind");
    private static final BString CONSTRUCT = StringUtils.fromString("construct");
    private static final BString IDENTITY = StringUtils.fromString("identity");
    /**
     * These are the three failsafe tags castData resolves without the schema: a node so tagged is
     * returned unchanged when its kind matches.
     */
    private static final BString STR_TAG = StringUtils.fromString("tag:yaml.org,2002:str");
    private static final BString SEQ_TAG = StringUtils.fromString("tag:yaml.org,2002:seq");
    private static final BString MAP_TAG = StringUtils.fromString("tag:yaml.org,2002:map");

    /**
     * An alias's value, or the node an event starts, cast by its tag and kept under its anchor.
     */
    public static Object composeNode(Strand strand, BObject state, Object event) {
        BMap<BString, Object> fields = (BMap<BString, Object>) event;
        // Alias events return before any tag or anchor handling, so an alias can neither carry a
        // tag nor define an anchor.
        if (TypeChecker.checkIsType(event, AliasEvent.get())) {
            Object alias = fields.get(ALIAS);
            MapValue<BString, Object> anchors = (MapValue<BString, Object>) state.get(AnchorBufferKey.value);
            // containsKey tells a missing anchor from one stored with a null value, e.g. '&a ~'
            // then '*a' yields null, not an error.
            return anchors.containsKey(alias) ? anchors.get(alias) : error.generateAliasingError(strand, state,
                    StringUtils.fromString("The anchor '" + alias + "' does not exist"), event);
        }
        Object data;
        BString kind;
        if (TypeChecker.checkIsType(event, StartEvent.get())) {
            Boolean flowStyle = (Boolean) fields.get(FLOW_STYLE);
            // Any startType other than the sequence kind is treated as a mapping, and only
            // composeMapping receives the implicit flag.
            boolean sequence = SequenceState.value.equals(fields.get(START_TYPE));
            kind = sequence ? SequenceState.value : MappingState.value;
            data = sequence ? collection.composeSequence(strand, state, flowStyle)
                    : collection.composeMapping(strand, state, flowStyle, (Boolean) fields.get(IMPLICIT));
            // A failed collection is returned before tagging, so it never gets an anchor.
            if (data instanceof BError) {
                return data;
            }
        } else if (TypeChecker.checkIsType(event, ScalarEvent.get())) {
            // Every scalar starts with the STRING kind; turning plain 1 into an int comes only
            // from castData's schema constructors.
            kind = StringState.value;
            data = fields.get(VALUE);
        } else {
            // Any other event where a node should start, such as an end or document marker, is a
            // compose error that names the event's type.
            return error.generateComposeError(strand, state,
                    StringUtils.fromString("Expected a node but found '" + fields.getType() + "'"), event, null);
        }
        // An empty node skips tag handling entirely, so a tag on it is not checked, and null is
        // what gets anchored.
        Object result = data == null ? null : castData(strand, state, data, kind, fields.get(TAG));
        if (result instanceof BError) {
            return result;
        }
        // The anchor is recorded only after casting succeeds, so a later alias returns the cast
        // value, e.g. '&a !!str 3' then '*a' gives "3".
        Object anchorError = checkAnchor(strand, state, event, result);
        return anchorError != null ? anchorError : result;
    }

    /**
     * The data built for its tag; with no tag, by the first constructor of its kind accepting it.
     */
    public static Object castData(Strand strand, BObject state, Object data, Object kind, Object tag) {
        // The schema maps tag strings to constructor records, each holding a kind plus identity
        // and construct functions that both take these strand and data arguments.
        MapValueImpl<BString, Object> tagSchema = (MapValueImpl<BString, Object>) state.get(TagSchemaKey.value);
        Object[] args = {strand, data};
        if (tag == null) {
            // Constructors are tried in the map's iteration order, and the first of the same kind
            // whose identity accepts the data builds it; e.g. plain 1 meets an int identity and
            // becomes 1, while data no constructor accepts comes back unchanged.
            for (Object entry : tagSchema.values()) {
                BMap<BString, Object> constructor = (BMap<BString, Object>) entry;
                if (kind.equals(constructor.get(KIND)) && (Boolean) ((FPValue) constructor.get(IDENTITY)).call(args)) {
                    return ((FPValue) constructor.get(CONSTRUCT)).call(args);
                }
            }
            return data;
        }
        // A str, seq or map tag on a node of that kind returns the data as is, e.g. '!!str 3'
        // stays the string "3".
        BString expected = STR_TAG.equals(tag) ? StringState.value : SEQ_TAG.equals(tag) ? SequenceState.value
                : MAP_TAG.equals(tag) ? MappingState.value : null;
        if (expected == null) {
            // Any other tag must be in the schema, and its constructor's kind decides what the
            // node must be, e.g. '!!int' on a mapping fails while '!!int 7' is built.
            BMap<BString, Object> constructor = (BMap<BString, Object>) tagSchema.get(tag);
            if (constructor == null) {
                return error.generateComposeError(strand, state,
                        StringUtils.fromString("There is no tag schema for '" + tag + "'"), data, null);
            }
            expected = (BString) constructor.get(KIND);
            if (expected.equals(kind)) {
                // construct may itself return an error (e.g. '!!int abc'), which composeNode
                // passes on.
                return ((FPValue) constructor.get(CONSTRUCT)).call(args);
            }
        } else if (expected.equals(kind)) {
            return data;
        }
        // Reached on a kind mismatch for failsafe and schema tags alike, e.g. '!!str [a]' reports
        // SEQUENCE found where STRING was expected.
        return error.generateExpectedKindError(strand, state, (BString) kind, expected, (BString) tag);
    }

    /**
     * Keeps the value under the event's anchor; redefining one is an error unless allowed.
     */
    public static Object checkAnchor(Strand strand, BObject state, Object event, Object assignedValue) {
        BString anchor = (BString) ((BMap<BString, Object>) event).get(ANCHOR);
        // With no anchor nothing is stored, and null signals success to composeNode.
        if (anchor == null) {
            return null;
        }
        MapValue<BString, Object> anchors = (MapValue<BString, Object>) state.get(AnchorBufferKey.value);
        // When redefinition is allowed, the later value overwrites the earlier one, so '[&a 1, &a
        // 2, *a]' gives [1,2,2].
        if (anchors.containsKey(anchor) && !(Boolean) state.get(AllowAnchorRedefinitionKey.value)) {
            return error.generateAliasingError(strand, state,
                    StringUtils.fromString("Duplicate anchor definition of '" + anchor + "'"), event);
        }
        // Stored even when the value is null, so an alias to an empty node resolves to null.
        anchors.put(anchor, assignedValue);
        return null;
    }
}
