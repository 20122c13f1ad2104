/*
 * Lazily builds the union of five concrete event types from the common module plus nil. Its
 * flattened list names the alias, scalar, start, end and document-marker events one by one. Its
 * original list records just the Event type and nil, so the two arrays are sized six and two. Both
 * are set under the global type lock on the first get() call.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.EndEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.Event;
import ballerina.yaml_0046common._0.constants.type_ref_types.ScalarEvent;
import ballerina.yaml_0046common._0.constants.type_ref_types.StartEvent;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EventUnion {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 7, false, 0L);
  }

  private EventUnion() {
  }

  public static BUnionType get() {
    if (initialized)
      return type;
    // A re-entrant call from the initializing thread gets the type while its members are still being set
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    // Taken only after the unlocked checks fail, and released in finally so an exception while
    // building members cannot leave the lock held.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        Type[] types = new Type[6];
        createMemberTypes(types);
        type.setMemberTypes(types);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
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
   * Nil sits last, at index five, after the five event types; the order here is the order the
   * union stores them in.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = AliasEvent.get();
    types[1] = ScalarEvent.get();
    types[2] = StartEvent.get();
    types[3] = EndEvent.get();
    types[4] = DocumentMarkerEvent.get();
    types[5] = PredefinedTypes.TYPE_NULL;
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = Event.get();
    originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
  }
}
