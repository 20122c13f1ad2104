// Stand-in for the runtime that loads this module: object methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** A method of an object type: its name and function type. */
public class BMethodType extends BType {
    private final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg);
        this.type = type;
    }
}
