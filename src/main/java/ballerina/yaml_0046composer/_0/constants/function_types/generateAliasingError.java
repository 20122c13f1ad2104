/*
 * Builds the function type for generateAliasingError, which takes the composer state, a message
 * string and the actual event and returns the common module's AliasingError.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.Event;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateAliasingError {

    /**
     * Unlike generateComposeError, actualEvent here is typed as Event rather than json, and no
     * parameter has a default.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
      new Parameter("actualEvent", false, null, Event.get()) }, null, AliasingError.get(), 536870944L,
      "generateAliasingError");
}
