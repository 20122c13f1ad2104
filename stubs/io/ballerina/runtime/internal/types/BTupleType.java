// Stand-in for the runtime that loads this module: tuple types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import java.util.List;

/** A tuple type: member types and a rest type. */
public class BTupleType extends BType {
    private List<Type> memberTypes;
    private Type restType;
    private boolean cyclic;

    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg);
        this.cyclic = isCyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.memberTypes = members;
        this.restType = restType;
    }
}
