/*
 * Builds the function type for generateExpectedEndEventError, which takes the composer state and
 * two required strings (the actual and the expected event) and returns a ComposeError.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateExpectedEndEventError {

    /**
     * Here both events are plain strings, unlike generateComposeError, where actualEvent is json
     * and expectedEvent may be nil or omitted.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("actualEvent", false, null, PredefinedTypes.TYPE_STRING),
      new Parameter("expectedEvent", false, null, PredefinedTypes.TYPE_STRING) }, null, ComposeError.get(),
      536870944L, "generateExpectedEndEventError");
}
