// Stand-in for the runtime that loads this module: union types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A union: flattened members (checked) and the members as declared; unnamed ones print as a|b. */
public class BUnionType extends BType {
    private List<Type> memberTypes;
    private List<Type> originalMemberTypes;

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = Arrays.asList(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public List<Type> getOriginalMemberTypes() {
        return originalMemberTypes;
    }

    @Override
    public String getName() {
        return name != null && !name.isEmpty() || originalMemberTypes == null ? name
                : originalMemberTypes.stream().map(String::valueOf).collect(Collectors.joining("|"));
    }
}
