/*
 * Holds the parser-option string checkEvent sends by default when no other expectation is given.
 */
package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The default parser option.
 */
public class DefaultState {

    public static final BString value = StringUtils.fromString("DEFAULT");

    private DefaultState() {
    }
}
