/*
 * Defines the composer module's ComposeError error type. The bare type object is created in the
 * static initializer. get() completes it once: it sets the detail type to ReadErrorDetails,
 * attaches a type-id set, and hands loadAnnotations to the type initializer, which applies the
 * module's annotations and marks the type ready.
 */
package ballerina.yaml_0046composer._0.types.error_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ComposeError  {
    private static volatile boolean annotationsLoaded = false;

    public static final BErrorType type;
    private static volatile boolean initializing = false;

    static {

        type = new BErrorType("ComposeError", YamlComposerModule.module);

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationMap, ComposeError.type);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (annotationsLoaded) {
            return type;
        }
        // A nested get() from the thread that is already building this type gets the partial type
        // back instead of locking again and repeating the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished setup while this
            // one waited; annotationsLoaded turns true only inside loadAnnotations.
            if (!annotationsLoaded) {
                initializing = true;

                type.setDetailType(ReadErrorDetails.get());

                BTypeIdSet set = new BTypeIdSet();
                set.add(YamlComposerModule.module, "ComposeError", true);
                type.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(ComposeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private ComposeError() {
    }


}
