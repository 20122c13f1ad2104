// Stand-in for the yaml.common module: the EndEvent record type.
package ballerina.yaml_0046common._0.types.record_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/** The end of a collection ("SEQUENCE", "MAPPING") or of the stream ("STREAM"). */
public class EndEvent {
    private static final BRecordType TYPE = Types.record("EndEvent", Types.COMMON,
            "endType", PredefinedTypes.TYPE_STRING);

    public static BRecordType get() {
        return TYPE;
    }
}
