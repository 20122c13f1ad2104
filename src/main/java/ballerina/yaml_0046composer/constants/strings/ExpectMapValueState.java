package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The parser option for the value of a map entry.
 */
public class ExpectMapValueState {

    /**
     * Must match the parser's spelling exactly to be recognised as an option.
     */
    public static final BString value = StringUtils.fromString("EXPECT_MAP_VALUE");

    private ExpectMapValueState() {
    }
}
