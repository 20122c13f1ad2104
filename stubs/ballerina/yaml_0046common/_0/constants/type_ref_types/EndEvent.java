// Stand-in for the yaml.common module: the EndEvent type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Refers to the EndEvent record type. */
public class EndEvent {
    private static final BTypeReferenceType TYPE = Types.ref("EndEvent", Types.COMMON,
            ballerina.yaml_0046common._0.types.record_types.EndEvent.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
