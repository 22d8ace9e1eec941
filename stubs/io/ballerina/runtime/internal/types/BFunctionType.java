// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    public final Parameter[] parameters;
    /** The element type of the rest parameter, or null. */
    public final Type restType;
    public final Type retType;
    public final long flags;

    public BFunctionType(Parameter[] parameters, Type restType, Type retType, long flags) {
        super("function", null);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
        this.flags = flags;
    }

    /** A function type known by its flags alone: any parameters, any result. */
    public BFunctionType(long flags) {
        this(new Parameter[0], PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ANY, flags);
    }
}
