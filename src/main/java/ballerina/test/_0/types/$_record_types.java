/*
 * Fills in record type descriptors already held as static fields on $_init. Each public method
 * casts its descriptor and builds an ordered field map through a private helper. It then installs
 * the map and sets the rest field type to anydata, so values of these record types may carry extra
 * anydata fields beyond the listed ones. Plain fields use flags 1L, while the function-typed
 * dataProvider, before and after fields use a different flags value.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$AssertError() {
        BRecordType type = (BRecordType) $_init.$type$AssertError;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$AssertError$addField$(newFields);
        type.setFields(newFields);
        // restFieldType is a public field assigned directly after setFields, not through a setter.
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * cause is typed by the shared $unionType2 descriptor; message and category are plain strings.
     */
    private static void $populate$type$AssertError$addField$(LinkedHashMap newFields) {
        newFields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
        newFields.put("cause", new BField($_bunion_type_constants.$unionType2, "cause", 1L));
        newFields.put("category", new BField(PredefinedTypes.TYPE_STRING, "category", 1L));
    }

    public static void $populate$type$TestConfig() {
        BRecordType type = (BRecordType) $_init.$type$TestConfig;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$TestConfig$addField$(newFields);
        type.setFields(newFields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$TestConfig$addField$(LinkedHashMap newFields) {
        newFields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 1L));
        newFields.put("groups", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "groups", 1L));
        // dataProvider, before and after each get their own new BFunctionType with no parameters
        // and a $unionType1 return. They share no function-type instance, only the union
        // descriptor.
        newFields.put("dataProvider", new BField(new BFunctionType(// invokable type
                            new Parameter[]{
                            },// parameters
                            null,// restType
                            $_bunion_type_constants.$unionType1, // returnType
                            1L), "dataProvider", 274877911041L));
        newFields.put("before", new BField(new BFunctionType(// invokable type
                            new Parameter[]{
                            },// parameters
                            null,// restType
                            $_bunion_type_constants.$unionType1, // returnType
                            1L), "before", 274877911041L));
        newFields.put("after", new BField(new BFunctionType(// invokable type
                            new Parameter[]{
                            },// parameters
                            null,// restType
                            $_bunion_type_constants.$unionType1, // returnType
                            1L), "after", 274877911041L));
        // The element type uses the constructor that takes only flags, with no parameter list or
        // return type given, inside an open-length array.
        newFields.put("dependsOn", new BField(new BArrayType(new BFunctionType(549755813889L), -1, false), "dependsOn", 1L));
    }

    public static void $populate$type$MockConfig() {
        BRecordType type = (BRecordType) $_init.$type$MockConfig;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$MockConfig$addField$(newFields);
        type.setFields(newFields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$MockConfig$addField$(LinkedHashMap newFields) {
        newFields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 1L));
        newFields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 1L));
    }

    public static void $populate$type$AfterSuiteConfig() {
        BRecordType type = (BRecordType) $_init.$type$AfterSuiteConfig;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$AfterSuiteConfig$addField$(newFields);
        type.setFields(newFields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$AfterSuiteConfig$addField$(LinkedHashMap newFields) {
        // AfterSuiteConfig holds a single boolean field.
        newFields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 1L));
    }

    public static void $populate$type$BeforeGroupsConfig() {
        BRecordType type = (BRecordType) $_init.$type$BeforeGroupsConfig;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$BeforeGroupsConfig$addField$(newFields);
        type.setFields(newFields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$BeforeGroupsConfig$addField$(LinkedHashMap newFields) {
        // BeforeGroupsConfig and AfterGroupsConfig declare the same "value" field, but each builds
        // its own string array type instance.
        newFields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 1L));
    }

    public static void $populate$type$AfterGroupsConfig() {
        BRecordType type = (BRecordType) $_init.$type$AfterGroupsConfig;
        LinkedHashMap newFields = new LinkedHashMap();
        $populate$type$AfterGroupsConfig$addField$(newFields);
        type.setFields(newFields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$AfterGroupsConfig$addField$(LinkedHashMap newFields) {
        newFields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 1L));
    }

}
