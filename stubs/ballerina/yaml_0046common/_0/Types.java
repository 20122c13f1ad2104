// Stand-in for the yaml.common module: its module constants and helpers that build the yaml stand-ins' types.
package ballerina.yaml_0046common._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.Map;

/** Modules of the yaml stand-ins and builders for their types (each type is built once, in a static field). */
public final class Types {
    public static final Module COMMON = module("yaml.common");
    public static final Module LEXER = module("yaml.lexer");
    public static final Module PARSER = module("yaml.parser");
    public static final Module SCHEMA = module("yaml.schema");
    /** `string?`, the type of optional anchors, tags and values. */
    public static final BUnionType OPTIONAL_STRING =
            union(COMMON, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);

    private Types() {
    }

    public static Module module(String name) {
        return new Module("ballerina", name, "0");
    }

    /** A closed record type; `fields` alternates field names and field types. */
    public static BRecordType record(String name, Module pkg, Object... fields) {
        BRecordType type = new BRecordType(name, pkg, 0L, true, 0);
        Map<String, Field> map = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put((String) fields[i], new BField((Type) fields[i + 1], (String) fields[i], 0L));
        }
        type.setFields(map);
        return type;
    }

    public static BTypeReferenceType ref(String name, Module pkg, Type referred) {
        BTypeReferenceType type = new BTypeReferenceType(name, pkg, 0, false);
        type.setReferredType(referred);
        return type;
    }

    /** A distinct error type with the given detail type, wrapped in its reference. */
    public static BTypeReferenceType error(String name, Module pkg, Type detail) {
        BErrorType type = new BErrorType(name, pkg);
        type.setDetailType(detail);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(pkg, name, true);
        type.setTypeIdSet(ids);
        return ref(name, pkg, type);
    }

    public static BUnionType union(Module pkg, Type... members) {
        BUnionType type = new BUnionType("", pkg, 0, false, 0L);
        type.setMemberTypes(members);
        type.setOriginalMemberTypes(members);
        return type;
    }
}
