// Stand-in for the runtime that loads this module: record types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import java.util.Map;

/** A named record type; its values carry it, and are checked by it. */
public class BRecordType extends BType implements RecordType {
    private Map<String, Field> fields;

    /**
     * Sealed and the flags are ignored here.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }
}
