/*
 * The static block creates an empty union, and get fills in its members once, holding the
 * runtime's global type lock. The initialized flag is checked both before and after the lock, so
 * the arrays are built at most once. A thread that is already building the union and calls back in
 * gets it unfinished instead of locking again.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposingError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the map-of-json-or-error union returned by composeMapping, with ComposingError flattened
 * into its seven error types.
 */
public class ComposeMappingResultUnion {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 4, false, 0L);
  }

  private ComposeMappingResultUnion() {
  }

  public static BUnionType get() {
    if (initialized)
      return type;
    // A re-entrant call from the initializing thread gets the type while its members are still being set
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked inside the lock, because another thread may have built the union while this one
      // waited.
      if (!initialized) {
        initializing = true;
        // One map plus seven error types gives eight flat members, while the original list keeps
        // only two: the map and ComposingError as written.
        Type[] types = new Type[8];
        createMemberTypes(types);
        type.setMemberTypes(types);
        Type[] originalMemberTypes = new Type[2];
        createOriginalMemberTypes(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        // Cleared only on success; if a member's get throws, finally still unlocks and a later
        // call retries from the start.
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  static void createMemberTypes(Type[] types) {
    // Each list gets its own new BMapType, so the two arrays hold distinct but equal map types.
    types[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    types[1] = ComposeError.get();
    types[2] = GrammarError.get();
    types[3] = ScanningError.get();
    types[4] = IndentationError.get();
    types[5] = ConversionError.get();
    types[6] = AliasingError.get();
    types[7] = ConstructionError.get();
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    originalMemberTypes[1] = ComposingError.get();
  }
}
