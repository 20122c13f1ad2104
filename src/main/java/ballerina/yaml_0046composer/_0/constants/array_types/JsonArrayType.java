/*
 * Holds a shared array type with json elements, whose element type the static block sets when the
 * class first loads.
 */
package ballerina.yaml_0046composer._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class JsonArrayType {

    public static BArrayType jsonArrayType = new BArrayType(7, -1, false, true);

    static {
        jsonArrayType.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    private JsonArrayType() {
    }
}
