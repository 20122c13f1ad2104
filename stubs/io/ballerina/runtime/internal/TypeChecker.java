// Stand-in for the runtime that loads this module: type tests and casts of values.
package io.ballerina.runtime.internal;

import static io.ballerina.runtime.api.types.PredefinedTypes.*;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.stream.Stream;

/** Answers whether a value belongs to a type, from the type's structure. */
public final class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object v, Type t) {
        if (t instanceof BTypeReferenceType r) {
            return checkIsType(v, r.getReferredType());
        }
        if (t instanceof BIntersectionType i) {
            return checkIsType(v, i.getEffectiveType());
        }
        if (t instanceof BUnionType u) {
            return u.getMemberTypes().stream().anyMatch(m -> checkIsType(v, m));
        }
        if (t instanceof BFiniteType f) {
            return f.getValues().contains(v);
        }
        // In this stub a record, object or error type matches only a value whose own resolved type
        // is that same instance, unlike the Ballerina runtime, which checks record and object
        // types structurally and so also accepts values of equivalent types.
        if (t instanceof BRecordType || t instanceof BObjectType || t instanceof BErrorType) {
            return typeOf(v) == t;
        }
        if (t instanceof BMapType m) {
            return v instanceof MapValueImpl && all(v, m.getConstrainedType());
        }
        if (t instanceof BArrayType a) {
            return v instanceof ArrayValue && all(v, a.getElementType());
        }
        if (t == TYPE_JSON) {
            return isSimple(v) || (v instanceof MapValueImpl || v instanceof ArrayValue) && all(v, t);
        }
        if (t == TYPE_STRING) {
            return v instanceof BString;
        }
        if (t == TYPE_BOOLEAN) {
            return v instanceof Boolean;
        }
        if (t == TYPE_INT) {
            return v instanceof Long;
        }
        if (t == TYPE_FLOAT) {
            return v instanceof Double;
        }
        if (t == TYPE_NULL) {
            return v == null;
        }
        if (t == TYPE_ERROR) {
            return v instanceof BError;
        }
        if (t == TYPE_ANY) {
            return !(v instanceof BError);
        }
        // In this stub readonly admits only nil, boolean, int, float and string values, unlike the
        // Ballerina runtime, which also accepts immutable structured values such as readonly maps
        // and arrays.
        return t == TYPE_READONLY && isSimple(v);
    }

    /** The value itself if it belongs to the type; else throws an ErrorValue. */
    public static Object checkCast(Object v, Type t) {
        if (checkIsType(v, t)) {
            return v;
        }
        Type vt = typeOf(v);
        String from = vt != null ? vt.getName() : Stream.of(TYPE_NULL, TYPE_STRING, TYPE_INT, TYPE_FLOAT, TYPE_BOOLEAN)
                .filter(p -> checkIsType(v, p)).map(Type::getName).findFirst().orElse(v.getClass().getSimpleName());
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + from + "' cannot be cast to '" + t + "'"));
    }

    /** The type a structured value carries, references resolved; null for simple values. */
    private static Type typeOf(Object v) {
        Type t = v instanceof BMap<?, ?> m ? m.getType() : v instanceof BObject o ? o.getType()
                : v instanceof BError e ? e.getType() : v instanceof ArrayValue a ? a.getType() : null;
        while (t instanceof BTypeReferenceType r) {
            t = r.getReferredType();
        }
        return t;
    }

    private static boolean isSimple(Object v) {
        return v == null || v instanceof Boolean || v instanceof Long || v instanceof Double || v instanceof BString;
    }

    /** Whether every entry of the map or array v belongs to t. */
    private static boolean all(Object v, Type t) {
        if (v instanceof ArrayValue a) {
            for (int i = 0; i < a.size(); i++) {
                if (!checkIsType(a.get(i), t)) {
                    return false;
                }
            }
            return true;
        }
        return ((MapValueImpl<?, ?>) v).values().stream().allMatch(e -> checkIsType(e, t));
    }
}
