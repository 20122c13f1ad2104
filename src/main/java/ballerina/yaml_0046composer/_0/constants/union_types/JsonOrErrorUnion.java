/*
 * Builds an unnamed union of the runtime's json type with the composer's possible errors, filled
 * on the first get call under the global type-initializing lock. The member list holds json
 * followed by seven error references drawn from the lexer, common, parser, composer and schema
 * modules. The original list holds json with LexicalError, ParsingError, ComposingError and
 * SchemaError. Both lists start with PredefinedTypes.TYPE_JSON, a ready-made runtime constant
 * rather than a lazily built type.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposingError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonOrErrorUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private JsonOrErrorUnion() {
    }

    public static final BUnionType jsonOrErrorUnionType =
            new BUnionType("", YamlComposerModule.module, 5, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return jsonOrErrorUnionType;
        }
        // Returns early on a same-thread re-entry so the owner does not request the lock again;
        // the union may still lack members at that point.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return jsonOrErrorUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Eight slots: json at index 0, then the seven errors at indexes 1 to 7.
                Type[] members = new Type[8];
                createMembers(members);
                jsonOrErrorUnionType.setMemberTypes(members);
                // Five slots for the original list; its ComposingError entry calls
                // ComposingError.get, which links that reference on first use if it is not ready
                // yet.
                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                jsonOrErrorUnionType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps the global lock balanced even when a member lookup
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return jsonOrErrorUnionType;
    }

    static void createMembers(Type[] members) {
        members[ 0 ] = PredefinedTypes.TYPE_JSON;
        members[ 1 ] = ScanningError.get();
        members[ 2 ] = IndentationError.get();
        members[ 3 ] = ConversionError.get();
        members[ 4 ] = GrammarError.get();
        members[ 5 ] = AliasingError.get();
        members[ 6 ] = ComposeError.get();
        members[ 7 ] = ConstructionError.get();
    }

    static void createOriginalMembers(Type[] members) {
        members[ 0 ] = PredefinedTypes.TYPE_JSON;
        members[ 1 ] = LexicalError.get();
        members[ 2 ] = ParsingError.get();
        members[ 3 ] = ComposingError.get();
        members[ 4 ] = SchemaError.get();
    }
}
