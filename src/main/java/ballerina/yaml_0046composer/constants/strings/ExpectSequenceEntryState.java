package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The parser option for an entry of a block sequence.
 */
public class ExpectSequenceEntryState {

    /**
     * Must match the parser's spelling exactly, since it is passed through unchanged.
     */
    public static final BString value = StringUtils.fromString("EXPECT_SEQUENCE_ENTRY");

    private ExpectSequenceEntryState() {
    }
}
