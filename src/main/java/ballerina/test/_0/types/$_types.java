/*
 * Builds the attached method types of four stub-related object types into arrays that the caller
 * hands in. Each populate method reads its object type from $_init, so those types must exist
 * before it runs. Each fills fixed slots whose count must fit the array: two for MockObject, four
 * for MemberFunctionStub, one for MemberVariableStub and five for FunctionStub; a slot beyond the
 * array's length would throw ArrayIndexOutOfBoundsException.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The attached methods of the module's object types, in the slots that $_object_types allots.
 */
public class $_types {

    public static void $populate$type$MockObject$attachedFunctions0(BMethodType[] methods) {
        BObjectType type = (BObjectType) $_init.$type$MockObject;
        methods[0] = method("when", type, new Parameter("functionName", false, PredefinedTypes.TYPE_STRING), null,
                $_init.$type$MemberFunctionStub);
        methods[1] = method("getMember", type, new Parameter("fieldName", false, PredefinedTypes.TYPE_STRING), null,
                $_init.$type$MemberVariableStub);
    }

    public static void $populate$type$MemberFunctionStub$attachedFunctions0(BMethodType[] methods) {
        BObjectType type = (BObjectType) $_init.$type$MemberFunctionStub;
        // withArguments takes a rest parameter and returns the stub's own type, so further calls
        // can follow on its result.
        methods[0] = method("withArguments", type, null, $_bunion_type_constants.$unionType0, type);
        methods[1] = method("thenReturn", type, returnValue(), null, PredefinedTypes.TYPE_NULL);
        // thenReturnSequence takes its values as a rest parameter of the same union type that the
        // single returnValue parameter uses.
        methods[2] = method("thenReturnSequence", type, null, $_bunion_type_constants.$unionType1,
                PredefinedTypes.TYPE_NULL);
        methods[3] = method("doNothing", type, null, null, PredefinedTypes.TYPE_NULL);
    }

    public static void $populate$type$MemberVariableStub$attachedFunctions0(BMethodType[] methods) {
        methods[0] = method("thenReturn", (BObjectType) $_init.$type$MemberVariableStub, returnValue(), null,
                PredefinedTypes.TYPE_NULL);
    }

    public static void $populate$type$FunctionStub$attachedFunctions0(BMethodType[] methods) {
        BObjectType type = (BObjectType) $_init.$type$FunctionStub;
        // call takes the replacement function's name as a required string parameter.
        methods[0] = method("call", type, new Parameter("functionName", false, PredefinedTypes.TYPE_STRING), null,
                PredefinedTypes.TYPE_NULL);
        methods[1] = method("callOriginal", type, null, null, PredefinedTypes.TYPE_NULL);
        methods[2] = method("thenReturn", type, returnValue(), null, PredefinedTypes.TYPE_NULL);
        methods[3] = method("withArguments", type, null, $_bunion_type_constants.$unionType0, type);
        methods[4] = method("doNothing", type, null, null, PredefinedTypes.TYPE_NULL);
    }

    private static Parameter returnValue() {
        // A new Parameter is made on each call, so no two methods share one instance, and it has
        // no default.
        return new Parameter("returnValue", false, $_bunion_type_constants.$unionType1);
    }

    /** A public method with at most one parameter, or a rest parameter of restType's values. */
    private static BMethodType method(String name, BObjectType type, Parameter parameter, Type restType,
                                      Type returnType) {
        // A null parameter gives an empty parameter list, as for doNothing and callOriginal.
        Parameter[] parameters = parameter == null ? new Parameter[0] : new Parameter[]{parameter};
        return new BMethodType(name, type, new BFunctionType(parameters, restType, returnType, 1L), 1L);
    }
}
