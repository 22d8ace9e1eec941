/*
 * Tests object mocking on a hand-built Person type. mock wraps a typedesc, optionally with a
 * user's test double, and prepare gives the MockObject whose when and getMember make stubs for a
 * method or a field. A stub's thenReturn, withArguments, thenReturnSequence or doNothing decides
 * what a later call or get on the mock yields. The last test checks the error type and message of
 * each refused double or stub.
 */
package ballerina.test._0;

import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** mock, prepare and the stubs of a user's object type Person { string name; greet(string); age(); rest(); }. */
public class ObjectMockTest {
    /**
     * Person has a string field name, greet(string) returning string, age() returning int, and
     * rest() returning nil.
     */
    private static final BObjectType PERSON = type("Person", "name", "greet", "age", "rest");

    @BeforeClass
    public static void start() {
        $_init.$moduleInit();
    }

    /**
     * Builds one string field plus methods looked up by name. greet, age and rest take their
     * signatures from the map, and any other name, such as fly, falls back to age's signature: no
     * parameters, returning int. Each call builds a new type.
     */
    private static BObjectType type(String name, String field, String... methodNames) {
        BObjectType type = new BObjectType(name, null, 0L);
        type.setFields(Map.of(field, new BField(PredefinedTypes.TYPE_STRING, field, 0L)));
        Map<String, BFunctionType> functions = Map.of(
                "greet", new BFunctionType(new Parameter[]{new Parameter("to", false, PredefinedTypes.TYPE_STRING)},
                        null, PredefinedTypes.TYPE_STRING, 0L),
                "age", new BFunctionType(new Parameter[0], null, PredefinedTypes.TYPE_INT, 0L),
                "rest", new BFunctionType(new Parameter[0], null, PredefinedTypes.TYPE_NULL, 0L));
        BMethodType[] methods = new BMethodType[methodNames.length];
        for (int i = 0; i < methods.length; i++) {
            methods[i] = new BMethodType(methodNames[i], type, functions.getOrDefault(methodNames[i],
                    functions.get("age")), 0L);
        }
        type.setMethods(methods);
        return type;
    }

    private static BString string(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Calls when or getMember on the MockObject with the name as a BString; a result that is not
     * an object throws ClassCastException.
     */
    private static BObject stub(BObject mockObject, String method, String name) {
        return (BObject) mockObject.call(null, method, string(name));
    }

    /** The action fails with an error of this type and message. */
    static void refused(String errorType, String message, ThrowingRunnable action) {
        // Matches the error type's name, not a Java class, and the message exactly;
        // FunctionMockTest uses it too.
        BError error = assertThrows(BError.class, action);
        assertEquals(errorType, error.getType().getName());
        assertEquals(message, error.getMessage());
    }

    /** A user's test double: greets by its own name. */
    static class Double extends AbstractObjectValue {
        Double(BObjectType type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            return string("hi " + args[0]);
        }
    }

    @Test
    public void aMockGivesWhatIsStubbedForItsArgumentsOrAnyAndThenFails() {
        BObject mock = mocking.mock(null, new TypedescValue(PERSON), null);
        BObject mockObject = mocking.prepare(null, mock);
        // A general greet stub plus one for "Ann": "Ann" takes the argument stub and "Al" falls
        // back to the general one.
        stub(mockObject, "when", "greet").call(null, "thenReturn", string("hello"));
        ((BObject) stub(mockObject, "when", "greet").call(null, "withArguments", string("Ann")))
                .call(null, "thenReturn", string("hello, Ann"));
        stub(mockObject, "when", "age").call(null, "thenReturnSequence", 1L, 2L);
        stub(mockObject, "when", "rest").call(null, "doNothing");
        stub(mockObject, "getMember", "name").call(null, "thenReturn", string("Bob"));
        assertEquals("hello, Ann", mock.call(null, "greet", string("Ann")).toString());
        assertEquals("hello", mock.call(null, "greet", string("Al")).toString());
        // The sequence gives 1 then 2, and a third call is refused, so a sequence does not repeat
        // its last value.
        assertEquals(1L, mock.call(null, "age"));
        assertEquals(2L, mock.call(null, "age"));
        assertNull(mock.call(null, "rest"));
        assertEquals("Bob", mock.get(string("name")).toString());
        refused("FunctionCallError", "no return value or action registered for function 'age'",
                () -> mock.call(null, "age"));
    }

    @Test
    public void aTestDoubleAnswersWhatIsNotStubbed() {
        // The double's type has only name and greet, yet mock accepts it. greet is answered by the
        // double, and age, which the double lacks, is answered by its stub.
        BObject mock = mocking.mock(null, new TypedescValue(PERSON), new Double(type("Double", "name", "greet")));
        stub(mocking.prepare(null, mock), "when", "age").call(null, "thenReturn", 3L);
        assertEquals("hi Di", mock.call(null, "greet", string("Di")).toString());
        assertEquals(3L, mock.call(null, "age"));
    }

    @Test
    public void invalidDoublesAndStubsAreRefused() {
        TypedescValue person = new TypedescValue(PERSON);
        // mock refuses a double whose type has a field or method that Person lacks. prepare
        // refuses any object that mock did not create, even one of type Person.
        refused("InvalidObjectError", "invalid field 'nick' in the mock object",
                () -> mocking.mock(null, person, new Double(type("Double", "nick"))));
        refused("InvalidObjectError", "invalid function 'fly' in the mock object",
                () -> mocking.mock(null, person, new Double(type("Double", "name", "fly"))));
        refused("InvalidObjectError", "the object is not a mock object created by 'mock'",
                () -> mocking.prepare(null, new Double(PERSON)));
        BObject mockObject = mocking.prepare(null, mocking.mock(null, person, null));
        // Stubbing a method or field that Person lacks is refused, and so is a field value of the
        // wrong type, such as an int for the string name.
        refused("FunctionNotFoundError", "invalid function name 'fly' provided", () -> stub(mockObject, "when", "fly"));
        refused("InvalidMemberFieldError", "invalid field name 'nick' provided",
                () -> stub(mockObject, "getMember", "nick"));
        refused("InvalidMemberFieldError", "return value does not match the type of field 'name'",
                () -> stub(mockObject, "getMember", "name").call(null, "thenReturn", 1L));
        // A MemberVariableStub made directly from the MockObject, with no field name set, refuses
        // thenReturn.
        refused("InvalidMemberFieldError", "field name is not specified.", () -> $_objects.createObjectValue(
                "MemberVariableStub", null, null, null, new Object[]{mockObject}).call(null, "thenReturn", 1L));
        String mismatch = "FunctionSignatureMismatchError";
        // Signature checks refuse each of these with the same error type: an int for greet's
        // string parameter, any argument for age, which takes none, a string in age's int
        // sequence, and a sequence after withArguments.
        refused(mismatch, "arguments do not match the parameters of function 'greet'",
                () -> stub(mockObject, "when", "greet").call(null, "withArguments", 1L));
        refused(mismatch, "arguments do not match the parameters of function 'age'",
                () -> stub(mockObject, "when", "age").call(null, "withArguments", 1L));
        refused(mismatch, "return value does not match the return type of function 'age'",
                () -> stub(mockObject, "when", "age").call(null, "thenReturnSequence", 1L, string("old")));
        refused(mismatch, "'withArguments' function cannot be specified with a return sequence",
                () -> ((BObject) stub(mockObject, "when", "greet").call(null, "withArguments", string("Ann")))
                        .call(null, "thenReturnSequence", string("hi")));
    }
}
