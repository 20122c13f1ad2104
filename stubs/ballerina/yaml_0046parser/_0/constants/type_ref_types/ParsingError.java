// Stand-in for the yaml.parser module: the ParsingError type reference.
package ballerina.yaml_0046parser._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Any error the parser returns. */
public class ParsingError {
    private static final BTypeReferenceType TYPE = Types.ref("ParsingError", Types.PARSER,
            Types.union(Types.PARSER, ScanningError.get(), IndentationError.get(), ConversionError.get(),
                    GrammarError.get(), AliasingError.get()));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
