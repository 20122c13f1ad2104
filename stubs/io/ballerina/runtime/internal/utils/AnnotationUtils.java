// Stand-in for the runtime that loads this module: attaching annotations to types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/** Annotation processing; the stand-in's types carry no annotations, so there is nothing to attach. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Empty here, so annotations are never attached.
     */
    public static void processAnnotations(MapValue<?, ?> globalAnnotMap, Type type) {
    }
}
