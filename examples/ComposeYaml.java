import ballerina.yaml_0046composer._0.constants.array_types.LinesArrayType;
import ballerina.yaml_0046composer._0.creators.function_calls;
import ballerina.yaml_0046composer._0.creators.objects;
import ballerina.yaml_0046schema._0.schema;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start: does the part of the runtime that loads this module, and no more. It composes every
 * document of the YAML file named on the command line with the core schema's tags and prints them
 * as one JSON array; on an error it prints the error's message and details and exits with 1.
 */
public class ComposeYaml {

    /**
     * The runtime's module init must succeed before any composing runs. If it fails, the state is
     * never built and its error goes straight to the report below.
     */
    public static void main(String[] args) throws IOException {
        Strand strand = new Strand();
        Object result = function_calls.call(strand, "$moduleInit", new Object[0]);
        if (!(result instanceof BError)) {
            ArrayValue lines = new ArrayValue(LinesArrayType.stringArrayType);
            // Each line goes in without its line ending. A missing argument or a failed read
            // throws out of main, not through the error report.
            for (String line : Files.readAllLines(Path.of(args[0]))) {
                lines.append(StringUtils.fromString(line));
            }
            try {
                Object state = objects.createObjectValue("ComposerState", strand,
                        new Object[] {lines, schema.getCoreSchemaTags(), false, false});
                result = function_calls.call(strand, "composeStream", new Object[] {state});
            } catch (BError e) {
                result = e;
            }
        }
        if (result instanceof BError) {
            BError error = (BError) result;
            System.out.println("error: " + error.getMessage() + " " + error.getDetails());
            System.exit(1);
        }
        // On success this prints the json array of document roots, one per document.
        System.out.println(result);
    }
}
