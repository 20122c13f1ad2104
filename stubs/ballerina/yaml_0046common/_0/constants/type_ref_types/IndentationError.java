// Stand-in for the yaml.common module: the IndentationError error type.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error for wrong indentation, with ReadErrorDetails. */
public class IndentationError {
    private static final BTypeReferenceType TYPE = Types.error("IndentationError", Types.COMMON,
            ReadErrorDetails.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
