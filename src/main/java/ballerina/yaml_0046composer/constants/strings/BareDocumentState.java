/*
 * Holds the document-type string checkEvent gives the parser by default, meaning parsing continues
 * inside a document.
 */
package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The document type inside a document.
 */
public class BareDocumentState {

    public static final BString value = StringUtils.fromString("BARE_DOCUMENT");

    private BareDocumentState() {
    }
}
