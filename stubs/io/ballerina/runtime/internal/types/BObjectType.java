// Stand-in for the runtime that loads this module: object types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import java.util.Map;

/** An object type: its fields, init methods and methods. */
public class BObjectType extends BType {
    private Map<String, Field> fields;
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;
    private BMethodType[] methods;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setGeneratedInitMethod(BMethodType method) {
        this.generatedInitMethod = method;
    }

    public void setInitMethod(BMethodType method) {
        this.initMethod = method;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }
}
