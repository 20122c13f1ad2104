/*
 * Holds the sequence kind string; composeNode compares a start event's startType with it to choose
 * composeSequence over composeMapping.
 */
package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The failsafe kind of a sequence.
 */
public class SequenceState {

    public static final BString value = StringUtils.fromString("SEQUENCE");

    private SequenceState() {
    }
}
