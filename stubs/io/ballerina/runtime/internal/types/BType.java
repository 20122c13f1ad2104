// Stand-in for the runtime that loads this module: the common base of types (a name and a module).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** A named type of a module; the predefined types are plain instances. */
public class BType implements Type {
    protected final String name;
    protected final Module pkg;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
