// Stand-in for the yaml.common module: the ScalarEvent type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Refers to the ScalarEvent record type. */
public class ScalarEvent {
    private static final BTypeReferenceType TYPE = Types.ref("ScalarEvent", Types.COMMON,
            ballerina.yaml_0046common._0.types.record_types.ScalarEvent.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
