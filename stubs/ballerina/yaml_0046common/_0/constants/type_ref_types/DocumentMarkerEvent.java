// Stand-in for the yaml.common module: the DocumentMarkerEvent type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Refers to the DocumentMarkerEvent record type. */
public class DocumentMarkerEvent {
    private static final BTypeReferenceType TYPE = Types.ref("DocumentMarkerEvent", Types.COMMON,
            ballerina.yaml_0046common._0.types.record_types.DocumentMarkerEvent.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
