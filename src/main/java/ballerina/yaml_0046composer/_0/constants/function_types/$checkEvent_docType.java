/*
 * Holds in v a function type of this module that takes no parameters and returns a value of
 * DocumentTypeUnion; the type carries the name $checkEvent_docType.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.DocumentTypeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $checkEvent_docType {

    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ }, null, DocumentTypeUnion.get(), 32L, "$checkEvent_docType");
}
