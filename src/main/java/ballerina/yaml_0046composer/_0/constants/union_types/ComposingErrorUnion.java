/*
 * Builds the ComposingError union type on demand by filling two member arrays from the get methods
 * of error type references in the composer, common, lexer, parser and schema modules. The union
 * object itself exists from class load, so recursive lookups made while members are being gathered
 * can receive it early. The flags and the global type-initializing lock keep concurrent callers
 * from setting the arrays twice.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ComposingErrorUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ComposingErrorUnion() {
    }

    public static final BUnionType composingErrorUnionType =
            new BUnionType("ComposingError", YamlComposerModule.module, 4, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return composingErrorUnionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return composingErrorUnionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The seven slots must match the seven assignments in createMembers; a smaller
                // array throws and a larger one leaves null members.
                Type[] members = new Type[7];
                createMembers(members);
                composingErrorUnionType.setMemberTypes(members);
                // The original list has five entries and differs from the member list; only
                // ComposeError and AliasingError appear in both.
                Type[] originalMembers = new Type[5];
                createOriginalMembers(originalMembers);
                composingErrorUnionType.setOriginalMemberTypes(originalMembers);
                // Load annotations
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so a failure during member lookup does not keep the lock held;
            // initialized then stays false and a later call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return composingErrorUnionType;
    }

    /**
     * Each get call here may itself run another type's lazy initialization under the same lock.
     */
    static void createMembers(Type[] members) {
        members[ 0 ] = ComposeError.get();
        members[ 1 ] = GrammarError.get();
        members[ 2 ] = ScanningError.get();
        members[ 3 ] = IndentationError.get();
        members[ 4 ] = ConversionError.get();
        members[ 5 ] = AliasingError.get();
        members[ 6 ] = ConstructionError.get();
    }

    static void createOriginalMembers(Type[] members) {
        members[ 0 ] = ComposeError.get();
        members[ 1 ] = ParsingError.get();
        members[ 2 ] = LexicalError.get();
        members[ 3 ] = SchemaError.get();
        members[ 4 ] = AliasingError.get();
    }
}
