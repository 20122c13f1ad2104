// Stand-in for the yaml.common module: the ReadErrorDetails type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Details of read errors: 1-based line and column, the actual and the expected text. */
public class ReadErrorDetails {
    private static final BTypeReferenceType TYPE = Types.ref("ReadErrorDetails", Types.COMMON,
            Types.record("ReadErrorDetails", Types.COMMON, "line", PredefinedTypes.TYPE_INT,
                    "column", PredefinedTypes.TYPE_INT, "actual", PredefinedTypes.TYPE_JSON,
                    "expected", PredefinedTypes.TYPE_JSON));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
