/*
 * Holds one function-pointer value that pairs the $2error lambda for
 * $generateComposeError_expectedEvent with its function type, built once when the class loads.
 */
package ballerina.yaml_0046composer._0.identifiers.global_vars;

import ballerina.yaml_0046composer._0.lambdas.$2error;

import io.ballerina.runtime.internal.values.FPValue;

public class $generateComposeError_expectedEvent {

    private $generateComposeError_expectedEvent() {}

    public static FPValue v = new FPValue(
            $2error::$generateComposeError_expectedEvent$lambda0$,
            ballerina.yaml_0046composer._0.constants.function_types.$generateComposeError_expectedEvent.v, null, true);
}
