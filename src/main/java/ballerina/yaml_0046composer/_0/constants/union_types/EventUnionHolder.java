/*
 * Holds an unnamed union of the five event record types from the common module (alias, scalar,
 * start, end and document marker) and fills it lazily on the first get call. Unlike the
 * reference-based unions nearby, it draws its members from record type classes and is created with
 * no module. Members and original members are built by two separate methods that make the same
 * five calls in the same order.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.types.record_types.AliasEvent;
import ballerina.yaml_0046common._0.types.record_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.types.record_types.EndEvent;
import ballerina.yaml_0046common._0.types.record_types.ScalarEvent;
import ballerina.yaml_0046common._0.types.record_types.StartEvent;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EventUnionHolder {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private EventUnionHolder() {
    }

    public static final BUnionType eventUnionType =
            new BUnionType("", null, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return eventUnionType;
        }
        // A same-thread caller during initialization receives the union before its members have
        // been set, so it must not rely on them yet.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return eventUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both arrays have five slots, one per event record; adding an event means
                // extending both array sizes and both create methods together.
                Type[] members = new Type[5];
                createMembers(members);
                eventUnionType.setMemberTypes(members);
                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                eventUnionType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return eventUnionType;
    }

    static void createMembers(Type[] members) {
        members[ 0 ] = AliasEvent.get();
        members[ 1 ] = ScalarEvent.get();
        members[ 2 ] = StartEvent.get();
        members[ 3 ] = EndEvent.get();
        members[ 4 ] = DocumentMarkerEvent.get();
    }

    static void createOriginalMembers(Type[] members) {
        members[ 0 ] = AliasEvent.get();
        members[ 1 ] = ScalarEvent.get();
        members[ 2 ] = StartEvent.get();
        members[ 3 ] = EndEvent.get();
        members[ 4 ] = DocumentMarkerEvent.get();
    }
}
