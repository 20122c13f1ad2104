/*
 * Checks the error values the composer builds. The generic creator wraps a message and a detail
 * record as a ComposeError. The generate functions fill in the line and column from the parser
 * state, plus the actual and expected values they are given. The second test first advances the
 * parser, so the reported position is wherever the parser stopped.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.ReadErrorDetails;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.creators.errors;
import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.DefaultState;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import static ballerina.yaml_0046composer._0.ComposeTest.assertError;
import static ballerina.yaml_0046composer._0.ComposeTest.call;
import static ballerina.yaml_0046composer._0.ComposeTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ErrorsTest {

    private static Object detail(BError error, String key) {
        return ((BMap<?, ?>) error.getDetails()).get(StringUtils.fromString(key));
    }

    @Test
    void theErrorCreatorMakesAComposeError() {
        MapValueImpl<Object, Object> details = new MapValueImpl<>(ReadErrorDetails.get());
        BError error = errors.createErrorValue("ComposeError", StringUtils.fromString("bad"), null, details);
        assertError(ComposeError.get(), "bad", error);
        // The error keeps the very detail map it was given rather than a copy.
        assertSame(details, error.getDetails());
    }

    @Test
    void generatedErrorsCarryTheParserPositionActualAndExpected() {
        BObject state = state("a: 1\nb: [2]\n", false, false);
        for (int i = 0; i < 5; i++) {
            call("checkEvent", state, DefaultState.value, BareDocumentState.value);
        }
        BError compose = assertError(ComposeError.get(), "odd",
                call("generateComposeError", state, StringUtils.fromString("odd"), 7L, StringUtils.fromString("x")));
        assertEquals(2L, detail(compose, "line"));
        assertEquals(4L, detail(compose, "column"));
        // The actual and expected arguments are stored in the details exactly as passed, here 7
        // and "x".
        assertEquals(7L, detail(compose, "actual"));
        assertEquals(StringUtils.fromString("x"), detail(compose, "expected"));

        // A null event is accepted, and the position still comes from the parser state.
        BError aliasing = assertError(AliasingError.get(), "dup",
                call("generateAliasingError", state, StringUtils.fromString("dup"), null));
        assertEquals(2L, detail(aliasing, "line"));

        // The message is built from the found kind STRING, the expected MAPPING and the tag !t,
        // and the expected kind is also put in the details.
        BError kind = assertError(ComposeError.get(), "Expected 'MAPPING' kind for the '!t' tag but found 'STRING'",
                call("generateExpectedKindError", state, StringUtils.fromString("STRING"),
                        StringUtils.fromString("MAPPING"), StringUtils.fromString("!t")));
        assertEquals(StringUtils.fromString("MAPPING"), detail(kind, "expected"));

        // The found end event type STREAM is placed in the actual detail, and SEQUENCE is the
        // collection that was expected to close.
        BError end = assertError(ComposeError.get(), "Expected 'SEQUENCE' before 'STREAM'",
                call("generateExpectedEndEventError", state, StringUtils.fromString("STREAM"),
                        StringUtils.fromString("SEQUENCE")));
        assertEquals(StringUtils.fromString("STREAM"), detail(end, "actual"));
    }
}
