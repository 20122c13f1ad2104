// Stand-in for the runtime that loads this module: array values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import java.util.ArrayList;
import java.util.List;

/** A growing array value of an array type; prints as JSON text. */
public class ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(Type arrayType) {
        this.type = arrayType;
    }

    public void append(Object value) {
        values.add(value);
    }

    public Object get(long index) {
        return values.get((int) index);
    }

    public int size() {
        return values.size();
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        MapValueImpl.json(this, sb);
        return sb.toString();
    }
}
