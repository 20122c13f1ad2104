package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError;
import ballerina.yaml_0046common._0.constants.type_ref_types.DocumentMarkerEvent;
import ballerina.yaml_0046composer._0.constants.array_types.LinesArrayType;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.creators.function_calls;
import ballerina.yaml_0046composer._0.creators.objects;
import ballerina.yaml_0046composer.constants.strings.BareDocumentState;
import ballerina.yaml_0046composer.constants.strings.DefaultState;
import ballerina.yaml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.yaml_0046parser._0.constants.type_ref_types.ParsingError;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.schema;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ComposeTest {

    static final Strand STRAND = new Strand();

    /** A ComposerState over the lines of the text, with the core schema's tags. */
    static BObject state(String yaml, boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        ArrayValue lines = new ArrayValue(LinesArrayType.stringArrayType);
        for (String line : yaml.split("\n", -1)) {
            lines.append(StringUtils.fromString(line));
        }
        return objects.createObjectValue("ComposerState", STRAND,
                new Object[] {lines, schema.getCoreSchemaTags(), allowAnchorRedefinition, allowMapEntryRedefinition});
    }

    static Object call(String function, Object... args) {
        return function_calls.call(STRAND, function, args);
    }

    static String stream(String yaml, boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        return String.valueOf(call("composeStream", state(yaml, allowAnchorRedefinition, allowMapEntryRedefinition)));
    }

    static String stream(String yaml) {
        return stream(yaml, false, false);
    }

    static BError assertError(Type type, String message, Object result) {
        assertTrue(result instanceof BError && TypeChecker.checkIsType(result, type), String.valueOf(result));
        assertTrue(((BError) result).getMessage().contains(message), ((BError) result).getMessage());
        return (BError) result;
    }

    static Object streamResult(String yaml) {
        return call("composeStream", state(yaml, false, false));
    }

    @Test
    void composeDocumentComposesOneDocument() {
        assertEquals("{\"a\":1,\"b\":[\"x\",\"y\",\"3\"]}",
                String.valueOf(call("composeDocument", state("a: 1\nb: [x, 'y', !!str 3]\n", false, false), null)));
    }

    @Test
    void composeStreamComposesEveryDocument() {
        assertEquals("[{\"a\":1,\"b\":[\"x\",\"y\",\"3\"]},[{\"k\":\"v\"},{\"k\":\"v\"}]]",
                stream("a: 1\nb: [x, 'y', !!str 3]\n---\n- &a {k: v}\n- *a\n"));
    }

    @Test
    void tagsAndTheSchemaTypeScalars() {
        assertEquals("[[\"3\",7,1,true,null,1.5,\"1\",\"plain\",[\"a\"],{\"k\":\"v\"}]]",
                stream("[!!str 3, !!int '7', 1, true, ~, 1.5, '1', plain, !!seq [a], !!map {k: v}]"));
    }

    @Test
    void unknownMisplacedAndUnconstructibleTagsAreErrors() {
        assertError(ComposeError.get(), "no tag schema for '!foo'", streamResult("!foo x"));
        assertError(ComposeError.get(), "Expected 'STRING' kind for the 'tag:yaml.org,2002:str' tag but found"
                + " 'SEQUENCE'", streamResult("!!str [a]"));
        assertError(ComposeError.get(), "Expected 'STRING' kind for the 'tag:yaml.org,2002:int' tag",
                streamResult("!!int {a: 1}"));
        assertError(ConstructionError.get(), "", streamResult("!!int abc"));
    }

    @Test
    void anchorsAndAliases() {
        assertError(AliasingError.get(), "The anchor 'x' does not exist", streamResult("[*x]"));
        assertError(AliasingError.get(), "Duplicate anchor definition of 'a'", streamResult("[&a 1, &a 2, *a]"));
        assertEquals("[[1,2,2]]", stream("[&a 1, &a 2, *a]", true, false));
    }

    @Test
    void mappings() {
        assertError(ComposeError.get(), "Cannot have duplicate map entries for 'a'", streamResult("{a: 1, a: 2}"));
        assertEquals("[{\"a\":2}]", stream("{a: 1, a: 2}", false, true));
        assertEquals("[{\"a\":null,\"b\":1}]", stream("a:\nb: 1\n"));
        assertEquals("[[{\"a\":\"b\"},\"c\",{\"d\":\"e\",\"f\":\"g\"}]]", stream("[a: b, c, {d: e, f: g}]"));
    }

    @Test
    void documentsOfAStream() {
        assertEquals("[\"a\",\"b\"]", stream("--- a\n...\n--- b\n...\n"));
        assertEquals("[null,\"b\"]", stream("---\n---\nb\n"));
        assertEquals("[]", stream(""));
    }

    @Test
    void aSecondRootNodeIsAComposeError() {
        MapValueImpl<BString, Object> first =
                new MapValueImpl<>(ballerina.yaml_0046common._0.types.record_types.ScalarEvent.get());
        first.put(StringUtils.fromString("value"), StringUtils.fromString("a"));
        assertError(ComposeError.get(), "There can only be one root event",
                call("composeDocument", state("b", false, false), first));
    }

    @Test
    void aSyntaxErrorComesBackWithItsLine() {
        BError error = assertError(ParsingError.get(), "flow sequence", streamResult("a: [1, 2\nb: 3\n"));
        assertEquals(2L, ((BMap<?, ?>) error.getDetails()).get(StringUtils.fromString("line")));
        BMap<?, ?> unreadable = (BMap<?, ?>) assertError(LexicalError.get(), "special characters",
                streamResult("a: 1\nb: c\u0001\n")).getDetails();
        assertEquals(2L, unreadable.get(StringUtils.fromString("line")));
        assertEquals(5L, unreadable.get(StringUtils.fromString("column")));
    }

    @Test
    void endsThatDoNotCloseTheCollectionAreComposeErrors() {
        BObject inMapping = state("{a: 1}", false, false);
        call("checkEvent", inMapping, DefaultState.value, BareDocumentState.value);
        assertError(ComposeError.get(), "Expected 'SEQUENCE' before 'MAPPING'",
                call("composeSequence", inMapping, true));
        assertError(ComposeError.get(), "Expected 'SEQUENCE' before 'STREAM'",
                call("composeSequence", state("a", false, false), true));
    }

    @Test
    void aDocumentMarkerEndingABlockCollectionIsHeldUntilTheNextDocument() {
        BObject state = state("- a\n---\n- b\n", false, false);
        call("checkEvent", state, DefaultState.value, BareDocumentState.value);
        assertEquals("[\"a\"]", String.valueOf(call("composeSequence", state, false)));
        assertEquals("[]", String.valueOf(call("composeSequence", state, false)));
        for (int i = 0; i < 2; i++) {
            assertTrue(TypeChecker.checkIsType(
                    call("checkEvent", state, DefaultState.value, BareDocumentState.value), DocumentMarkerEvent.get()));
        }
        assertEquals("[\"b\"]", String.valueOf(call("composeDocument", state, null)));
    }
}
