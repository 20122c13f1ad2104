// Stand-in for the runtime that loads this module: map and record values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map (or record) value of a type, keyed by BString, in insertion order; prints as JSON text. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        json(this, sb);
        return sb.toString();
    }

    /** Appends v as compact JSON text; other values print as strings of their text. */
    static void json(Object v, StringBuilder sb) {
        if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                quote(String.valueOf(e.getKey()), sb.append(sep));
                json(e.getValue(), sb.append(':'));
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof ArrayValue a) {
            sb.append('[');
            for (int i = 0; i < a.size(); i++) {
                json(a.get(i), i > 0 ? sb.append(',') : sb);
            }
            sb.append(']');
        } else if (v == null || v instanceof Boolean || v instanceof Number) {
            sb.append(v);
        } else {
            quote(v.toString(), sb);
        }
    }

    /** Appends s as a quoted, escaped JSON string. */
    static void quote(String s, StringBuilder sb) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"', '\\' -> sb.append('\\').append(c);
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        sb.append('"');
    }
}
