/*
 * Tests the module's creators, which build records, objects and errors from a type name and find
 * anonymous types by hash and name. Each creator panics with a BError for an unknown name. start
 * runs the module's initialisation first, and one test checks the type, constant and annotation
 * fields it leaves on $_init.
 */
package ballerina.test._0;

import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_objects;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.types.$_anon_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** The module's records, objects, errors and anonymous types, as the host creates them. */
public class ValuesTest {
    @BeforeClass
    public static void start() {
        $_init.$moduleInit();
    }

    @Test
    public void recordsGetTheirDefaults() {
        // A TestConfig record gets its type and defaults, with enable true and an empty groups
        // list; MockConfig's moduleName defaults to ".".
        MapValue<String, Object> config = $_records.createRecordValue("TestConfig");
        assertSame($_init.$type$TestConfig, config.getType());
        assertEquals(true, config.get("enable"));
        assertEquals(0L, ((ArrayValue) config.get("groups")).size());
        assertEquals(".", $_records.createRecordValue("MockConfig").get("moduleName").toString());
        BError error = assertThrows(BError.class, () -> $_records.createRecordValue("NoSuchConfig"));
        assertEquals("No such record: NoSuchConfig", error.getMessage());
    }

    @Test
    public void startPopulatesTypesConstantsAndAnnotationData() {
        // After start, AssertError has three fields, FunctionCallError has a detail type,
        // MockObject has a when method, and the annotation data has an entry for
        // getInequalityErrorMsg.
        assertEquals(3, ((BRecordType) $_init.$type$AssertError).fields.size());
        assertNotNull(((BErrorType) $_init.$type$FunctionCallError).detailType);
        assertNotNull(((BObjectType) $_init.$type$MockObject).getMethod("when"));
        assertEquals("assert-failure", $_init.assertFailureErrorCategory.getValue());
        assertEquals("__ANY__", $_init.ANY.getValue());
        assertNotNull($_init.$annotation_data.get("getInequalityErrorMsg"));
    }

    @Test
    public void objectsRunTheirInit() {
        // The last array holds the init arguments. MockFunction's init leaves functionToMock
        // empty, and FunctionStub's init keeps the very object it is given in mockFuncObj. An
        // unknown name panics even with null arguments.
        BObject mockFunction = $_objects.createObjectValue("MockFunction", null, null, null, new Object[0]);
        assertEquals("", mockFunction.get(StringUtils.fromString("functionToMock")).toString());
        BObject stub = $_objects.createObjectValue("FunctionStub", null, null, null, new Object[]{mockFunction});
        assertSame(mockFunction, stub.get(StringUtils.fromString("mockFuncObj")));
        assertThrows(BError.class, () -> $_objects.createObjectValue("NoSuchObject", null, null, null, null));
    }

    @Test
    public void errorsCarryTypeMessageCauseAndDetail() {
        // The arguments are type name, message, cause and detail. The error holds the same cause
        // and detail objects, and a null cause and detail are accepted.
        BError cause = $_errors.createErrorValue("FunctionCallError", StringUtils.fromString("cause"), null, null);
        Object detail = $_records.createRecordValue("AssertError");
        BError error = $_errors.createErrorValue("InvalidObjectError", StringUtils.fromString("bad"), cause, detail);
        assertSame($_init.$type$InvalidObjectError, error.getType());
        assertEquals("bad", error.getErrorMessage().getValue());
        assertSame(cause, error.getCause());
        assertSame(detail, error.getDetails());
        assertThrows(BError.class, () -> $_errors.createErrorValue("NoSuchError", null, null, null));
    }

    @Test
    public void anonymousTypeIsFoundByItsNameHash() {
        // The type is looked up by hash and name together; an unknown pair panics with "No such
        // type: " and the name.
        assertSame($_init.$type$$anonType$_20, $_anon_types.getAnonType(-1037372734, "$anonType$_20"));
        BError error = assertThrows(BError.class, () -> $_anon_types.getAnonType(1, "unknown"));
        assertEquals("No such type: unknown", error.getMessage());
    }
}
