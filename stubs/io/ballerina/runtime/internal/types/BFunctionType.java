// Stand-in for the runtime that loads this module: function types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** A function type: parameters, rest type and return type. */
public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;

    public BFunctionType(Module pkg, Parameter[] params, Type restType, Type returnType, long flags, String name) {
        super(name, pkg);
        this.parameters = params;
        this.restType = restType;
        this.returnType = returnType;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }
}
