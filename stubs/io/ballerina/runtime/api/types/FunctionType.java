// Stand-in for the runtime that loads this module: the interface of function types.
package io.ballerina.runtime.api.types;

/** A function's parameters and return type. */
public interface FunctionType extends Type {
    Parameter[] getParameters();

    Type getReturnType();
}
