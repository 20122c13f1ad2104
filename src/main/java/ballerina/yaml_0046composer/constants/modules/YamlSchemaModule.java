package ballerina.yaml_0046composer.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The yaml.schema module, which owns the failsafe schema kinds.
 */
public class YamlSchemaModule {

    /**
     * Failsafe schema kinds are identified by this module's org and name.
     */
    public static final Module module = new Module("ballerina", "yaml.schema", "0");

    private YamlSchemaModule() {
    }
}
