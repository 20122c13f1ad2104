/*
 * Runs the ComposeYaml main on a two-document YAML file with standard output redirected to a
 * buffer and restored in finally, then checks the printed JSON.
 */
package ballerina.yaml_0046composer._0;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StartTest {

    @Test
    void theStartPrintsTheFileComposedAsJson(@TempDir Path folder) throws Exception {
        Path file = Files.writeString(folder.resolve("two.yaml"), "- &a {k: v}\n- *a\n---\n'n': !!str 42\n");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Class.forName("ComposeYaml").getMethod("main", String[].class)
                    .invoke(null, (Object) new String[] {file.toString()});
        } finally {
            System.setOut(out);
        }
        // There is one array element per document: the alias *a repeats the anchored mapping, and
        // the !!str tag keeps 42 a string.
        assertEquals("[[{\"k\":\"v\"},{\"k\":\"v\"}],{\"n\":\"42\"}]", printed.toString().trim());
    }
}
