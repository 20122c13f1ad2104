/*
 * Dispatches a call by function name to the module's static functions, unpacking an Object[] into
 * each target's typed parameters. Each case casts arguments by position, so args must hold enough
 * elements of the right types. Otherwise an ArrayIndexOutOfBoundsException or ClassCastException
 * follows. The Strand is passed unchanged as the first argument of every target. A name that
 * matches no case ends in a thrown error value.
 */
package ballerina.yaml_0046composer._0.creators;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.collection;
import ballerina.yaml_0046composer._0.composer;
import ballerina.yaml_0046composer._0.error;
import ballerina.yaml_0046composer._0.scalar;
import ballerina.yaml_0046composer._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * Names must match exactly, including the $ and & characters. A null functionName makes the
     * string switch throw NullPointerException before any case is tried.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "generateComposeError":
                return error.generateComposeError(strand, (BObject) args[0], (BString) args[1], args[2], args[3]);
            case "$checkEvent_docType":
                return utils.$checkEvent_docType(strand, (BObject) args[0], args[1]);
            case "composeDocument":
                return composer.composeDocument(strand, (BObject) args[0], args[1]);
            case "generateAliasingError":
                return error.generateAliasingError(strand, (BObject) args[0], (BString) args[1], args[2]);
            case "composeSequence":
                // args[1] must be a Boolean here. Another value type fails the cast, just as the
                // Boolean casts for composeMapping do.
                return collection.composeSequence(strand, (BObject) args[0], (Boolean) args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "composeNode":
                return scalar.composeNode(strand, (BObject) args[0], args[1]);
            case "$generateComposeError_expectedEvent":
                return error.$generateComposeError_expectedEvent(strand, (BObject) args[0], (BString) args[1], args[2]);
            case "checkEvent":
                return utils.checkEvent(strand, (BObject) args[0], args[1], args[2]);
            // These names are matched in the escaped form shown. The Java methods they reach use a
            // different spelling with a _2 suffix, so search by the quoted text when tracing a
            // caller.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "generateExpectedKindError":
                return error.generateExpectedKindError(strand, (BObject) args[0], (BString) args[1], (BString) args[2], (BString) args[3]);
            case "castData":
                return scalar.castData(strand, (BObject) args[0], args[1], args[2], args[3]);
            case "checkAnchor":
                return scalar.checkAnchor(strand, (BObject) args[0], args[1], args[2]);
            case "generateExpectedEndEventError":
                return error.generateExpectedEndEventError(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$composeDocument_eventParam":
                return composer.$composeDocument_eventParam(strand, (BObject) args[0]);
            case "$checkEvent_option":
                return utils.$checkEvent_option(strand, (BObject) args[0]);
            case "composeStream":
                return composer.composeStream(strand, (BObject) args[0]);
            case "composeMapping":
                return collection.composeMapping(strand, (BObject) args[0], (Boolean) args[1], (Boolean) args[2]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
        }
        // Reached only when no case matched. The error is thrown, not returned, so callers see it
        // as an exception.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
