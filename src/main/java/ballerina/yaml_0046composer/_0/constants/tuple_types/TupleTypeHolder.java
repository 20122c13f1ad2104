/*
 * Holds a single tuple type that starts with no members and is filled in lazily on the first get
 * call, under the runtime's global type-initializing lock, so every caller gets the same
 * configured instance.
 */
package ballerina.yaml_0046composer._0.constants.tuple_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;

public class TupleTypeHolder {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TupleTypeHolder() {
    }

    public static final BTupleType tupleType =
            new BTupleType("", null, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // A thread that is already inside this initialization gets the partly built tuple back
        // instead of locking again, which stops recursive type lookups from looping.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                tupleType.setCyclic(false);
                tupleType.setMemberTypes(new ArrayList<>(), null);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
