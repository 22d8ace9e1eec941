// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public final Type elementType;
    /** -1 when the length is not fixed. */
    public final int size;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
    }

    /** Read when asked for, since the element type may still be filling in. */
    @Override
    public String getName() {
        String element = elementType.getName();
        return (element.contains("|") ? "(" + element + ")" : element) + "[]";
    }
}
