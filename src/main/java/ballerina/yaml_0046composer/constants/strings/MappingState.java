/*
 * Holds the mapping kind string composeNode gives mapping nodes and castData compares with
 * constructor kinds.
 */
package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The failsafe kind of a mapping.
 */
public class MappingState {

    public static final BString value = StringUtils.fromString("MAPPING");

    private MappingState() {
    }
}
