/*
 * Unpacks an Object[] into the Strand and object for $composeDocument_eventParam, so that function
 * can be held as a function pointer.
 */
package ballerina.yaml_0046composer._0.lambdas;

import ballerina.yaml_0046composer._0.composer;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $3composer {

    private $3composer() {}

    public static Object $composeDocument_eventParam$lambda0$(Object[] args) {
        return composer.$composeDocument_eventParam((Strand)args[0], (BObject)args[1]);
    }
}
