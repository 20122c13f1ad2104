package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The document type of a document that starts with directives.
 */
public class DirectiveDocumentState {

    /**
     * Must match the parser's spelling exactly, since it is passed through unchanged.
     */
    public static final BString value = StringUtils.fromString("DIRECTIVE_DOCUMENT");

    private DirectiveDocumentState() {
    }
}
