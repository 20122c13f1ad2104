/*
 * Adapts $checkEvent_docType and $checkEvent_option to one Object[] signature so they can be
 * stored as function pointers. Element 0 is the Strand, and the function's own arguments follow
 * it.
 */
package ballerina.yaml_0046composer._0.lambdas;

import ballerina.yaml_0046composer._0.utils;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1utils {

    private $1utils() {}

    public static Object $checkEvent_docType$lambda0$(Object[] args) {
        return utils.$checkEvent_docType((Strand)args[0], (BObject)args[1], args[2]);
    }

    public static Object $checkEvent_option$lambda1$(Object[] args) {
        return utils.$checkEvent_option((Strand)args[0], (BObject)args[1]);
    }
}
