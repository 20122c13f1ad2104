/*
 * Builds the ParserOption union, attached to the parser module, from five singleton finite types
 * whose values come from the ExpectSequenceValueState, ExpectSequenceEntryState,
 * ExpectMapValueState, ExpectMapKeyState and DefaultState constants. Only the empty union is
 * created at class load. The first get call takes the global type-initializing lock, builds both
 * member arrays, loads annotations, and only then marks the type ready. createMembers and
 * createOriginalMembers contain the same code, so each produces its own five BFiniteType objects
 * with their own sets.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046composer.constants.modules.YamlParserModule;
import ballerina.yaml_0046composer.constants.strings.ExpectSequenceEntryState;
import ballerina.yaml_0046composer.constants.strings.ExpectMapKeyState;
import ballerina.yaml_0046composer.constants.strings.ExpectMapValueState;
import ballerina.yaml_0046composer.constants.strings.DefaultState;
import ballerina.yaml_0046composer.constants.strings.ExpectSequenceValueState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ParserOptionUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ParserOptionUnion() {
    }

    public static final BUnionType parserOptionType =
            new BUnionType("ParserOption", YamlParserModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            // Lock-free return once the volatile initialized flag has been published after full
            // setup.
            return parserOptionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A same-thread re-entry during setup gets the union early instead of blocking or
            // rebuilding it.
            return parserOptionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Five slots, in the order sequence value, sequence entry, map value, map key,
                // default; the original array below uses the same order.
                Type[] members = new Type[5];
                createMembers(members);
                parserOptionType.setMemberTypes(members);
                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                parserOptionType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally; if construction throws, initialized stays false and the next
            // call starts over.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return parserOptionType;
    }

    static void createMembers(Type[] members) {
        // Each option gets a fresh one-element LinkedHashSet holding its state constant, which
        // becomes the value set of a finite type named after that option.
        Set setSequenceValue = new LinkedHashSet();
        setSequenceValue.add(ExpectSequenceValueState.value);
        members[ 0 ] = new BFiniteType("$anonType$EXPECT_SEQUENCE_VALUE$_0", "EXPECT_SEQUENCE_VALUE", setSequenceValue, 6);
        Set setSequenceEntry = new LinkedHashSet();
        setSequenceEntry.add(ExpectSequenceEntryState.value);
        members[ 1 ] = new BFiniteType("$anonType$EXPECT_SEQUENCE_ENTRY$_0", "EXPECT_SEQUENCE_ENTRY", setSequenceEntry, 6);
        Set setMapValue = new LinkedHashSet();
        setMapValue.add(ExpectMapValueState.value);
        members[ 2 ] = new BFiniteType("$anonType$EXPECT_MAP_VALUE$_0", "EXPECT_MAP_VALUE", setMapValue, 6);
        Set setMapKey = new LinkedHashSet();
        setMapKey.add(ExpectMapKeyState.value);
        members[ 3 ] = new BFiniteType("$anonType$EXPECT_MAP_KEY$_0", "EXPECT_MAP_KEY", setMapKey, 6);
        Set setDefault = new LinkedHashSet();
        setDefault.add(DefaultState.value);
        members[ 4 ] = new BFiniteType("$anonType$DEFAULT$_0", "DEFAULT", setDefault, 6);
    }

    /**
     * Kept in step with createMembers by hand; a state added to one method but not the other
     * leaves the two member lists inconsistent, and an array that is too small throws.
     */
    static void createOriginalMembers(Type[] members) {
        Set setSequenceValue = new LinkedHashSet();
        setSequenceValue.add(ExpectSequenceValueState.value);
        members[ 0 ] = new BFiniteType("$anonType$EXPECT_SEQUENCE_VALUE$_0", "EXPECT_SEQUENCE_VALUE", setSequenceValue, 6);
        Set setSequenceEntry = new LinkedHashSet();
        setSequenceEntry.add(ExpectSequenceEntryState.value);
        members[ 1 ] = new BFiniteType("$anonType$EXPECT_SEQUENCE_ENTRY$_0", "EXPECT_SEQUENCE_ENTRY", setSequenceEntry, 6);
        Set setMapValue = new LinkedHashSet();
        setMapValue.add(ExpectMapValueState.value);
        members[ 2 ] = new BFiniteType("$anonType$EXPECT_MAP_VALUE$_0", "EXPECT_MAP_VALUE", setMapValue, 6);
        Set setMapKey = new LinkedHashSet();
        setMapKey.add(ExpectMapKeyState.value);
        members[ 3 ] = new BFiniteType("$anonType$EXPECT_MAP_KEY$_0", "EXPECT_MAP_KEY", setMapKey, 6);
        Set setDefault = new LinkedHashSet();
        setDefault.add(DefaultState.value);
        members[ 4 ] = new BFiniteType("$anonType$DEFAULT$_0", "DEFAULT", setDefault, 6);
    }
}
