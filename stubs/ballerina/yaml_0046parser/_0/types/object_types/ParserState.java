// Stand-in for the yaml.parser module: the ParserState object type.
package ballerina.yaml_0046parser._0.types.object_types;

import ballerina.yaml_0046common._0.Types;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parser's state over a YAML text; its fields `line` and `column` give the current position. */
public class ParserState {
    private static final BObjectType TYPE = new BObjectType("ParserState", Types.PARSER, 0L);

    static {
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 0L));
        fields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 0L));
        TYPE.setFields(fields);
    }

    public static BObjectType get() {
        return TYPE;
    }
}
