/*
 * Lazily fills an unnamed, module-less union of the built-in error and nil types, using the same
 * locked, run-once pattern as the other union holders.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullUnion {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", null, 5, false, 32L);
  }

  private ErrorOrNullUnion() {
  }

  public static BUnionType get() {
    if (initialized)
      return type;
    // A re-entrant call from the initializing thread gets the type while its members are still being set
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // The flattened and original lists are identical here: error first, then nil.
        Type[] types = new Type[2];
        createMemberTypes(types);
        type.setMemberTypes(types);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
        // Called while the lock is still held and before initialized is set, so threads on the
        // fast path see annotations already loaded.
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Only predefined runtime constants are used, so filling the members calls no other get() and
   * cannot come back into this class.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = PredefinedTypes.TYPE_ERROR;
    types[1] = PredefinedTypes.TYPE_NULL;
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
    originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
  }
}
