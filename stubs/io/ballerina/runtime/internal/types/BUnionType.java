// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    public Type[] memberTypes = new Type[0];
    public Type[] originalMemberTypes = new Type[0];

    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        super(name, module);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    /** An anonymous union is named by its members. */
    @Override
    public String getName() {
        return !name.isEmpty() ? name
                : Arrays.stream(originalMemberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
