// Stand-in for the yaml.lexer module: the LexicalError type reference.
package ballerina.yaml_0046lexer._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Any lexer error: ScanningError or IndentationError. */
public class LexicalError {
    private static final BTypeReferenceType TYPE = Types.ref("LexicalError", Types.LEXER,
            Types.union(Types.LEXER, ScanningError.get(), IndentationError.get()));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
