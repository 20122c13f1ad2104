// Stand-in for the yaml.common module: the DocumentMarkerEvent record type.
package ballerina.yaml_0046common._0.types.record_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/** An explicit document marker: true for `---`, false for `...`. */
public class DocumentMarkerEvent {
    private static final BRecordType TYPE = Types.record("DocumentMarkerEvent", Types.COMMON,
            "explicit", PredefinedTypes.TYPE_BOOLEAN);

    public static BRecordType get() {
        return TYPE;
    }
}
