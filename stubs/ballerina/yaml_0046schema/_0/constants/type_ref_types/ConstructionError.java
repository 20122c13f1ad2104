// Stand-in for the yaml.schema module: the ConstructionError error type.
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** The error of a constructor that does not accept its data; details are a json map. */
public class ConstructionError {
    private static final BTypeReferenceType TYPE = Types.error("ConstructionError", Types.SCHEMA,
            new BMapType(PredefinedTypes.TYPE_JSON, false));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
