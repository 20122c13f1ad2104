package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The ComposerState field that allows an anchor to be defined again.
 */
public class AllowAnchorRedefinitionKey {

    /**
     * Read as a Boolean. The composer state keeps this field readonly once set.
     */
    public static final BString value = StringUtils.fromString("allowAnchorRedefinition");

    private AllowAnchorRedefinitionKey() {
    }
}
