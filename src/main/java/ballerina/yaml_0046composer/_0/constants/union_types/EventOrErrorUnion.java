/*
 * Builds an unnamed union of event and error types for the composer module the first time get is
 * called. It gathers ten member types, five event references from the common module followed by
 * five error references. It also builds a three-entry original list of Event, LexicalError and
 * ParsingError. Both arrays are stored on a union object that already exists at class load. The
 * global type-initializing lock and the two flags keep concurrent callers from building the arrays
 * twice, while still letting a re-entrant lookup from the same thread get the unfinished union.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.EndEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.Event;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ScalarEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.StartEvent;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EventOrErrorUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private EventOrErrorUnion() {
    }

    public static final BUnionType eventOrErrorUnionType =
            new BUnionType("", YamlComposerModule.module, 4, false, 0L);

    public static BUnionType get() {
        // Fast path with no locking once the volatile flag is set; the flag is raised only after
        // members, original members and annotations are all in place.
        if (initialized) {
            return eventOrErrorUnionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return eventOrErrorUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Ten slots, filled by createMembers in order: indexes 0 to 4 hold the events and
                // 5 to 9 the errors.
                Type[] members = new Type[10];
                createMembers(members);
                eventOrErrorUnionType.setMemberTypes(members);
                // Three slots, matching the three assignments in createOriginalMembers; the two
                // arrays are sized independently, and a mismatch with either create method fails
                // at runtime.
                Type[] originalMembers = new Type[3];
                createOriginalMembers(originalMembers);
                eventOrErrorUnionType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return eventOrErrorUnionType;
    }

    static void createMembers(Type[] members) {
        members[ 0 ] = AliasEvent.get();
        members[ 1 ] = ScalarEvent.get();
        members[ 2 ] = StartEvent.get();
        members[ 3 ] = EndEvent.get();
        members[ 4 ] = DocumentMarkerEvent.get();
        members[ 5 ] = ScanningError.get();
        members[ 6 ] = IndentationError.get();
        members[ 7 ] = ConversionError.get();
        members[ 8 ] = GrammarError.get();
        members[ 9 ] = AliasingError.get();
    }

    static void createOriginalMembers(Type[] members) {
        members[ 0 ] = Event.get();
        members[ 1 ] = LexicalError.get();
        members[ 2 ] = ParsingError.get();
    }
}
