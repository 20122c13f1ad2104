/*
 * Composes a stream of documents. composeStream reads each event and stops at the stream end; any
 * other event is passed to composeDocument as that document's first event. composeDocument steps
 * past an explicit document marker, composes one root node through scalar.composeNode, and then
 * requires the next event to end the document. Both ends of a document clear the state's
 * terminated-doc field that collection.endOf may set. Errors come back as values at every step and
 * stop the stream at once.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.EndEvent;
import ballerina.yaml_0046composer._0.constants.array_types.JsonArrayType;
import ballerina.yaml_0046composer.constants.strings.AnyDocumentState;
import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.DefaultState;
import ballerina.yaml_0046composer.constants.strings.TerminatedDocEventKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Composes documents and the stream of them.
 */
public class composer {

    /**
     * Boolean field of a document marker event; it says whether the marker opens content that
     * follows.
     */
    private static final BString EXPLICIT = StringUtils.fromString("explicit");
    private static final BString END_TYPE = StringUtils.fromString("endType");
    private static final BString STREAM = StringUtils.fromString("STREAM");

    /**
     * One document's root node (null when empty), from eventParam when given; one root only.
     */
    public static Object composeDocument(Strand strand, BObject state, Object eventParam) {
        // composeStream passes the event it has already read, so that event is not lost by reading
        // another one here.
        Object event = eventParam != null ? eventParam
                : utils.checkEvent(strand, state, DefaultState.value, AnyDocumentState.value);
        if (event instanceof BError) {
            return event;
        }
        // Clears any marker left by a block collection of an earlier document before this one is
        // composed.
        state.set(TerminatedDocEventKey.value, null);
        // Only an explicit marker is stepped past to reach the content. A marker that is not
        // explicit falls through to endsDocument, and the document is empty.
        if (TypeChecker.checkIsType(event, DocumentMarkerEvent.get()) && (Boolean) ((BMap<?, ?>) event).get(EXPLICIT)) {
            event = utils.checkEvent(strand, state, DefaultState.value, BareDocumentState.value);
            if (event instanceof BError) {
                return event;
            }
        }
        // Example: a marker or stream end straight away gives null, which composeStream still
        // appends as an empty-document entry.
        if (endsDocument(event)) {
            return null;
        }
        // A single node; a collection root takes in all of its own events before this returns.
        Object output = scalar.composeNode(strand, state, event);
        if (output instanceof BError) {
            return output;
        }
        event = utils.checkEvent(strand, state, DefaultState.value, BareDocumentState.value);
        if (event instanceof BError) {
            return event;
        }
        // Any event after the root that is not a document marker or the stream end means a second
        // root, which is an error.
        if (!endsDocument(event)) {
            return error.generateComposeError(strand, state,
                    StringUtils.fromString("There can only be one root event to a document"), event, null);
        }
        // Cleared again so a marker that ended the root collection is not carried into the next
        // document.
        state.set(TerminatedDocEventKey.value, null);
        return output;
    }

    /**
     * Default of composeDocument's eventParam.
     */
    public static Object $composeDocument_eventParam(Strand strand, BObject state) {
        // Nil tells composeDocument to read its own first event.
        return null;
    }

    /**
     * The root nodes of every document up to the end of the stream, as a json array.
     */
    public static Object composeStream(Strand strand, BObject state) {
        // Holds one entry per document, in order; a stream that ends at once gives an empty array.
        ArrayValue documents = new ArrayValue(JsonArrayType.jsonArrayType);
        while (true) {
            Object event = utils.checkEvent(strand, state, DefaultState.value, AnyDocumentState.value);
            if (event instanceof BError) {
                return event;
            }
            if (isStreamEnd(event)) {
                return documents;
            }
            Object document = composeDocument(strand, state, event);
            if (document instanceof BError) {
                return document;
            }
            documents.append(document);
        }
    }

    /**
     * Whether the event is a document marker or the stream's end.
     */
    private static boolean endsDocument(Object event) {
        // A marker of either kind, explicit or not, ends the current document.
        return TypeChecker.checkIsType(event, DocumentMarkerEvent.get()) || isStreamEnd(event);
    }

    /**
     * Whether the event is the stream's end.
     */
    private static boolean isStreamEnd(Object event) {
        // Only an end event whose endType is STREAM qualifies; other end events are not matched.
        return TypeChecker.checkIsType(event, EndEvent.get()) && STREAM.equals(((BMap<?, ?>) event).get(END_TYPE));
    }
}
