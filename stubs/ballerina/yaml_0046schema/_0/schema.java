// Stand-in for the yaml.schema module: the YAML 1.2 core schema's tags.
package ballerina.yaml_0046schema._0;

import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.YAMLTypeConstructor;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Function;
import java.util.regex.Pattern;

/** The core schema: plain scalars recognised as null, bool, int and float. */
public class schema {
    private static final String TAG = "tag:yaml.org,2002:";

    /** The tags null, bool, int and float, in that order, as a `map<YAMLTypeConstructor>`. */
    public static MapValueImpl<BString, Object> getCoreSchemaTags() {
        MapValueImpl<BString, Object> tags = new MapValueImpl<>(new BMapType(YAMLTypeConstructor.get(), false));
        put(tags, "null", "~|null|Null|NULL|", text -> null);
        put(tags, "bool", "true|True|TRUE|false|False|FALSE", text -> Boolean.valueOf(text.toLowerCase()));
        put(tags, "int", "[-+]?[0-9]+|0o[0-7]+|0x[0-9a-fA-F]+", text -> text.startsWith("0o")
                ? Long.parseLong(text.substring(2), 8) : text.startsWith("0x")
                ? Long.parseLong(text.substring(2), 16) : Long.parseLong(text));
        put(tags, "float", "[-+]?(\\.[0-9]+|[0-9]+(\\.[0-9]*)?)([eE][-+]?[0-9]+)?"
                + "|[-+]?\\.(inf|Inf|INF)|\\.(nan|NaN|NAN)",
                text -> switch (text.replace("+", "").toLowerCase()) {
                    case ".inf" -> Double.POSITIVE_INFINITY;
                    case "-.inf" -> Double.NEGATIVE_INFINITY;
                    case ".nan" -> Double.NaN;
                    default -> Double.parseDouble(text);
                });
        return tags;
    }

    /** Adds a STRING-kind constructor for the tag: scalars matching `regex` are built by `build`. */
    private static void put(MapValueImpl<BString, Object> tags, String name, String regex,
                            Function<String, Object> build) {
        Pattern pattern = Pattern.compile(regex);
        String tag = TAG + name;
        Function<Object[], Object> identity = args -> args[1] instanceof BString data
                && pattern.matcher(data.getValue()).matches();
        Function<Object[], Object> construct = args -> {
            if ((Boolean) identity.apply(args)) {
                try {
                    return build.apply(((BString) args[1]).getValue());
                } catch (NumberFormatException e) {
                    // out of range: falls through to the error
                }
            }
            return new ErrorValue(ConstructionError.get().getReferredType(), StringUtils.fromString(
                    "Cannot construct a value of '" + tag + "' from '" + args[1] + "'"), null,
                    new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false)));
        };
        RecordType recordType = (RecordType) YAMLTypeConstructor.get().getReferredType();
        MapValueImpl<BString, Object> constructor = new MapValueImpl<>(recordType);
        constructor.put(StringUtils.fromString("kind"), StringUtils.fromString("STRING"));
        constructor.put(StringUtils.fromString("construct"),
                new FPValue(construct, recordType.getFields().get("construct").getFieldType(), "construct", false));
        constructor.put(StringUtils.fromString("identity"),
                new FPValue(identity, recordType.getFields().get("identity").getFieldType(), "identity", false));
        tags.put(StringUtils.fromString(tag), constructor);
    }
}
