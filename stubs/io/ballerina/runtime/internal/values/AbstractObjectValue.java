// Stand-in for the runtime that loads this module: the base of object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;

/** An object value of an object type. */
public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /** Throws an ErrorValue if the field is readonly or the value does not belong to its type. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Type t = ((BObjectType) type).getFields().get(fieldName).getFieldType();
        if (t instanceof BIntersectionType i
                && (i.isReadOnly() || i.getConstituentTypes().contains(PredefinedTypes.TYPE_READONLY))) {
            throw new ErrorValue(StringUtils.fromString("cannot update readonly field '" + fieldName + "'"));
        }
        if (!TypeChecker.checkIsType(value, t)) {
            throw new ErrorValue(StringUtils.fromString(
                    "invalid value for field '" + fieldName + "': expected '" + t + "'"));
        }
    }
}
