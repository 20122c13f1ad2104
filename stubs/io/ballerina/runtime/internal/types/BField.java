// Stand-in for the runtime that loads this module: record and object fields.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/** A field; only its type is read here, the name and flags are the map key's and the compiler's. */
public class BField implements Field {
    private final Type fieldType;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }
}
