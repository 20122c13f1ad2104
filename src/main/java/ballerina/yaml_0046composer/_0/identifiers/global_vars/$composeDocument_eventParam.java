/*
 * Holds one function-pointer value that pairs the $3composer lambda for
 * $composeDocument_eventParam with its function type, created at class load.
 */
package ballerina.yaml_0046composer._0.identifiers.global_vars;

import ballerina.yaml_0046composer._0.lambdas.$3composer;

import io.ballerina.runtime.internal.values.FPValue;

public class $composeDocument_eventParam {

    private $composeDocument_eventParam() {}

    public static FPValue v = new FPValue($3composer::$composeDocument_eventParam$lambda0$,
            ballerina.yaml_0046composer._0.constants.function_types.$composeDocument_eventParam.v, null, true);
}
