package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The ComposerState field that holds the values stored under anchors.
 */
public class AnchorBufferKey {

    /**
     * Its map starts empty and holds each anchored value under its anchor name.
     */
    public static final BString value = StringUtils.fromString("anchorBuffer");

    private AnchorBufferKey() {
    }
}
