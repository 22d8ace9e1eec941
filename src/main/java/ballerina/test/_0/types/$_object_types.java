/*
 * Fills in object type descriptors that already exist as static fields on $_init, so each populate
 * method must run after those fields are assigned, or the cast or first setter call fails.
 * Anonymous types get an empty field map and a zero-length method array. Named types build an
 * ordered field map through a private helper and register a generated "$init$" initializer, and
 * most also register an "init" initializer. They then allocate a method array of fixed length and
 * let $_types fill it. Parameter and field types point at other descriptor objects from $_init, so
 * several types end up sharing those instances.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    /**
     * Each anonymous-type method follows this pattern: a fresh empty map and a zero-length array,
     * so callers see no fields or methods instead of null.
     */
    public static void $populate$type$$anonType$_11() {
        // A null $_init field passes the cast and then throws NullPointerException on the next
        // line; a field holding a non-object type throws ClassCastException here.
        BObjectType type = (BObjectType) $_init.$type$$anonType$_11;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_12() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_12;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_13() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_13;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_14() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_14;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_15() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_15;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_16() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_16;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_17() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_17;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_18() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_18;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_19() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_19;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    /**
     * The numbering moves from 19 to 21 because $anonType$_20 is populated at the end with its own
     * generated initializer.
     */
    public static void $populate$type$$anonType$_21() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_21;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_22() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_22;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    public static void $populate$type$$anonType$_23() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_23;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
    }

    /**
     * Fields are set before either initializer and the method array is filled last.
     */
    public static void $populate$type$MockObject() {
        BObjectType type = (BObjectType) $_init.$type$MockObject;
        // A raw LinkedHashMap keeps insertion order, so MockObject's fields stay in the order
        // mockObject, fieldName.
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$MockObject$addField$(newFields);
        type.setFields(newFields);
        {
            // The generated "$init$" takes the single mockObject parameter typed by $anonType$_13,
            // while the mockObject field below is typed by $anonType$_12.
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_13)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        {
            // The function type here matches the "$init$" one; only the outer flags value differs.
            BMethodType newMethod = new BMethodType("init",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_13)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    536870921L);// flags
            type.setInitializer(newMethod);
        }
        // The length 2 fixes how many slots $_types can fill; any slot it leaves unset stays null
        // when passed to setMethods.
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$MockObject$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Both fields use the same flags value; the helper only adds entries and never clears the map
     * it is given.
     */
    private static void $populate$type$MockObject$addField$(LinkedHashMap newFields) {
        newFields.put("mockObject", new BField($_init.$type$$anonType$_12, "mockObject", 274877906944L));
        newFields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 274877906944L));
    }

    /**
     * Same layout as MockObject: the initializer parameter uses $anonType$_15, the mockObject
     * field uses $anonType$_14, and four method slots are reserved.
     */
    public static void $populate$type$MemberFunctionStub() {
        BObjectType type = (BObjectType) $_init.$type$MemberFunctionStub;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$MemberFunctionStub$addField$(newFields);
        type.setFields(newFields);
        {
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_15)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        {
            BMethodType newMethod = new BMethodType("init",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_15)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    536870921L);// flags
            type.setInitializer(newMethod);
        }
        BMethodType[] methods = new BMethodType[4];
        $_types.$populate$type$MemberFunctionStub$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    private static void $populate$type$MemberFunctionStub$addField$(LinkedHashMap newFields) {
        newFields.put("mockObject", new BField($_init.$type$$anonType$_14, "mockObject", 274877906944L));
        newFields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906944L));
        // Size -1 builds an array type without a fixed length, with elements of the shared
        // $unionType0 descriptor.
        newFields.put("args", new BField(new BArrayType($_bunion_type_constants.$unionType0, -1, false), "args", 274877906944L));
        // returnValue and returnValueSeq both point at the one $unionType1 instance, so any change
        // to that descriptor affects both fields.
        newFields.put("returnValue", new BField($_bunion_type_constants.$unionType1, "returnValue", 274877906944L));
        newFields.put("returnValueSeq", new BField($_bunion_type_constants.$unionType1, "returnValueSeq", 274877906944L));
    }

    /**
     * Same pattern with $anonType$_17 for the parameter and $anonType$_16 for the field; only one
     * method slot is reserved.
     */
    public static void $populate$type$MemberVariableStub() {
        BObjectType type = (BObjectType) $_init.$type$MemberVariableStub;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$MemberVariableStub$addField$(newFields);
        type.setFields(newFields);
        {
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_17)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        {
            BMethodType newMethod = new BMethodType("init",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockObject", false, $_init.$type$$anonType$_17)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    536870921L);// flags
            type.setInitializer(newMethod);
        }
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$MemberVariableStub$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    private static void $populate$type$MemberVariableStub$addField$(LinkedHashMap newFields) {
        newFields.put("mockObject", new BField($_init.$type$$anonType$_16, "mockObject", 274877906944L));
        newFields.put("returnValue", new BField($_bunion_type_constants.$unionType1, "returnValue", 274877906944L));
        newFields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 274877906944L));
    }

    /**
     * MockFunction has only a no-argument "$init$", no "init" initializer and an empty method
     * array; its descriptor is also used as a parameter and field type by FunctionStub.
     */
    public static void $populate$type$MockFunction() {
        BObjectType type = (BObjectType) $_init.$type$MockFunction;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$MockFunction$addField$(newFields);
        type.setFields(newFields);
        {
            // The empty Parameter array and a flags value of 32L separate this initializer from
            // those that take a mockObject or mockFunction argument.
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            32L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        type.setMethods(new BMethodType[0]);
    }

    private static void $populate$type$MockFunction$addField$(LinkedHashMap newFields) {
        newFields.put("functionToMock", new BField(PredefinedTypes.TYPE_STRING, "functionToMock", 274877906944L));
        newFields.put("functionToMockPackage", new BField(PredefinedTypes.TYPE_STRING, "functionToMockPackage", 274877906944L));
        // An open-length string array, built the same way as the args arrays but with string
        // elements.
        newFields.put("mockFunctionClasses", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "mockFunctionClasses", 274877906944L));
    }

    /**
     * The initializer parameter is the named MockFunction descriptor instead of an anonymous one,
     * and five method slots are handed to $_types.
     */
    public static void $populate$type$FunctionStub() {
        BObjectType type = (BObjectType) $_init.$type$FunctionStub;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$FunctionStub$addField$(newFields);
        type.setFields(newFields);
        {
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockFunction", false, $_init.$type$MockFunction)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        {
            BMethodType newMethod = new BMethodType("init",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                                new Parameter("mockFunction", false, $_init.$type$MockFunction)
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            536870944L),// flags
                    536870921L);// flags
            type.setInitializer(newMethod);
        }
        BMethodType[] methods = new BMethodType[5];
        $_types.$populate$type$FunctionStub$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    private static void $populate$type$FunctionStub$addField$(LinkedHashMap newFields) {
        // Storing the MockFunction descriptor object itself ties this field's type to whatever
        // $populate$type$MockFunction sets on that object.
        newFields.put("mockFuncObj", new BField($_init.$type$MockFunction, "mockFuncObj", 274877906944L));
        newFields.put("returnValue", new BField($_bunion_type_constants.$unionType1, "returnValue", 274877906944L));
        newFields.put("args", new BField(new BArrayType($_bunion_type_constants.$unionType0, -1, false), "args", 274877906944L));
    }

    /**
     * Like MockFunction but with no fields: a no-argument "$init$" and an empty method array.
     */
    public static void $populate$type$$anonType$_20() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_20;
        type.setFields(new LinkedHashMap<>());
        {
            BMethodType newMethod = new BMethodType("$init$",// name
                    type,// this
                    new BFunctionType(// invokable type
                            new Parameter[]{
                            },// parameters
                            null,// restType
                            PredefinedTypes.TYPE_NULL,// returnType
                            32L),// flags
                    9L);// flags
            type.setGeneratedInitializer(newMethod);
        }
        type.setMethods(new BMethodType[0]);
    }

}
