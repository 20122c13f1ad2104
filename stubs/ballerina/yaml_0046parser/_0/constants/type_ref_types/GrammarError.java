// Stand-in for the yaml.parser module: the GrammarError error type.
package ballerina.yaml_0046parser._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error for events out of the grammar's order, with ReadErrorDetails. */
public class GrammarError {
    private static final BTypeReferenceType TYPE = Types.error("GrammarError", Types.PARSER, ReadErrorDetails.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
