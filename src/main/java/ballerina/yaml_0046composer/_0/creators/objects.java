/*
 * Creates an object by name. For "ComposerState" it builds the value with its type descriptor,
 * runs $init$ with the given arguments and returns the object.
 */
package ballerina.yaml_0046composer._0.creators;

import ballerina.yaml_0046composer._0.types.object_types.ComposerState;
import ballerina.yaml_0046composer._0.values.$ComposerState;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }
    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        switch (objectName) {
            case "ComposerState":
                BObject objectValue = new $ComposerState(ComposerState.get());
                // An error result from $init$ means initialisation failed. It is thrown instead of
                // returning the object, so a caller never receives one whose $init$ returned an
                // error.
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
