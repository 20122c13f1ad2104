// Stand-in for the yaml.common module: the StartEvent type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Refers to the StartEvent record type. */
public class StartEvent {
    private static final BTypeReferenceType TYPE = Types.ref("StartEvent", Types.COMMON,
            ballerina.yaml_0046common._0.types.record_types.StartEvent.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
