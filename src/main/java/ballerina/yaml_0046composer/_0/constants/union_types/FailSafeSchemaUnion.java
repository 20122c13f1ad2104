/*
 * Builds the FailSafeSchema union, attached to the schema module, from three single-value finite
 * types whose values come from the StringState, SequenceState and MappingState constants. The
 * union is filled lazily on the first get, under the global type-initializing lock, with the usual
 * flag pair guarding against repeated or recursive work. Members and original members are built by
 * identical code, yet each call creates fresh BFiniteType objects and fresh sets, so the two
 * arrays hold equal but distinct instances.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046composer.constants.modules.YamlSchemaModule;
import ballerina.yaml_0046composer.constants.strings.SequenceState;
import ballerina.yaml_0046composer.constants.strings.StringState;
import ballerina.yaml_0046composer.constants.strings.MappingState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class FailSafeSchemaUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private FailSafeSchemaUnion() {
    }

    public static final BUnionType failSafeSchemaType =
            new BUnionType("FailSafeSchema", YamlSchemaModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return failSafeSchemaType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return failSafeSchemaType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots for string, sequence and mapping, in that order;
                // createOriginalMembers keeps the same order.
                Type[] members = new Type[3];
                createMembers(members);
                failSafeSchemaType.setMemberTypes(members);
                Type[] originalMembers = new Type[3];
                createOriginalMembers(originalMembers);
                failSafeSchemaType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return failSafeSchemaType;
    }

    static void createMembers(Type[] members) {
        // Each finite type gets its own one-element set containing the matching state constant,
        // making it a singleton type of that value.
        Set setString = new LinkedHashSet();
        setString.add(StringState.value);
        members[ 0 ] = new BFiniteType("$anonType$STRING$_0", "STRING", setString, 6);
        Set setSequence = new LinkedHashSet();
        setSequence.add(SequenceState.value);
        members[ 1 ] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", setSequence, 6);
        Set setMapping = new LinkedHashSet();
        setMapping.add(MappingState.value);
        members[ 2 ] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", setMapping, 6);
    }

    /**
     * Duplicates createMembers rather than reusing its array, so changing one list without the
     * other makes the two views of the union disagree.
     */
    static void createOriginalMembers(Type[] members) {
        Set setString = new LinkedHashSet();
        setString.add(StringState.value);
        members[ 0 ] = new BFiniteType("$anonType$STRING$_0", "STRING", setString, 6);
        Set setSequence = new LinkedHashSet();
        setSequence.add(SequenceState.value);
        members[ 1 ] = new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", setSequence, 6);
        Set setMapping = new LinkedHashSet();
        setMapping.add(MappingState.value);
        members[ 2 ] = new BFiniteType("$anonType$MAPPING$_0", "MAPPING", setMapping, 6);
    }
}
