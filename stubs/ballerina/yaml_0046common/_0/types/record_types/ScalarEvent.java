// Stand-in for the yaml.common module: the ScalarEvent record type.
package ballerina.yaml_0046common._0.types.record_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BRecordType;

/** A scalar node: its text, anchor and tag. */
public class ScalarEvent {
    private static final BRecordType TYPE = Types.record("ScalarEvent", Types.COMMON,
            "value", Types.OPTIONAL_STRING,
            "anchor", Types.OPTIONAL_STRING, "tag", Types.OPTIONAL_STRING);

    public static BRecordType get() {
        return TYPE;
    }
}
