/*
 * Lazily builds the union of json with every composing-related error type. The flattened list
 * spells out json and seven error types from the composer, parser, lexer, common and schema
 * modules. The original list holds only json and ComposingError. get() sets both lists once under
 * the runtime's global type lock and then loads annotations.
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
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonOrComposingErrorUnion {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 5, false, 0L);
  }

  private JsonOrComposingErrorUnion() {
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
        // Eight slots match exactly the eight assignments in createMemberTypes; a count mismatch
        // would leave a null member or throw ArrayIndexOutOfBoundsException.
        Type[] types = new Type[8];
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
    // Also reached when another thread finished initialization while this one waited on the lock;
    // the inner check then skipped rebuilding.
    return type;
  }

  /**
   * The error order differs from the list in ArrayOrErrorUnion: here ComposeError comes right
   * after json and ConstructionError comes last.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = PredefinedTypes.TYPE_JSON;
    types[1] = ComposeError.get();
    types[2] = GrammarError.get();
    types[3] = ScanningError.get();
    types[4] = IndentationError.get();
    types[5] = ConversionError.get();
    types[6] = AliasingError.get();
    types[7] = ConstructionError.get();
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = PredefinedTypes.TYPE_JSON;
    originalMemberTypes[1] = ComposingError.get();
  }
}
