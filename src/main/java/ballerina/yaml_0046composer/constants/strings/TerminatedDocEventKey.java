package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The ComposerState field that holds the document marker that ended a nested collection.
 */
public class TerminatedDocEventKey {

    /**
     * While this is set, checkEvent returns it instead of parsing. Reset it to read past it.
     */
    public static final BString value = StringUtils.fromString("terminatedDocEvent");

    private TerminatedDocEventKey() {
    }
}
