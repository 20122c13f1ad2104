/*
 * No record types are defined. getRecordType returns null for every name.
 */
package ballerina.yaml_0046composer._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types {

    public static RecordType getRecordType(String recordName) {
        return null;
    }
}
