package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer._0.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class genStart {

    /**
     * This takes no arguments and yields ErrorOrNullUnion. Its module is null, like genInit and
     * genStop.
     */
    public static FunctionType genStartFunction = new BFunctionType(null, new Parameter[]{ }, null,
      ErrorOrNullUnion.get(), 32L, "$gen$&0046&0060start&0062");
}
