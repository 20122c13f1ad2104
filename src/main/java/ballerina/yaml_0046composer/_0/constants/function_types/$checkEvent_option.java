/*
 * Holds in v a function type of this module that takes no parameters and returns a value of
 * ParserOptionUnion; the type carries the name $checkEvent_option.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.ParserOptionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $checkEvent_option {

    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ }, null, ParserOptionUnion.get(), 32L, "$checkEvent_option");
}
