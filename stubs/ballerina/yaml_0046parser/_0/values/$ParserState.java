// Stand-in for the yaml.parser module: the ParserState value, reading events from SnakeYAML's parser.
package ballerina.yaml_0046parser._0.values;

import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import ballerina.yaml_0046common._0.types.record_types.AliasEvent;
import ballerina.yaml_0046common._0.types.record_types.DocumentMarkerEvent;
import ballerina.yaml_0046common._0.types.record_types.EndEvent;
import ballerina.yaml_0046common._0.types.record_types.ScalarEvent;
import ballerina.yaml_0046common._0.types.record_types.StartEvent;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.ScanningError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.GrammarError;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.error.MarkedYAMLException;
import org.yaml.snakeyaml.events.CollectionStartEvent;
import org.yaml.snakeyaml.events.DocumentEndEvent;
import org.yaml.snakeyaml.events.DocumentStartEvent;
import org.yaml.snakeyaml.events.Event;
import org.yaml.snakeyaml.reader.ReaderException;
import org.yaml.snakeyaml.scanner.ScannerException;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/** A YAML text parsed one event at a time; `line` and `column` (1-based) give the last position read. */
public class $ParserState extends AbstractObjectValue {
    private String text;
    private Iterator<Event> events;
    /** For each open mapping, whether it is a single-pair flow mapping, whose end is not reported. */
    private final Deque<Boolean> implicitMappings = new ArrayDeque<>();
    private boolean streamEnded;
    private long line;
    private long column;

    public $ParserState(Type type) {
        super(type);
    }

    /** `$init$(lines)`: joins the lines with newlines and starts SnakeYAML's event parser on them. */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("$init$")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        ArrayValue lines = (ArrayValue) args[0];
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            text.append(i > 0 ? "\n" : "").append(((BString) lines.get(i)).getValue());
        }
        this.text = text.toString();
        // Events come from SnakeYAML's parser here, whereas the yaml.parser module builds them
        // from its own yaml.lexer scanner, so error messages and positions here are SnakeYAML's.
        events = new Yaml().parse(new StringReader(this.text)).iterator();
        return null;
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "line":
                return line;
            case "column":
                return column;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("cannot update field '" + fieldName + "'"));
    }

    /** The next event, or a ScanningError or GrammarError; after the stream's end, its EndEvent again. */
    public Object next() {
        try {
            while (!streamEnded) {
                Event event = events.next();
                at(event.getStartMark());
                switch (event.getEventId()) {
                    case DocumentStart:
                        if (((DocumentStartEvent) event).getExplicit()) {
                            return value(DocumentMarkerEvent.get(), "explicit", true);
                        }
                        break;
                    case DocumentEnd:
                        if (((DocumentEndEvent) event).getExplicit()) {
                            return value(DocumentMarkerEvent.get(), "explicit", false);
                        }
                        break;
                    case SequenceStart:
                        return start("SEQUENCE", (CollectionStartEvent) event, false);
                    case MappingStart:
                        // A flow mapping opened by `{` ends its start event just after it; the single
                        // pair of `[a: b]` ends at the key, so the character before its end is not `{`.
                        Mark end = event.getEndMark();
                        boolean implicit = ((CollectionStartEvent) event).isFlow()
                                && end.getBuffer()[end.getPointer() - 1] != '{';
                        implicitMappings.push(implicit);
                        return start("MAPPING", (CollectionStartEvent) event, implicit);
                    case SequenceEnd:
                        return value(EndEvent.get(), "endType", "SEQUENCE");
                    case MappingEnd:
                        if (!implicitMappings.pop()) {
                            return value(EndEvent.get(), "endType", "MAPPING");
                        }
                        break;
                    case Scalar:
                        var scalar = (org.yaml.snakeyaml.events.ScalarEvent) event;
                        String tag = scalar.getTag() == null && !scalar.isPlain()
                                ? "tag:yaml.org,2002:str" : scalar.getTag();
                        return value(ScalarEvent.get(), "value", scalar.getValue(), "anchor", scalar.getAnchor(),
                                "tag", tag);
                    case Alias:
                        return value(AliasEvent.get(), "alias",
                                ((org.yaml.snakeyaml.events.AliasEvent) event).getAnchor());
                    case StreamEnd:
                        streamEnded = true;
                        break;
                    default:
                        break; // stream start, comments: nothing to report
                }
            }
            return value(EndEvent.get(), "endType", "STREAM");
        } catch (MarkedYAMLException e) {
            at(e.getProblemMark());
            // Only ScanningError and GrammarError arise in this stub, so faults that the module's
            // lexer reports as IndentationError come back as one of these two instead.
            Type type = (e instanceof ScannerException ? ScanningError.get() : GrammarError.get()).getReferredType();
            String context = e.getContext() == null ? "" : e.getContext() + ": ";
            return error(type, context + e.getProblem(), e.getProblem());
        } catch (ReaderException e) {
            // A character YAML does not allow; its position counts code points from the text's start.
            int at = text.offsetByCodePoints(0, e.getPosition());
            line = text.chars().limit(at).filter(c -> c == '\n').count() + 1;
            column = text.codePointCount(text.lastIndexOf('\n', at - 1) + 1, at) + 1L;
            return error(ScanningError.get().getReferredType(), e.getMessage(), e.getMessage());
        }
    }

    private ErrorValue error(Type type, String message, String problem) {
        MapValueImpl<BString, Object> details = value(ReadErrorDetails.get().getReferredType(),
                "line", line, "column", column, "actual", problem, "expected", null);
        return new ErrorValue(type, StringUtils.fromString(message), null, details);
    }

    private void at(Mark mark) {
        line = mark.getLine() + 1L;
        column = mark.getColumn() + 1L;
    }

    private MapValueImpl<BString, Object> start(String startType, CollectionStartEvent event, boolean implicit) {
        return value(StartEvent.get(), "startType", startType, "flowStyle", event.isFlow(), "implicit", implicit,
                "anchor", event.getAnchor(), "tag", event.getTag());
    }

    /** A map value of the type; `entries` alternates keys and values, strings become BStrings. */
    private static MapValueImpl<BString, Object> value(Type type, Object... entries) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
        for (int i = 0; i < entries.length; i += 2) {
            Object v = entries[i + 1];
            map.put(StringUtils.fromString((String) entries[i]),
                    v instanceof String s ? StringUtils.fromString(s) : v);
        }
        return map;
    }
}
