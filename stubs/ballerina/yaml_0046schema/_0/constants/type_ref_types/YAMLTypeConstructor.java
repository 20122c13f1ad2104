// Stand-in for the yaml.schema module: the YAMLTypeConstructor type reference.
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * A tag's constructor: its failsafe `kind` ("STRING", "SEQUENCE" or "MAPPING"), `construct`
 * (json data to json value or ConstructionError) and `identity` (whether the data is of the tag).
 */
public class YAMLTypeConstructor {
    private static final BTypeReferenceType TYPE = Types.ref("YAMLTypeConstructor", Types.SCHEMA,
            Types.record("YAMLTypeConstructor", Types.SCHEMA, "kind", PredefinedTypes.TYPE_STRING,
                    "construct", function("construct",
                            Types.union(Types.SCHEMA, PredefinedTypes.TYPE_JSON, ConstructionError.get())),
                    "identity", function("identity", PredefinedTypes.TYPE_BOOLEAN)));

    public static BTypeReferenceType get() {
        return TYPE;
    }

    private static BFunctionType function(String name, Type returnType) {
        return new BFunctionType(Types.SCHEMA, new Parameter[] {
                new Parameter("data", false, null, PredefinedTypes.TYPE_JSON)}, null, returnType, 0L, name);
    }
}
