package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The parser option for a value of a flow sequence.
 */
public class ExpectSequenceValueState {

    /**
     * Must match the parser's spelling exactly, since it is passed through unchanged.
     */
    public static final BString value = StringUtils.fromString("EXPECT_SEQUENCE_VALUE");

    private ExpectSequenceValueState() {
    }
}
