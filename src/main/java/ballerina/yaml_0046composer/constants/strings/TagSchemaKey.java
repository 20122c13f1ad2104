package ballerina.yaml_0046composer.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The ComposerState field that holds the tag schema.
 */
public class TagSchemaKey {

    /**
     * Its entries are walked in order to find a constructor for untagged data.
     */
    public static final BString value = StringUtils.fromString("tagSchema");

    private TagSchemaKey() {
    }
}
