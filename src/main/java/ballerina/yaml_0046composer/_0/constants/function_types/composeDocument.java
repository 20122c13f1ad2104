/*
 * Builds the function type for composeDocument, which takes the composer state and an optional
 * event and returns json or a composing error.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.EventUnion;
import ballerina.yaml_0046composer._0.constants.union_types.JsonOrComposingErrorUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The required state parameter comes first and the defaultable eventParam follows it, because the
 * order of the parameter array is the order of the function's parameters.
 */
public class composeDocument {

    /**
     * Only eventParam may be omitted. Its default comes from "$composeDocument_eventParam", which
     * must match the name in $composeDocument_eventParam.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("eventParam", true, "$composeDocument_eventParam", EventUnion.get()) }, null,
      JsonOrComposingErrorUnion.get(), 536870944L, "composeDocument");
}
