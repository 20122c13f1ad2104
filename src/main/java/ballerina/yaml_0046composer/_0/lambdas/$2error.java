/*
 * Unpacks an Object[] into the Strand, object, BString and extra argument of
 * $generateComposeError_expectedEvent. A wrongly typed element fails its cast.
 */
package ballerina.yaml_0046composer._0.lambdas;

import ballerina.yaml_0046composer._0.error;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $2error {

    private $2error() {}

    public static Object $generateComposeError_expectedEvent$lambda0$(Object[] args) {
        return error.$generateComposeError_expectedEvent((Strand)args[0], (BObject)args[1], (BString)args[2],
                args[3]);
    }
}
