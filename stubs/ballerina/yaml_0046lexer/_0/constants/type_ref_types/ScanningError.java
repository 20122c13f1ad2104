// Stand-in for the yaml.lexer module: the ScanningError error type.
package ballerina.yaml_0046lexer._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error for text the scanner cannot read, with ReadErrorDetails. */
public class ScanningError {
    private static final BTypeReferenceType TYPE = Types.error("ScanningError", Types.LEXER, ReadErrorDetails.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
