package ballerina.yaml_0046composer.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The lang.annotations module, which owns the readonly intersections.
 */
public class LangAnnotationsModule {

    /**
     * Types built with this module are told apart from same-named ones elsewhere.
     */
    public static final Module module = new Module("ballerina", "lang.annotations", "0");

    private LangAnnotationsModule() {
    }
}
