// Stand-in for the runtime that loads this module: the set of type ids of an error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import java.util.ArrayList;
import java.util.List;

/** The type ids (module and name) a type is known by. */
public class BTypeIdSet {
    private final List<Id> ids = new ArrayList<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(new Id(pkg, typeName, isPrimary));
    }

    private record Id(Module pkg, String name, boolean isPrimary) {
    }
}
