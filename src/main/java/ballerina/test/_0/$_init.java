/*
 * Holds the module's shared state in static fields: its record, error and object types, the
 * constants that the stubs read, and the annotation data. $moduleInit fills them in a fixed order.
 * It creates empty type shells first, so that populating one type can refer to any other. Then it
 * populates the records, the errors and the objects, sets the constants and builds the annotation
 * data, and it processes the annotations last because that step can read all of it. Every field
 * stays null or zero until $moduleInit has run, so callers must start the module before touching
 * any of them.
 */
package ballerina.test._0;

import ballerina.test._0.annotations.$_annotations;
import ballerina.test._0.constants.$_constants;
import ballerina.test._0.constants.$_string_constants;
import ballerina.test._0.types.$_error_types;
import ballerina.test._0.types.$_object_types;
import ballerina.test._0.types.$_record_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

import static ballerina.test._0.constants.$_module_constants.$module0;

/**
 * The module's types, constants and annotation data, and its start, which the host calls once
 * before it uses the module.
 */
public class $_init {
    /**
     * Record types; each is null before the start and an empty shell until its populate step runs.
     */
    public static Type $type$AssertError;
    public static Type $type$TestConfig;
    public static Type $type$MockConfig;
    public static Type $type$AfterSuiteConfig;
    public static Type $type$BeforeGroupsConfig;
    public static Type $type$AfterGroupsConfig;
    /**
     * Error types, created as shells and then populated the same way as the records.
     */
    public static Type $type$InvalidObjectError;
    public static Type $type$FunctionNotFoundError;
    public static Type $type$FunctionSignatureMismatchError;
    public static Type $type$InvalidMemberFieldError;
    public static Type $type$FunctionCallError;
    /**
     * Named object types, populated only after the anonymous object types.
     */
    public static Type $type$MockObject;
    public static Type $type$MemberFunctionStub;
    public static Type $type$MemberVariableStub;
    public static Type $type$MockFunction;
    public static Type $type$FunctionStub;
    /**
     * Anonymous object types; $anonType$_20 is the one the host creates by name as an empty
     * object.
     */
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static Type $type$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static Type $type$$anonType$_12;
    public static Type $type$$anonType$_13;
    public static Type $type$$anonType$_14;
    public static Type $type$$anonType$_15;
    public static Type $type$$anonType$_16;
    public static Type $type$$anonType$_17;
    public static Type $type$$anonType$_18;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static Type $type$$anonType$_22;
    public static Type $type$$anonType$_23;

    /**
     * Annotation data keyed by the plain string of a function name; each value is a map of any
     * whose entries hold maps of boolean flags.
     */
    public static MapValue<String, Object> $annotation_data;

    /**
     * Constants set by the constant step of the start; the stubs read two of the error names below
     * with getValue and use them as error type names when they refuse a call.
     */
    public static BString assertFailureErrorCategory;
    public static BString arraysNotEqualMessage;
    public static BString arrayLengthsMismatchMessage;
    public static long maxArgLength;
    public static long mapValueDiffLimit;
    public static BString ANY;
    public static BString INVALID_OBJECT_ERROR;
    public static BString FUNCTION_NOT_FOUND_ERROR;
    public static BString FUNCTION_SIGNATURE_MISMATCH_ERROR;
    public static BString INVALID_MEMBER_FIELD_ERROR;
    public static BString FUNCTION_CALL_ERROR;

    /**
     * Guards the start; it is set before any work, so a second call returns at once, including a
     * reentrant call from the thread that already holds the lock.
     */
    private static boolean started;

    /**
     * Creates the type shells, fills them, sets the constants and the annotation data, then
     * processes the annotations. Later calls find the module started and do nothing.
     */
    public static synchronized void $moduleInit() {
        // Because the method is synchronized, a concurrent caller waits until the first start has
        // finished, then sees started and returns.
        if (started) {
            return;
        }
        // Set before the work, so an exception partway through leaves the module marked as started
        // with part of its state unset, and no later call retries.
        started = true;
        // Every type is created before any is populated, so each populate step can refer to any of
        // the other types.
        $type$AssertError = new BRecordType("AssertError", $module0);
        $type$TestConfig = new BRecordType("TestConfig", $module0);
        $type$MockConfig = new BRecordType("MockConfig", $module0);
        $type$AfterSuiteConfig = new BRecordType("AfterSuiteConfig", $module0);
        $type$BeforeGroupsConfig = new BRecordType("BeforeGroupsConfig", $module0);
        $type$AfterGroupsConfig = new BRecordType("AfterGroupsConfig", $module0);
        $type$InvalidObjectError = new BErrorType("InvalidObjectError", $module0);
        $type$FunctionNotFoundError = new BErrorType("FunctionNotFoundError", $module0);
        $type$FunctionSignatureMismatchError = new BErrorType("FunctionSignatureMismatchError", $module0);
        $type$InvalidMemberFieldError = new BErrorType("InvalidMemberFieldError", $module0);
        $type$FunctionCallError = new BErrorType("FunctionCallError", $module0);
        $type$MockObject = new BObjectType("MockObject", $module0, 0L);
        $type$MemberFunctionStub = new BObjectType("MemberFunctionStub", $module0, 0L);
        $type$MemberVariableStub = new BObjectType("MemberVariableStub", $module0, 0L);
        $type$MockFunction = new BObjectType("MockFunction", $module0, 0L);
        $type$FunctionStub = new BObjectType("FunctionStub", $module0, 0L);
        $type$$anonType$_0 = new BObjectType("$anonType$_0", $module0, 0L);
        $type$$anonType$_1 = new BObjectType("$anonType$_1", $module0, 0L);
        $type$$anonType$_2 = new BObjectType("$anonType$_2", $module0, 0L);
        $type$$anonType$_3 = new BObjectType("$anonType$_3", $module0, 0L);
        $type$$anonType$_4 = new BObjectType("$anonType$_4", $module0, 0L);
        $type$$anonType$_5 = new BObjectType("$anonType$_5", $module0, 0L);
        $type$$anonType$_6 = new BObjectType("$anonType$_6", $module0, 0L);
        $type$$anonType$_7 = new BObjectType("$anonType$_7", $module0, 0L);
        $type$$anonType$_8 = new BObjectType("$anonType$_8", $module0, 0L);
        $type$$anonType$_9 = new BObjectType("$anonType$_9", $module0, 0L);
        $type$$anonType$_10 = new BObjectType("$anonType$_10", $module0, 0L);
        $type$$anonType$_11 = new BObjectType("$anonType$_11", $module0, 0L);
        $type$$anonType$_12 = new BObjectType("$anonType$_12", $module0, 0L);
        $type$$anonType$_13 = new BObjectType("$anonType$_13", $module0, 0L);
        $type$$anonType$_14 = new BObjectType("$anonType$_14", $module0, 0L);
        $type$$anonType$_15 = new BObjectType("$anonType$_15", $module0, 0L);
        $type$$anonType$_16 = new BObjectType("$anonType$_16", $module0, 0L);
        $type$$anonType$_17 = new BObjectType("$anonType$_17", $module0, 0L);
        $type$$anonType$_18 = new BObjectType("$anonType$_18", $module0, 0L);
        $type$$anonType$_19 = new BObjectType("$anonType$_19", $module0, 0L);
        $type$$anonType$_20 = new BObjectType("$anonType$_20", $module0, 0L);
        $type$$anonType$_21 = new BObjectType("$anonType$_21", $module0, 0L);
        $type$$anonType$_22 = new BObjectType("$anonType$_22", $module0, 0L);
        $type$$anonType$_23 = new BObjectType("$anonType$_23", $module0, 0L);
        // Population order: records, then errors, then the anonymous objects numbered 11 to 23,
        // then the named objects.
        $_record_types.$populate$type$AssertError();
        $_record_types.$populate$type$TestConfig();
        $_record_types.$populate$type$MockConfig();
        $_record_types.$populate$type$AfterSuiteConfig();
        $_record_types.$populate$type$BeforeGroupsConfig();
        $_record_types.$populate$type$AfterGroupsConfig();
        $_error_types.$populate$type$InvalidObjectError();
        $_error_types.$populate$type$FunctionNotFoundError();
        $_error_types.$populate$type$FunctionSignatureMismatchError();
        $_error_types.$populate$type$InvalidMemberFieldError();
        $_error_types.$populate$type$FunctionCallError();
        $_object_types.$populate$type$$anonType$_11();
        $_object_types.$populate$type$$anonType$_12();
        $_object_types.$populate$type$$anonType$_13();
        $_object_types.$populate$type$$anonType$_14();
        $_object_types.$populate$type$$anonType$_15();
        $_object_types.$populate$type$$anonType$_16();
        $_object_types.$populate$type$$anonType$_17();
        $_object_types.$populate$type$$anonType$_18();
        $_object_types.$populate$type$$anonType$_19();
        $_object_types.$populate$type$$anonType$_20();
        $_object_types.$populate$type$$anonType$_21();
        $_object_types.$populate$type$$anonType$_22();
        $_object_types.$populate$type$$anonType$_23();
        $_object_types.$populate$type$MockObject();
        $_object_types.$populate$type$MemberFunctionStub();
        $_object_types.$populate$type$MemberVariableStub();
        $_object_types.$populate$type$MockFunction();
        $_object_types.$populate$type$FunctionStub();
        // Constants are set only after every populate step and before the annotation data is
        // built.
        $_constants.$constant_init();
        // Top-level map of any, keyed by plain Java strings.
        $annotation_data = new MapValue<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The returns of these five functions are tainted.
        for (BString function : new BString[]{$_string_constants.$bString48, $_string_constants.$bString49,
                $_string_constants.$bString50, $_string_constants.$bString51, $_string_constants.$bString52}) {
            // A fresh pair of maps for each function, so no two entries share a map and changing
            // one leaves the others as they were.
            MapValue<String, Object> tainted = new MapValue<>(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false));
            // Stores true under the plain value of $bString46 in a boolean-valued map.
            tainted.put($_string_constants.$bString46.getValue(), true);
            MapValue<String, Object> returns = new MapValue<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
            // Nests the flag map under $bString47, so each function's entry reads
            // data[function][$bString47][$bString46] as true.
            returns.put($_string_constants.$bString47.getValue(), tainted);
            // A repeated function name would replace the earlier entry.
            $annotation_data.put(function.getValue(), returns);
        }
        // Runs last, because processing can read the types, the constants and the annotation data
        // built above.
        $_annotations.$process_annotations();
    }
}
