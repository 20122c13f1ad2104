// Stand-in for the runtime that loads this module: attaching annotations to types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.MapValue;

/** Annotation processing; the module's annotation map is empty, so a type only looks itself up. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<?, ?> globalAnnotMap, Type type) {
        globalAnnotMap.get(StringUtils.fromString(type.getName()));
    }
}
