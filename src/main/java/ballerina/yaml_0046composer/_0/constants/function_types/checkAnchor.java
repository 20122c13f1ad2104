/*
 * Builds the function type for checkAnchor, which takes three required parameters (the composer
 * state, an event from CheckAnchorEventUnion and the json value assigned to it) and returns an
 * error or nil.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.CheckAnchorEventUnion;
import ballerina.yaml_0046composer._0.constants.union_types.ErrorOrNullUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class checkAnchor {

    /**
     * No parameter has a default, and the flags value matches the other function types in this
     * package.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("event", false, null, CheckAnchorEventUnion.get()),
      new Parameter("assignedValue", false, null, PredefinedTypes.TYPE_JSON) }, null, ErrorOrNullUnion.get(),
      536870944L, "checkAnchor");
}
