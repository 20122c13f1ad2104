/*
 * Holds one function-pointer value pairing the $1utils lambda for $checkEvent_option with its
 * function type, created when the class loads.
 */
package ballerina.yaml_0046composer._0.identifiers.global_vars;

import ballerina.yaml_0046composer._0.lambdas.$1utils;

import io.ballerina.runtime.internal.values.FPValue;

public class $checkEvent_option {

    private $checkEvent_option() {}

    public static FPValue v = new FPValue($1utils::$checkEvent_option$lambda1$,
            ballerina.yaml_0046composer._0.constants.function_types.$checkEvent_option.v, null, true);
}
