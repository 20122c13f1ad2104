// Stand-in for the lang.array module: the type parameter Type.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** lang.array's `Type`, standing for any member type. */
public class Type {
    private static final BTypeReferenceType TYPE =
            new BTypeReferenceType("Type", new Module("ballerina", "lang.array", "0"), 0, false);

    static {
        // Refers to any alone, so error values fall outside it; lang.array declares Type as
        // any|error.
        TYPE.setReferredType(PredefinedTypes.TYPE_ANY);
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
