/*
 * Builds the function type for composeMapping, which takes the composer state and two required
 * boolean flags, flowStyle and implicitMapping, and returns the union in
 * ComposeMappingResultUnion.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.ComposeMappingResultUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class composeMapping {

    /**
     * The two booleans share a type, so swapping their order here would still type-check but would
     * change which argument each name denotes.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("flowStyle", false, null, PredefinedTypes.TYPE_BOOLEAN),
      new Parameter("implicitMapping", false, null, PredefinedTypes.TYPE_BOOLEAN) }, null,
      ComposeMappingResultUnion.get(), 536870944L, "composeMapping");
}
