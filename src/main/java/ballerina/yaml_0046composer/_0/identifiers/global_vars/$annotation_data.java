/*
 * Holds one shared map of any-typed values. It starts with no entries and is built once when the
 * class loads, by instantiating a map type descriptor.
 */
package ballerina.yaml_0046composer._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    private $annotation_data() {}

    public static MapValue annotationMap = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
            false)).instantiate(new BMapInitialValueEntry[0]);
}
