/*
 * Holds a shared array type whose element type, taken from Type.get() in the array library module,
 * the static block sets when the class loads.
 */
package ballerina.yaml_0046composer._0.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class RefArrayTypes {

    public static BArrayType refArrayType = new BArrayType(1, -1, false, true);

    static {
        refArrayType.setElementType(Type.get(), 1, false);
    }

    private RefArrayTypes() {
    }
}
