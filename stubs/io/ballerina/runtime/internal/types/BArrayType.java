// Stand-in for the runtime that loads this module: array types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** An array type, named after its element type. */
public class BArrayType extends BType {
    private Type elementType;

    /**
     * Size and readonly are ignored here.
     */
    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(null, null);
        this.elementType = elementType;
    }

    /** The element type follows through setElementType. */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super(null, null);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType + "[]";
    }
}
