package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import ballerina.yaml_0046composer._0.creators.errors;
import ballerina.yaml_0046composer.constants.strings.ParserStateKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Builds the composer's error values; they are returned, not thrown.
 */
public class error {

    /**
     * Detail field names. Line and column are also read from the parser state under these same
     * names.
     */
    private static final BString LINE = StringUtils.fromString("line");
    private static final BString COLUMN = StringUtils.fromString("column");
    private static final BString ACTUAL = StringUtils.fromString("actual");
    private static final BString EXPECTED = StringUtils.fromString("expected");

    /**
     * A ComposeError at the parser's current line and column.
     */
    public static Object generateComposeError(Strand strand, BObject state, BString message, Object actualEvent,
            Object expectedEvent) {
        // The details are built at call time, so line and column are wherever the parser has read
        // to, which may be past the node at fault.
        return errors.createErrorValue("ComposeError", message, null, details(state, actualEvent, expectedEvent));
    }

    /**
     * Default of generateComposeError's expectedEvent.
     */
    public static Object $generateComposeError_expectedEvent(Strand strand, BObject state, BString message,
            Object actualEvent) {
        // A null default leaves the expected detail empty when the caller gives none.
        return null;
    }

    /**
     * An AliasingError at the parser's current line and column.
     */
    public static Object generateAliasingError(Strand strand, BObject state, BString message, Object actualEvent) {
        // Built straight from the AliasingError type, while ComposeError goes through the error
        // creator.
        return new ErrorValue(AliasingError.get(), message, null, details(state, actualEvent, null));
    }

    /**
     * A ComposeError for a tag given to data of another kind.
     */
    public static Object generateExpectedKindError(Strand strand, BObject state, BString actualKind,
            BString expectedKind, BString tag) {
        // Actual and expected hold the two kind names here, not events.
        return generateComposeError(strand, state, StringUtils.fromString("Expected '" + expectedKind
                + "' kind for the '" + tag + "' tag but found '" + actualKind + "'"), actualKind, expectedKind);
    }

    /**
     * A ComposeError for an end where another end was expected.
     */
    public static Object generateExpectedEndEventError(Strand strand, BObject state, BString actualEvent,
            BString expectedEvent) {
        return generateComposeError(strand, state,
                StringUtils.fromString("Expected '" + expectedEvent + "' before '" + actualEvent + "'"),
                actualEvent, expectedEvent);
    }

    /**
     * ReadErrorDetails: the parser's line and column, actual and expected.
     */
    private static MapValueImpl<BString, Object> details(BObject state, Object actual, Object expected) {
        // Position comes from the parser state held under the composer state, not from the event.
        BObject parserState = (BObject) state.get(ParserStateKey.value);
        MapValueImpl<BString, Object> details = new MapValueImpl<>(ReadErrorDetails.get());
        details.put(LINE, parserState.get(LINE));
        details.put(COLUMN, parserState.get(COLUMN));
        details.put(ACTUAL, actual);
        // Put even when null, so the expected field is always present.
        details.put(EXPECTED, expected);
        return details;
    }
}
