/*
 * Holds a shared string array type; the static block resets its string element type, passing true
 * where the other array types pass false.
 */
package ballerina.yaml_0046composer._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class LinesArrayType {

    public static BArrayType stringArrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        stringArrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private LinesArrayType() {
    }
}
