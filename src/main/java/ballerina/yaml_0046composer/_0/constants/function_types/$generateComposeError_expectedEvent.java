/*
 * Holds in v the type of error's $generateComposeError_expectedEvent: no parameters, a string or
 * nil returned, in this module, under that same name.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.StringOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $generateComposeError_expectedEvent {

    public static FunctionType v = new BFunctionType(
      YamlComposerModule.module, new Parameter[]{ }, null, StringOrNullUnion.get(), 32L,
      "$generateComposeError_expectedEvent");
}
