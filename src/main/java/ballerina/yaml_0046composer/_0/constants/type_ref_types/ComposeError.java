/*
 * Keeps a named type reference for ComposeError and links it, on first use, to the error type in
 * the error_types package. The link is made under the global type-initializing lock. The ready
 * flag is raised only by loadAnnotations, after annotations from the shared annotation map are
 * applied, so get keeps taking the locked path until that method has run.
 */
package ballerina.yaml_0046composer._0.constants.type_ref_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ComposeError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ComposeError() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("ComposeError", YamlComposerModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the work while
            // this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.yaml_0046composer._0.types.error_types.ComposeError.get());

                // Load annotations
                TypeInitializer.loadTypeAnnotations(ComposeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationMap, type);

        initialized = true;
        initializing = false;
    }
}
