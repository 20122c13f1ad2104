package ballerina.yaml_0046composer.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The yaml.parser module, which owns the parser options and document types.
 */
public class YamlParserModule {

    /**
     * Parser types referenced by the composer are identified by this module.
     */
    public static final Module module = new Module("ballerina", "yaml.parser", "0");

    private YamlParserModule() {
    }
}
