package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The ComposerState field that allows a map key to be given again.
 */
public class AllowMapEntryRedefinitionKey {

    /**
     * When true, a repeated key keeps its last value: {a: 1, a: 2} gives {a: 2}.
     */
    public static final BString value = StringUtils.fromString("allowMapEntryRedefinition");

    private AllowMapEntryRedefinitionKey() {
    }
}
