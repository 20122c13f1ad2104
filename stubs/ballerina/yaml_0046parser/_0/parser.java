// Stand-in for the yaml.parser module: its parse function.
package ballerina.yaml_0046parser._0;

import ballerina.yaml_0046parser._0.values.$ParserState;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/** The parser's entry point. */
public class parser {

    /**
     * The next event of the state's stream, or its ScanningError or GrammarError. The parser option
     * and document type are not needed: SnakeYAML tracks the grammar itself.
     */
    public static Object parse(Strand strand, BObject state, Object option, Object docType) {
        return (($ParserState) state).next();
    }
}
