/*
 * Builds a Ballerina error value from an error name. The public entry simply forwards to the
 * switch in createErrorValue0.
 */
package ballerina.yaml_0046composer._0.creators;

import ballerina.yaml_0046composer._0.constants.type_ref_types.ComposeError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "ComposeError":
                // "ComposeError" is the only known name. details must be null or a BMap, or the
                // cast throws ClassCastException.
                return new ErrorValue(ComposeError.get(), message, cause, (BMap) details);
        }
        // Any other name, including a case variant, ends in a thrown error rather than a returned
        // one.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
