/*
 * Holds in v a function type with no module and no parameters that returns an error or nil,
 * matching $_init's $moduleInit.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer._0.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {

    public static FunctionType v = new BFunctionType(null, new Parameter[]{ }, null,
      ErrorOrNullUnion.get(), 32L, "$moduleInit");
}
