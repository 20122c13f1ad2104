/*
 * Builds the function type for generateExpectedKindError, which takes the composer state and three
 * required strings (the actual kind, the expected kind and a tag) and returns a ComposeError.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateExpectedKindError {

    /**
     * Its tag is typed as a plain string, while castData's tag also admits nil.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("actualKind", false, null, PredefinedTypes.TYPE_STRING),
      new Parameter("expectedKind", false, null, PredefinedTypes.TYPE_STRING),
      new Parameter("tag", false, null, PredefinedTypes.TYPE_STRING) }, null, ComposeError.get(), 536870944L,
      "generateExpectedKindError");
}
