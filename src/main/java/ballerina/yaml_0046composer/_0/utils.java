package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.DefaultState;
import ballerina.yaml_0046composer.constants.strings.ParserStateKey;
import ballerina.yaml_0046composer.constants.strings.TerminatedDocEventKey;
import ballerina.yaml_0046parser._0.parser;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Reads the events the composer works on.
 */
public class utils {

    /**
     * The document marker the state holds (it stays held), else the parser's next event or error.
     */
    public static Object checkEvent(Strand strand, BObject state, Object option, Object docType) {
        // A held marker is not cleared here, so every call returns it until the state field is
        // reset.
        Object held = state.get(TerminatedDocEventKey.value);
        // Option and docType go to the parser unchanged.
        return held != null ? held : parser.parse(strand, (BObject) state.get(ParserStateKey.value), option, docType);
    }

    /**
     * Default of checkEvent's option.
     */
    public static Object $checkEvent_option(Strand strand, BObject state) {
        return DefaultState.value;
    }

    /**
     * Default of checkEvent's docType: inside a document.
     */
    public static Object $checkEvent_docType(Strand strand, BObject state, Object option) {
        // The default reads within the current document.
        return BareDocumentState.value;
    }
}
