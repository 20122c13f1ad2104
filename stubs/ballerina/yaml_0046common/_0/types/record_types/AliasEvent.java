// Stand-in for the yaml.common module: the AliasEvent record type.
package ballerina.yaml_0046common._0.types.record_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/** An alias node: the anchor name it refers to. */
public class AliasEvent {
    private static final BRecordType TYPE = Types.record("AliasEvent", Types.COMMON,
            "alias", PredefinedTypes.TYPE_STRING);

    public static BRecordType get() {
        return TYPE;
    }
}
