/*
 * The static block creates the union with no members. get fills in the members on the first call,
 * holding the runtime's global type lock, and later calls return the same object unchanged. The
 * initialized flag is checked once before the lock and again inside it, so the member arrays are
 * built only once even when threads race.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ScalarEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.StartEvent;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the union of the two events that can carry an anchor: a collection start and a scalar.
 */
public class CheckAnchorEventUnion {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 6, false, 0L);
  }

  private CheckAnchorEventUnion() {
  }

  public static BUnionType get() {
    if (initialized)
      return type;
    // A re-entrant call from the initializing thread gets the type while its members are still being set
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Checked again after taking the lock, because another thread may have finished while this
      // one waited.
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
        // If a member's get throws, the finally block still unlocks but initialized stays false,
        // so the next caller retries the whole build.
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  static void createMemberTypes(Type[] types) {
    types[0] = StartEvent.get();
    types[1] = ScalarEvent.get();
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = StartEvent.get();
    originalMemberTypes[1] = ScalarEvent.get();
  }
}
