/*
 * Describes ComposingError, the composer module's union of error types drawn from the composer,
 * parser, lexer, schema and common modules. get() builds it once under the global
 * type-initializing lock. createMembers fills seven member types, createOriginalMembers fills the
 * five entries as the union lists them, and loadAnnotations then applies annotations and marks the
 * type ready. Each slot calls another type's get(), which may set that type up first.
 */
package ballerina.yaml_0046composer._0.types.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$annotation_data;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ComposingError  {
    private static volatile boolean annotationsLoaded = false;

    public static final BUnionType type;
    private static volatile boolean initializing = false;

    static {

        type = new BUnionType("ComposingError", YamlComposerModule.module,
                4, false, 33L);

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationMap, ComposingError.type);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (annotationsLoaded) {
            return type;
        }
        // A nested get() from the thread already doing setup returns the union before its member
        // lists are filled.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!annotationsLoaded) {
                initializing = true;
                // The array size must equal the number of slots filled by
                // createMembers, which is 7. A mismatch leaves a null member or
                // throws ArrayIndexOutOfBoundsException.
                Type[] typeList = new Type[7];
                createMembers(typeList);
                type.setMemberTypes(typeList);
                // Must match the five slots that createOriginalMembers fills.
                Type[] originalTypeList = new Type[5];
                createOriginalMembers(originalTypeList);
                type.setOriginalMemberTypes(originalTypeList);
                TypeInitializer.loadTypeAnnotations(ComposingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private ComposingError() {
    }

    /**
     * Both lists start with ComposeError and both hold AliasingError. ParsingError, LexicalError
     * and SchemaError from the original list do not appear here; GrammarError, ScanningError,
     * IndentationError, ConversionError and ConstructionError appear instead.
     */
    static void createMembers(Type[] typeList) {
        typeList[0] = ComposeError.get();
        typeList[1] = GrammarError.get();
        typeList[2] = ScanningError.get();
        typeList[3] = IndentationError.get();
        typeList[4] = ConversionError.get();
        typeList[5] = AliasingError.get();
        typeList[6] = ConstructionError.get();
    }

    /**
     * Keeps the five members as the union lists them, including the three entries that
     * createMembers does not use.
     */
    static void createOriginalMembers(Type[] typeList) {
        typeList[0] = ComposeError.get();
        typeList[1] = ParsingError.get();
        typeList[2] = LexicalError.get();
        typeList[3] = SchemaError.get();
        typeList[4] = AliasingError.get();
    }


}
