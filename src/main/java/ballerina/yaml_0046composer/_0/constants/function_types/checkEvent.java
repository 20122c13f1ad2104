/*
 * Builds the function type for checkEvent, which takes the composer state plus two optional
 * arguments, a parser option and a document type, and returns an event or an error.
 */
package ballerina.yaml_0046composer._0.constants.function_types;

import ballerina.yaml_0046composer.constants.modules.YamlComposerModule;
import ballerina.yaml_0046composer._0.constants.union_types.ParserOptionUnion;
import ballerina.yaml_0046composer._0.constants.union_types.EventOrErrorUnion;
import ballerina.yaml_0046composer._0.constants.union_types.DocumentTypeUnion;
import ballerina.yaml_0046composer._0.types.object_types.ComposerState;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Loading this class evaluates ComposerState.get() and the three union get() calls once, and every
 * caller then shares the same FunctionType object held in v.
 */
public class checkEvent {

    /**
     * option and docType are defaultable. The strings name the function types in $checkEvent_option
     * and $checkEvent_docType, so renaming either side breaks the link.
     */
    public static FunctionType v = new BFunctionType(YamlComposerModule.module,
      new Parameter[]{ new Parameter("state", false, null, ComposerState.get()),
      new Parameter("option", true, "$checkEvent_option", ParserOptionUnion.get()),
      new Parameter("docType", true, "$checkEvent_docType", DocumentTypeUnion.get()) }, null,
      EventOrErrorUnion.get(), 536870944L, "checkEvent");
}
