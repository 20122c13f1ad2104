// Stand-in for the runtime that loads this module: map types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A map type, map<constraint>. */
public class BMapType extends BType {
    private final Type constraint;

    /**
     * The readonly flag is ignored here.
     */
    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }
}
