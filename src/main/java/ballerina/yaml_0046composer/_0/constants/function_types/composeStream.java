package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerAltModule;
import ballerina.yaml_0046composer._0.constants.union_types.ComposeStreamResultUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class composeStream {

    /**
     * The only parameter is the composer state, which is required. The return type comes from
     * ComposeStreamResultUnion.
     */
    public static FunctionType composeStreamFunction = new BFunctionType(YamlComposerAltModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()) }, null, ComposeStreamResultUnion.get(),
      536870944L, "composeStream");
}
