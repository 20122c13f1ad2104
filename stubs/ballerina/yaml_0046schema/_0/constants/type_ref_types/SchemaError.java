// Stand-in for the yaml.schema module: the SchemaError type reference.
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Any schema error: ConstructionError. */
public class SchemaError {
    private static final BTypeReferenceType TYPE = Types.ref("SchemaError", Types.SCHEMA,
            Types.union(Types.SCHEMA, ConstructionError.get()));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
