/*
 * Exercises the module's name-based entry points: lifecycle functions called by name, function
 * types looked up for each listed name, refusal of names the module does not define, and the
 * ComposerState object's fields. The function type test walks each type graph depth-first and
 * fails on any null member type. An identity set makes the walk finish even when types refer back
 * to themselves. Refusals are checked as thrown BError values, not returned ones.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.creators.errors;
import ballerina.yaml_0046composer._0.creators.function_calls;
import ballerina.yaml_0046composer._0.creators.objects;
import ballerina.yaml_0046composer._0.creators.records;
import ballerina.yaml_0046composer._0.types.anon_types;
import ballerina.yaml_0046composer._0.types.function_types;
import ballerina.yaml_0046composer.constants.strings.AllowAnchorRedefinitionKey;
import ballerina.yaml_0046composer.constants.strings.AllowMapEntryRedefinitionKey;
import ballerina.yaml_0046composer.constants.strings.AnchorBufferKey;
import ballerina.yaml_0046composer.constants.strings.ParserStateKey;
import ballerina.yaml_0046composer.constants.strings.TerminatedDocEventKey;
import ballerina.yaml_0046parser._0.types.object_types.ParserState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import static ballerina.yaml_0046composer._0.ComposeTest.STRAND;
import static ballerina.yaml_0046composer._0.ComposeTest.call;
import static ballerina.yaml_0046composer._0.ComposeTest.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    /**
     * Names the function_types registry must know, including lifecycle and default-parameter
     * functions, spelled as the registry expects them since each must match the built type's name.
     */
    static final String[] FUNCTIONS = {"generateComposeError", "$checkEvent_docType", "composeDocument",
        "generateAliasingError", "composeSequence", "$moduleInit", "$moduleStart", "composeNode",
        "$generateComposeError_expectedEvent", "checkEvent", "$gen$&0046&0060stop&0062", "generateExpectedKindError",
        "castData", "checkAnchor", "generateExpectedEndEventError", "$moduleExecute", "$gen$&0046&0060start&0062",
        "$composeDocument_eventParam", "$checkEvent_option", "composeStream", "composeMapping",
        "$gen$&0046&0060init&0062"};

    @Test
    void lifecycleFunctionsRunByName() {
        for (String name : new String[] {"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060init&0062",
            "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"}) {
            // Each lifecycle function runs with no arguments and must return null.
            assertNull(function_calls.call(STRAND, name, new Object[0]), name);
        }
    }

    @Test
    void everyFunctionTypeIsBuiltUnderItsName() {
        for (String name : FUNCTIONS) {
            FunctionType type = function_types.getFunctionType(name);
            assertEquals(name, type.getName());
            // The return type and every parameter type seed the walk.
            List<Type> types = new ArrayList<>(List.of(type.getReturnType()));
            for (Parameter parameter : type.getParameters()) {
                types.add(parameter.type);
            }
            Map<Type, Boolean> seen = new IdentityHashMap<>();
            while (!types.isEmpty()) {
                // Taking from the end makes the list act as a stack, so the walk is depth-first.
                Type member = types.remove(types.size() - 1);
                assertNotNull(member, name);
                // IdentityHashMap compares by reference, so a type reached again through a cycle
                // or a shared member is expanded only once and the loop ends.
                if (seen.put(member, true) == null) {
                    types.addAll(parts(member));
                }
            }
        }
    }

    /** The types a type is built from. */
    private static List<Type> parts(Type type) {
        List<Type> parts = new ArrayList<>();
        if (type instanceof BUnionType) {
            parts.addAll(((BUnionType) type).getMemberTypes());
            // Both the flattened and the declared member lists are added, so a member present in
            // only one of them is still checked for null.
            parts.addAll(((BUnionType) type).getOriginalMemberTypes());
        } else if (type instanceof BTypeReferenceType) {
            parts.add(((BTypeReferenceType) type).getReferredType());
        } else if (type instanceof BArrayType) {
            parts.add(((BArrayType) type).getElementType());
        } else if (type instanceof BMapType) {
            parts.add(((BMapType) type).getConstrainedType());
        } else if (type instanceof BIntersectionType) {
            parts.add(((BIntersectionType) type).getEffectiveType());
        } else if (type instanceof BErrorType) {
            parts.add(((BErrorType) type).getDetailType());
        }
        // Any other type, such as a record or an object, contributes nothing and ends that branch
        // of the walk.
        return parts;
    }

    @Test
    void unknownNamesAreRefused() {
        // Names outside this module are refused, e.g. parse and ParserState from the parser module
        // and AliasingError from the common module.
        assertThrows(BError.class, () -> function_calls.call(STRAND, "parse", new Object[0]));
        assertThrows(BError.class, () -> function_types.getFunctionType("parse"));
        assertThrows(BError.class, () -> objects.createObjectValue("ParserState", STRAND, new Object[0]));
        assertThrows(BError.class, () -> errors.createErrorValue("AliasingError", null, null, null));
        assertThrows(BError.class, () -> records.createRecordValue("Event"));
        assertThrows(BError.class, () -> anon_types.getAnonType(0, "Event"));
    }

    @Test
    void composerStateHoldsItsArgumentsAndKeepsItsFlagsReadonly() {
        // The flags are passed as true then false, in argument order, so the asserts can tell the
        // two fields apart.
        BObject state = state("a: 1", true, false);
        assertTrue(TypeChecker.checkIsType(state.get(ParserStateKey.value), ParserState.get()));
        // The anchor buffer starts empty for each new state.
        assertEquals(0, ((BMap<?, ?>) state.get(AnchorBufferKey.value)).size());
        assertEquals(true, state.get(AllowAnchorRedefinitionKey.value));
        assertEquals(false, state.get(AllowMapEntryRedefinitionKey.value));
        // Setting a flag throws, so the flags are fixed once the object is constructed.
        assertThrows(BError.class, () -> state.set(AllowAnchorRedefinitionKey.value, false));
        // terminatedDocEvent stays writable; clearing it makes checkEvent read from the parser
        // instead of returning a held marker.
        state.set(TerminatedDocEventKey.value, null);
        assertEquals("{\"a\":1}", String.valueOf(call("composeDocument", state, null)));
    }
}
