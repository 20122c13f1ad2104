// Stand-in for the yaml.common module: the AliasingError error type.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error for an unknown or redefined anchor, with ReadErrorDetails. */
public class AliasingError {
    private static final BTypeReferenceType TYPE = Types.error("AliasingError", Types.COMMON, ReadErrorDetails.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
