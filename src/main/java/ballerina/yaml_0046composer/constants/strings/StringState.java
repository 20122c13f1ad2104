/*
 * Holds the kind string composeNode gives every scalar node, matched against the schema
 * constructors' kinds.
 */
package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The failsafe kind of a scalar.
 */
public class StringState {

    public static final BString value = StringUtils.fromString("STRING");

    private StringState() {
    }
}
