/*
 * Builds the function type for castData, which takes four required parameters (the composer state,
 * a json value, a kind from FailSafeSchemaUnion and a tag that may be a string or nil) and returns
 * json or a composing error.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.FailSafeSchemaUnion;
import ballerina.yaml_0046composer._0.constants.union_types.StringOrNullUnion;
import ballerina.yaml_0046composer._0.constants.union_types.JsonOrComposingErrorUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class castData {

    /**
     * The order of this array is the order of the function's parameters, and no entry names a
     * default function, so all four must be supplied.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("data", false, null, PredefinedTypes.TYPE_JSON),
      new Parameter("kind", false, null, FailSafeSchemaUnion.get()),
      new Parameter("tag", false, null, StringOrNullUnion.get()) }, null, JsonOrComposingErrorUnion.get(), 536870944L,
      "castData");
}
