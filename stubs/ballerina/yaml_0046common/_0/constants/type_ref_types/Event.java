// Stand-in for the yaml.common module: the Event type reference.
package ballerina.yaml_0046common._0.constants.type_ref_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Any parser event: the union of the five event records. */
public class Event {
    private static final BTypeReferenceType TYPE = Types.ref("Event", Types.COMMON, Types.union(Types.COMMON,
            AliasEvent.get(), ScalarEvent.get(), StartEvent.get(), EndEvent.get(), DocumentMarkerEvent.get()));

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
