/*
 * Keeps a named type reference for ComposingError that is pointed, under the global
 * type-initializing lock, at the ComposingError union type. Readiness is set from loadAnnotations
 * rather than from get, after annotations from the shared annotation map are processed against the
 * reference.
 */
package ballerina.yaml_0046composer._0.constants.type_ref_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ComposingError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ComposingError() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("ComposingError", YamlComposerModule.module, 4, true);

    /**
     * Returns the reference type named ComposingError, pointing it at the ComposingError union on
     * the first call.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a thread that is already building this type, for example through a member type that
        // refers back to it, get the reference without blocking or starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.yaml_0046composer._0.types.union_types.ComposingError.get());

                // Load annotations
                TypeInitializer.loadTypeAnnotations(ComposingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationMap, type);

        // Clearing both flags here ends the locked path; until this runs, every get call takes the
        // lock.
        initialized = true;
        initializing = false;
    }
}
