/*
 * Holds one function-pointer value that pairs the $1utils lambda for $checkEvent_docType with its
 * function type, created when the class loads.
 */
package ballerina.yaml_0046composer._0.identifiers.global_vars;

import ballerina.yaml_0046composer._0.lambdas.$1utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $checkEvent_docType {

    private $checkEvent_docType() {}

    public static FPValue v = new FPValue($1utils::$checkEvent_docType$lambda0$,
            ballerina.yaml_0046composer._0.constants.function_types.$checkEvent_docType.v, null, true);
}
