// Stand-in for the runtime that loads this module: the built-in types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/** The built-in types; the type checker knows each by identity. */
public final class PredefinedTypes {
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_FLOAT = new BType("float", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);

    private PredefinedTypes() {
    }
}
