/*
 * Drives the module from plain Java: it starts the module, builds each named record, object and
 * error kind, runs assertions that should pass and some that should fail, stubs the methods and a
 * field of a mocked object, and stubs a function. All steps share one strand and print their
 * results, so the output shows each outcome in turn. main fixes the order, and the module start
 * has to come first because the type and constant fields it sets stay null until then.
 */
package example;

import ballerina.test._0.$_init;
import ballerina.test._0.assertions;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_objects;
import ballerina.test._0.creators.$_records;
import ballerina.test._0.mocking;
import ballerina.test._0.types.$_anon_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the host's part: starts the module, creates its values, runs each assertion, and mocks an
 * object and a function as compiled test code would.
 */
public class Host {
    /**
     * One strand shared by every module call in this class; the three nulls leave its other
     * constructor arguments unset.
     */
    static final Strand STRAND = new Strand("main", new StrandMetadata("example", "host", "0", null, "main"),
            null, null, null);

    /**
     * Int array type with size -1, meaning no fixed length, used for every array value the
     * assertions compare.
     */
    static final BArrayType INTS = new BArrayType(PredefinedTypes.TYPE_INT, -1, false);

    /**
     * $moduleInit must run before the rest, which look up the types it creates; calling it again
     * would do nothing.
     */
    public static void main(String[] args) {
        $_init.$moduleInit();
        values();
        assertions();
        objectMocking();
        functionMocking();
    }

    static void values() {
        System.out.println("== records, objects, errors");
        for (String record : new String[]{"AssertError", "TestConfig", "MockConfig", "AfterSuiteConfig",
                "BeforeGroupsConfig", "AfterGroupsConfig"}) {
            System.out.println(record + " " + $_records.createRecordValue(record));
        }
        // A mock of Person with no test double, built first because three of the objects below
        // take a mock object as their argument.
        BObject mockObject = mocking.mock(STRAND, new TypedescValue(person()), null);
        BObject mockFunction = $_objects.createObjectValue("MockFunction", null, STRAND, null, new Object[0]);
        // Rows pair by index with the names below: MockObject gets the mock, the two member stubs
        // get it as their init argument, FunctionStub gets a MockFunction, and the other two get
        // no arguments.
        Object[][] objectArgs = {{mockObject}, {}, {mockObject}, {mockObject}, {}, {mockFunction}};
        String[] objects = {"MockObject", "MockFunction", "MemberVariableStub", "MemberFunctionStub",
                "$anonType$_20", "FunctionStub"};
        for (int i = 0; i < objects.length; i++) {
            System.out.println($_objects.createObjectValue(objects[i], null, STRAND, null, objectArgs[i]));
        }
        // The cause is itself a FunctionCallError, so each error below has both a message and a
        // cause message to print.
        BError cause = $_errors.createErrorValue("FunctionCallError", StringUtils.fromString("the cause"), null, null);
        for (String error : new String[]{"InvalidObjectError", "FunctionNotFoundError",
                "FunctionSignatureMismatchError", "InvalidMemberFieldError", "FunctionCallError"}) {
            BError value = $_errors.createErrorValue(error, StringUtils.fromString("an " + error), cause, null);
            System.out.println(value.getType().getName() + ": " + value.getMessage() + ", cause: "
                    + value.getCause().getMessage());
        }
        // Looks up the anonymous type by the number and the name passed together, then prints the
        // found type's name.
        System.out.println("anonymous type -1037372734: " + $_anon_types.getAnonType(-1037372734, "$anonType$_20")
                .getName());
        // An unknown object name is expected to throw a BError rather than return null, and the
        // catch prints its message.
        try {
            $_objects.createObjectValue("NoSuchObject", null, STRAND, null, new Object[0]);
        } catch (BError e) {
            System.out.println("refused: " + e.getMessage());
        }
    }

    static void assertions() {
        System.out.println("== assertions");
        assertions.assertTrue(STRAND, true, null);
        assertions.assertFalse(STRAND, false, null);
        assertions.assertEquals(STRAND, string("a"), string("a"), null);
        assertions.assertNotEquals(STRAND, 1L, 2L, null);
        // The exact-equality pass puts one instance on both sides, while the not-exact pass
        // compares it with a new array of equal contents.
        ArrayValue same = new ArrayValue(INTS, 1L);
        assertions.assertExactEquals(STRAND, same, same, null);
        assertions.assertNotExactEquals(STRAND, same, new ArrayValue(INTS, 1L), null);
        System.out.println("all passing assertions passed");
        // The two maps differ in two ways: b is 2 against 3, and c exists only in expected. The
        // fourth failing call below compares them.
        MapValue<String, Object> actual = new MapValue<>(PredefinedTypes.TYPE_ANYDATA);
        actual.put("a", 1L);
        actual.put("b", 2L);
        MapValue<String, Object> expected = new MapValue<>(PredefinedTypes.TYPE_ANYDATA);
        expected.put("a", 1L);
        expected.put("b", 3L);
        expected.put("c", 4L);
        // Each call below is expected to throw; fails prints each error's category and message and
        // prints nothing for a call that returns normally.
        fails(() -> assertions.assertTrue(STRAND, false, null));
        fails(() -> assertions.assertFalse(STRAND, true, string("should be false")));
        fails(() -> assertions.assertEquals(STRAND, string("hello\nworld"), string("hello\nthere"), null));
        fails(() -> assertions.assertEquals(STRAND, actual, expected, null));
        // Arrays of length two and one, so their lengths differ.
        fails(() -> assertions.assertEquals(STRAND, new ArrayValue(INTS, 1L, 2L), new ArrayValue(INTS, 1L), null));
        // An int against a string with the same digit, so the two values differ in type.
        fails(() -> assertions.assertEquals(STRAND, 1L, string("1"), null));
        fails(() -> assertions.assertNotEquals(STRAND, 1L, 1L, null));
        // Equal contents in two separate instances, so exact equality fails.
        fails(() -> assertions.assertExactEquals(STRAND, same, new ArrayValue(INTS, 1L), null));
        fails(() -> assertions.assertNotExactEquals(STRAND, same, same, null));
        fails(() -> assertions.assertFail(STRAND, null));
    }

    /** The user's object type Person, as compiled code builds it: field name, methods greet and age. */
    static BObjectType person() {
        // Each call builds a new type object, so two calls give two distinct Person types with the
        // same shape.
        BObjectType type = new BObjectType("Person", null, 0L);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 0L));
        type.setFields(fields);
        Parameter[] name = {new Parameter("name", false, PredefinedTypes.TYPE_STRING)};
        // greet takes one string and returns a string; age takes nothing and returns an int, which
        // the stubs in objectMocking are checked against.
        type.setMethods(new BMethodType[]{
                new BMethodType("greet", type, new BFunctionType(name, null, PredefinedTypes.TYPE_STRING, 0L), 0L),
                new BMethodType("age", type, new BFunctionType(new Parameter[0], null, PredefinedTypes.TYPE_INT, 0L),
                        0L)});
        return type;
    }

    /** A user's test double of Person: greets by its own name. */
    static class PersonDouble extends AbstractObjectValue {
        /**
         * Stores the given name in the name field, which call reads back.
         */
        PersonDouble(BObjectType type, String name) {
            super(type);
            set(string("name"), string(name));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            return string("hi " + args[0] + ", I am " + get(string("name")));
        }
    }

    static void objectMocking() {
        System.out.println("== object mocking");
        BObject mock = mocking.mock(STRAND, new TypedescValue(person()), null);
        // prepare returns the object that is configured; the stubs set on it change what calls on
        // mock return.
        BObject mockObject = mocking.prepare(STRAND, mock);
        BObject greet = (BObject) mockObject.call(STRAND, "when", string("greet"));
        greet.call(STRAND, "thenReturn", string("hello, stub"));
        // A second greet stub, narrowed by withArguments to Ann, so a call with Ann can get a
        // different answer from a call with any other name.
        BObject greetAnn = (BObject) mockObject.call(STRAND, "when", string("greet"));
        greetAnn.call(STRAND, "withArguments", string("Ann"));
        greetAnn.call(STRAND, "thenReturn", string("hello, Ann"));
        ((BObject) mockObject.call(STRAND, "when", string("age"))).call(STRAND, "thenReturnSequence", 1L, 2L);
        ((BObject) mockObject.call(STRAND, "getMember", string("name"))).call(STRAND, "thenReturn", string("Bob"));
        // thenReturnSequence gave 1 and 2, so the two age calls read 1 and then 2, and the name
        // field reads the stub's Bob.
        System.out.println("greet(Ann) " + mock.call(STRAND, "greet", string("Ann")) + ", greet(Al) "
                + mock.call(STRAND, "greet", string("Al")) + ", age " + mock.call(STRAND, "age") + " then "
                + mock.call(STRAND, "age") + ", name " + mock.get(string("name")));
        // age returns an int, so a string answer is expected to be refused with an error.
        try {
            ((BObject) mockObject.call(STRAND, "when", string("age"))).call(STRAND, "thenReturn", string("old"));
        } catch (BError e) {
            System.out.println("refused " + e.getType().getName() + ": " + e.getMessage());
        }
        // The double's type copies Person's fields but declares greet alone.
        BObjectType doubleType = new BObjectType("PersonDouble", null, 0L);
        doubleType.setFields(person().fields);
        doubleType.setMethods(new BMethodType[]{person().getMethod("greet")});
        // Passes the double in place of null, then calls greet on the resulting mock.
        BObject withDouble = mocking.mock(STRAND, new TypedescValue(person()), new PersonDouble(doubleType, "Cy"));
        System.out.println("test double: " + withDouble.call(STRAND, "greet", string("Di")));
    }

    /** The user's function as the compiler keeps it once a test mocks it. */
    public static long $ORIG_intAdd(Strand strand, long a, long b) {
        return a + b;
    }

    /** The replacement function that a stub's call names. */
    public static long intSubtract(Strand strand, long a, long b) {
        return a - b;
    }

    /** A call of intAdd in test code, as rewritten to run the mock's handler. */
    static Object intAdd(BObject mockFunction, long a, long b) {
        // Returns Object because the handler returns whatever the current stub gives, which need
        // not be a long.
        return mocking.mockHandler(STRAND, mockFunction, a, b);
    }

    static void functionMocking() {
        System.out.println("== function mocking");
        BObject mockFunction = $_objects.createObjectValue("MockFunction", null, STRAND, null, new Object[0]);
        // These settings name the function to mock, its package and the classes to look in, all
        // pointing at this class.
        mockFunction.set(string("functionToMock"), string("intAdd"));
        mockFunction.set(string("functionToMockPackage"), string(Host.class.getName()));
        ((ArrayValue) mockFunction.get(string("mockFunctionClasses"))).append(string(Host.class.getName()));
        // A default answer for any arguments first, then a narrower stub for 5 and 5; the two
        // intAdd calls below use one each.
        mocking.when(STRAND, mockFunction).call(STRAND, "thenReturn", 100L);
        ((BObject) mocking.when(STRAND, mockFunction).call(STRAND, "withArguments", 5L, 5L))
                .call(STRAND, "thenReturn", 0L);
        System.out.println("intAdd(1, 2) " + intAdd(mockFunction, 1, 2) + ", intAdd(5, 5) " + intAdd(mockFunction, 5, 5));
        // From here on intAdd calls go to intSubtract with the same arguments, so intAdd(1, 2)
        // gives -1.
        mocking.when(STRAND, mockFunction).call(STRAND, "call", string("intSubtract"));
        System.out.println("replaced: intAdd(1, 2) " + intAdd(mockFunction, 1, 2));
        // callOriginal asks for the function's own unmocked body instead of a replacement.
        mocking.when(STRAND, mockFunction).call(STRAND, "callOriginal");
        System.out.println("original: intAdd(1, 2) " + intAdd(mockFunction, 1, 2));
    }

    /**
     * Only BError is caught, so any other exception still propagates.
     */
    static void fails(Runnable assertion) {
        try {
            assertion.run();
        } catch (BError e) {
            // Reads the category entry from the error's details, which the cast requires to be a
            // map.
            System.out.println("-- " + ((Map<?, ?>) e.getDetails()).get("category") + ": " + e.getMessage());
        }
    }

    /**
     * Shorthand for the BString values that the module's calls take.
     */
    static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
