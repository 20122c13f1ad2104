/*
 * Builds, once and on demand, the runtime union of a JSON array type and the lexer, parser,
 * composer, common and schema error types. The union object is made empty at class load. On first
 * use, get() fills its flattened and original member lists under the runtime's global type lock,
 * loads annotations, and then marks it ready.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046common._0.constants.type_ref_types.IndentationError;
import ballerina.yaml_0046composer._0.constants.array_types.JsonArrayType;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposingError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.SchemaError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrErrorUnion {
  /**
   * Written only under the lock but read without it in get(), so volatile lets a true value
   * publish the member lists written before it.
   */
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("", YamlComposerModule.module, 4, false, 0L);
  }

  private ArrayOrErrorUnion() {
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
        // Set before members are built: if a member's get() calls back here on this thread, which
        // already holds the lock, this flag routes it to the early return instead of locking again
        // and starting a second build.
        initializing = true;
        Type[] types = new Type[8];
        createMemberTypes(types);
        type.setMemberTypes(types);
        // There are five original entries against eight flattened ones, so this list is sized and
        // filled on its own.
        Type[] originalMemberTypes = new Type[5];
        createOriginalMemberTypes(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
        TypeInitializer.loadTypeAnnotations();
        // Flipped last, so a thread taking the unlocked fast path never sees a half-built type.
        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  static void createMemberTypes(Type[] types) {
    // JsonArrayType is read through its field rather than get(), so it has no lazy step of its own
    // here.
    types[0] = JsonArrayType.jsonArrayType;
    types[1] = ScanningError.get();
    types[2] = IndentationError.get();
    types[3] = ConversionError.get();
    types[4] = GrammarError.get();
    types[5] = AliasingError.get();
    types[6] = ComposeError.get();
    types[7] = ConstructionError.get();
  }

  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    originalMemberTypes[0] = JsonArrayType.jsonArrayType;
    originalMemberTypes[1] = LexicalError.get();
    originalMemberTypes[2] = ParsingError.get();
    originalMemberTypes[3] = ComposingError.get();
    originalMemberTypes[4] = SchemaError.get();
  }
}
