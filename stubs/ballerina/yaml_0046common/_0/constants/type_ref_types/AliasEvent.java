// Stand-in for the yaml.common module: the AliasEvent type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Refers to the AliasEvent record type. */
public class AliasEvent {
    private static final BTypeReferenceType TYPE = Types.ref("AliasEvent", Types.COMMON,
            ballerina.yaml_0046common._0.types.record_types.AliasEvent.get());

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
