// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/** The basic types; TypeChecker tells their values apart. */
public class PredefinedTypes {
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_FLOAT = new BType("float", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_ERROR = new BType("error", null);
}
