// Stand-in for the yaml.common module: the StartEvent record type.
package ballerina.yaml_0046common._0.types.record_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/** The start of a collection: "SEQUENCE" or "MAPPING", flow style, implicit (single-pair flow mapping), anchor, tag. */
public class StartEvent {
    private static final BRecordType TYPE = Types.record("StartEvent", Types.COMMON,
            "startType", PredefinedTypes.TYPE_STRING,
            "flowStyle", PredefinedTypes.TYPE_BOOLEAN, "implicit", PredefinedTypes.TYPE_BOOLEAN,
            "anchor", Types.OPTIONAL_STRING, "tag", Types.OPTIONAL_STRING);

    public static BRecordType get() {
        return TYPE;
    }
}
