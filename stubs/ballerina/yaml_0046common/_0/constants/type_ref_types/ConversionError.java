// Stand-in for the yaml.common module: the ConversionError error type.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error for a value that cannot be converted, with ReadErrorDetails. */
public class ConversionError {
    private static final BTypeReferenceType TYPE = Types.error("ConversionError", Types.COMMON, ReadErrorDetails.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
