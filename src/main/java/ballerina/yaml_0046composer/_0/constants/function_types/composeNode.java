/*
 * Builds the function type for composeNode, which takes the composer state and one event of the
 * common module's Event type and returns json or an error.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.Event;
import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.JsonOrErrorUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class composeNode {

    /**
     * Both parameters are required, with no default functions.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("event", false, null, Event.get()) }, null, JsonOrErrorUnion.get(), 536870944L, "composeNode");
}
