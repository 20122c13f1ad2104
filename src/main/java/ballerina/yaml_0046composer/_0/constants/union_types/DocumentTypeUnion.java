/*
 * Lazily builds the union named DocumentType, whose three members are finite types that each admit
 * exactly one string constant: the directive-document, bare-document and any-document state
 * values. On first use, get() fills both member lists under the runtime's global type lock. From
 * then on it returns the same shared union object every time.
 */
package ballerina.yaml_0046composer._0.constants.union_types;

import ballerina.yaml_0046composer.constants.modules.YamlParserModule;
import ballerina.yaml_0046composer.constants.strings.AnyDocumentState;
import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.DirectiveDocumentState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class DocumentTypeUnion {
  /**
   * Volatile because get() reads it without the lock; a true value guarantees both member lists
   * were set first.
   */
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BUnionType type;

  static  {
    type = new BUnionType("DocumentType", YamlParserModule.module, 6, false, 8589934625L);
  }

  private DocumentTypeUnion() {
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
        // Marks construction in progress so a nested call from this thread returns the union early
        // rather than locking and building it a second time.
        initializing = true;
        Type[] types = new Type[3];
        createMemberTypes(types);
        type.setMemberTypes(types);
        Type[] originalMemberTypes = new Type[3];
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
   * Each member is a BFiniteType holding a one-element LinkedHashSet, so its only allowed value is
   * the given state constant; indexes 0 to 2 fix the order the union stores them in.
   */
  static void createMemberTypes(Type[] types) {
    Set<Object> setDirectiveDocument = new LinkedHashSet();
    setDirectiveDocument.add(DirectiveDocumentState.value);
    types[0] = new BFiniteType("$anonType$DIRECTIVE_DOCUMENT$_0", "DIRECTIVE_DOCUMENT", setDirectiveDocument, 6);
    Set<Object> setBareDocument = new LinkedHashSet();
    setBareDocument.add(BareDocumentState.value);
    types[1] = new BFiniteType("$anonType$BARE_DOCUMENT$_0", "BARE_DOCUMENT", setBareDocument, 6);
    Set<Object> setAnyDocument = new LinkedHashSet();
    setAnyDocument.add(AnyDocumentState.value);
    types[2] = new BFiniteType("$anonType$ANY_DOCUMENT$_0", "ANY_DOCUMENT", setAnyDocument, 6);
  }

  /**
   * Builds fresh BFiniteType objects, equal in name and value to those from createMemberTypes,
   * rather than reusing them, so the two lists hold distinct instances.
   */
  static void createOriginalMemberTypes(Type[] originalMemberTypes) {
    Set<Object> setDirectiveDocument = new LinkedHashSet();
    setDirectiveDocument.add(DirectiveDocumentState.value);
    originalMemberTypes[0] = new BFiniteType("$anonType$DIRECTIVE_DOCUMENT$_0", "DIRECTIVE_DOCUMENT", setDirectiveDocument, 6);
    Set<Object> setBareDocument = new LinkedHashSet();
    setBareDocument.add(BareDocumentState.value);
    originalMemberTypes[1] = new BFiniteType("$anonType$BARE_DOCUMENT$_0", "BARE_DOCUMENT", setBareDocument, 6);
    Set<Object> setAnyDocument = new LinkedHashSet();
    setAnyDocument.add(AnyDocumentState.value);
    originalMemberTypes[2] = new BFiniteType("$anonType$ANY_DOCUMENT$_0", "ANY_DOCUMENT", setAnyDocument, 6);
  }
}
