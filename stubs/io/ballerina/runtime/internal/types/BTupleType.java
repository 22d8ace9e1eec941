// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    public List<Type> tupleTypes = List.of();
    public Type restType;
    public boolean isCyclic;

    /**
     * typeFlags and readonly are dropped in this stub, whereas the runtime's BTupleType keeps
     * both.
     */
    public BTupleType(String name, Module module, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, module);
        this.isCyclic = isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }

    @Override
    public String getName() {
        return !name.isEmpty() ? name : tupleTypes.toString();
    }
}
