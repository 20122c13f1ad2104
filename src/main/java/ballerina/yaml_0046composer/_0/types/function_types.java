/*
 * Resolves a function name to its FunctionType descriptor, which each constant class holds as a
 * static v field. The accepted names are the same set that function_calls dispatches. A function
 * that can be called by name can therefore also have its type looked up, and both switches need
 * the same change when a function is added or renamed. Each lookup returns the stored descriptor
 * field.
 */
package ballerina.yaml_0046composer._0.types;

import ballerina.yaml_0046composer._0.constants.function_types.$checkEvent_docType;
import ballerina.yaml_0046composer._0.constants.function_types.$checkEvent_option;
import ballerina.yaml_0046composer._0.constants.function_types.$composeDocument_eventParam;
import ballerina.yaml_0046composer._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.yaml_0046composer._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.yaml_0046composer._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.yaml_0046composer._0.constants.function_types.$generateComposeError_expectedEvent;
import ballerina.yaml_0046composer._0.constants.function_types.$moduleExecute;
import ballerina.yaml_0046composer._0.constants.function_types.$moduleInit;
import ballerina.yaml_0046composer._0.constants.function_types.$moduleStart;
import ballerina.yaml_0046composer._0.constants.function_types.castData;
import ballerina.yaml_0046composer._0.constants.function_types.checkAnchor;
import ballerina.yaml_0046composer._0.constants.function_types.checkEvent;
import ballerina.yaml_0046composer._0.constants.function_types.composeDocument;
import ballerina.yaml_0046composer._0.constants.function_types.composeMapping;
import ballerina.yaml_0046composer._0.constants.function_types.composeNode;
import ballerina.yaml_0046composer._0.constants.function_types.composeSequence;
import ballerina.yaml_0046composer._0.constants.function_types.composeStream;
import ballerina.yaml_0046composer._0.constants.function_types.generateAliasingError;
import ballerina.yaml_0046composer._0.constants.function_types.generateComposeError;
import ballerina.yaml_0046composer._0.constants.function_types.generateExpectedEndEventError;
import ballerina.yaml_0046composer._0.constants.function_types.generateExpectedKindError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public entry point. It only forwards to the private getFunctionType0, which holds the
     * lookup.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }
    private static FunctionType getFunctionType0(String functionName) {
        // Matching is exact and case-sensitive. A null name makes the string switch throw
        // NullPointerException before any case is tried.
        switch (functionName) {
            case "generateComposeError":
                return generateComposeError.v;
            case "$checkEvent_docType":
                return $checkEvent_docType.v;
            case "composeDocument":
                return composeDocument.v;
            case "generateAliasingError":
                return generateAliasingError.v;
            case "composeSequence":
                return composeSequence.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "composeNode":
                return composeNode.v;
            case "$generateComposeError_expectedEvent":
                return $generateComposeError_expectedEvent.v;
            case "checkEvent":
                return checkEvent.v;
            // The quoted name text differs from the Java class it maps to, such as
            // $gen$_0046_0060stop_0062. Search by the quoted string when tracing a caller, and by
            // the class name when tracing the descriptor.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "generateExpectedKindError":
                return generateExpectedKindError.v;
            case "castData":
                return castData.v;
            case "checkAnchor":
                return checkAnchor.v;
            case "generateExpectedEndEventError":
                return generateExpectedEndEventError.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$composeDocument_eventParam":
                return $composeDocument_eventParam.v;
            case "$checkEvent_option":
                return $checkEvent_option.v;
            case "composeStream":
                return composeStream.v;
            case "composeMapping":
                return composeMapping.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        // Reached only when no case matched. The error is thrown rather than returned, so this
        // method never returns null for an unknown name.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
