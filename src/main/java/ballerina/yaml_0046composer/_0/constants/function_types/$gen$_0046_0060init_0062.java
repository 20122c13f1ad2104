/*
 * Holds in v a function type with no module and no parameters that returns an error or nil, under
 * the escaped name shown.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer._0.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    public static FunctionType v = new BFunctionType(null, new Parameter[]{ }, null,
      ErrorOrNullUnion.get(), 32L, "$gen$&0046&0060init&0062");
}
