package ballerina.yaml_0046composer.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The yaml.composer module, which owns the composer's types.
 */
public class YamlComposerModule {

    /**
     * Composer types are identified by this org, name and version.
     */
    public static final Module module = new Module("ballerina", "yaml.composer", "0");

    private YamlComposerModule() {
    }
}
