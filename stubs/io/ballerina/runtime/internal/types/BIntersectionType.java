// Stand-in for the runtime that loads this module: intersection types (such as readonly & boolean).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import java.util.Arrays;
import java.util.List;

/** An intersection: its constituents and the effective type values are checked against. */
public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final Type effectiveType;
    private final boolean readonly;

    public BIntersectionType(String name, Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
            boolean readonly) {
        super(name, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    public List<Type> getConstituentTypes() {
        return Arrays.asList(constituentTypes);
    }

    public boolean isReadOnly() {
        return readonly;
    }
}
