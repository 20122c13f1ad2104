package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The document type at the start of any document.
 */
public class AnyDocumentState {

    /**
     * Must match the parser's spelling exactly to be recognised as a document type.
     */
    public static final BString value = StringUtils.fromString("ANY_DOCUMENT");

    private AnyDocumentState() {
    }
}
