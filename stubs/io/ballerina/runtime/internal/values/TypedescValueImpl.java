// Stand-in for the runtime that loads this module: type descriptor values of map and record types.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

/** Describes a map or record type; instantiate makes an empty map of it. */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        return new MapValueImpl<>(describingType);
    }
}
