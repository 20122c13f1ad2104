/*
 * Holds in v the type of composer's $composeDocument_eventParam: no parameters, a value of
 * EventUnion returned, in this module, under that same name.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.EventUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $composeDocument_eventParam {

    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ }, null, EventUnion.get(), 32L, "$composeDocument_eventParam");
}
