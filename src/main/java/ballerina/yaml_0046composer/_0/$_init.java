package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.identifiers.global_vars.$checkEvent_docType;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$checkEvent_option;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$composeDocument_eventParam;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$generateComposeError_expectedEvent;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The module's init, start and stop.
 */
public class $_init {

    private static boolean initialized;

    /**
     * Runs the module's init once; later calls return null.
     */
    public static Object $moduleInit(Strand strand) {
        if (initialized) {
            return null;
        }
        // The flag is set before init runs, so a later call returns null even when the first init
        // returned an error.
        initialized = true;
        return $gen$_0046_0060init_0062_2(strand);
    }

    /**
     * Runs the module's start.
     */
    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * Runs init, then start; the first error, or null.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // Start is skipped when init returns an error, and that error is returned unchanged.
        return result instanceof BError ? result : $moduleStart(strand);
    }

    /**
     * Builds the module's types and its global function values.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // The ComposerState type is built before the function values are read.
        ComposerState.get();
        // Reading each v loads its holder class, which is what builds the module's global function values.
        FPValue[] globals = {$checkEvent_option.v, $checkEvent_docType.v, $composeDocument_eventParam.v,
                $generateComposeError_expectedEvent.v};
        return null;
    }

    /**
     * The module has nothing to start.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * The module has nothing to stop.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
