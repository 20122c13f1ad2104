/*
 * Builds the function type for generateComposeError, which takes the composer state, a message and
 * the actual event as required parameters plus an optional expected event, and returns a
 * ComposeError.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.constants.union_types.StringOrNullUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * ComposeError is also the return type of generateExpectedEndEventError and
 * generateExpectedKindError, so all three signatures produce the same kind of error value.
 */
public class generateComposeError {

    /**
     * expectedEvent is the one defaultable parameter and must stay last. Its default function is
     * "$generateComposeError_expectedEvent", declared in $generateComposeError_expectedEvent.
     * actualEvent accepts any json.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
      new Parameter("actualEvent", false, null, PredefinedTypes.TYPE_JSON),
      new Parameter("expectedEvent", true, "$generateComposeError_expectedEvent",
      StringOrNullUnion.get()) }, null, ComposeError.get(), 536870944L, "generateComposeError");
}
