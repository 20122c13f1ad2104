// Stand-in for the runtime that loads this module: finite (value set) types.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/** A type of exactly the given values (compared with equals). */
public class BFiniteType extends BType {
    private final Set<Object> values;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.values = values;
    }

    public Set<Object> getValues() {
        return values;
    }
}
