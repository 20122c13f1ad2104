/*
 * The static block creates the union with no members. get adds DocumentMarkerEvent and nil the
 * first time, holding the runtime's global type lock, and marks it initialized. The flag is
 * checked again inside the lock, so a thread that waited does not rebuild the union. These two
 * members match how collection.endOf stores a marker in the field and composer resets it to null.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the type of the terminatedDocEvent field: the document marker that ended a
 * nested collection, or nil.
 */
public class TerminatedDocEventType {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 7, false, 0L);
  }

  private TerminatedDocEventType() {
  }

  public static BUnionType get() {
    if (initialized)
      return type;
    // A re-entrant call from the initializing thread gets the type while its members are still being set
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked under the lock, because another thread may already have finished while this one
      // waited.
      if (!initialized) {
        initializing = true;
        Type[] types = new Type[2];
        createMemberTypes(types);
        type.setMemberTypes(types);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        // Reached only when both arrays and the annotations are set; a throw leaves initialized
        // false for a retry.
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  static void createMemberTypes(Type[] types) {
    types[0] = DocumentMarkerEvent.get();
    types[1] = PredefinedTypes.TYPE_NULL;
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = DocumentMarkerEvent.get();
    originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
  }
}
