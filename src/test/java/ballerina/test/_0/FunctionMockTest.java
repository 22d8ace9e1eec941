/*
 * Tests function mocking through add, which sends every call to mocking.mockHandler with a
 * MockFunction that is rebuilt before each test. That object names add, names this class as its
 * package, and lists this class as the only place to look up replacements. Stubs made through when
 * decide what the handler gives, and $ORIG_add and subtract are what callOriginal and call are
 * expected to reach.
 */
package ballerina.test._0;

import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static ballerina.test._0.ObjectMockTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** when, FunctionStub and mockHandler for a function add, as a rewritten call of add runs them. */
public class FunctionMockTest {
    private BObject mockFunction;

    @BeforeClass
    public static void start() {
        $_init.$moduleInit();
    }

    /** The function add as the compiler keeps it once a test mocks it. */
    public static long $ORIG_add(Strand strand, long a, long b) {
        return a + b;
    }

    /** The replacement function that a stub's call names. */
    public static long subtract(Strand strand, long a, long b) {
        return a - b;
    }

    @Before
    public void mockAdd() {
        // A fresh object for each test, so stubs never carry over; functionToMock starts empty.
        mockFunction = $_objects.createObjectValue("MockFunction", null, null, null, new Object[0]);
        mockFunction.set(StringUtils.fromString("functionToMock"), StringUtils.fromString("add"));
        mockFunction.set(StringUtils.fromString("functionToMockPackage"), StringUtils.fromString(getClass().getName()));
        ((ArrayValue) mockFunction.get(StringUtils.fromString("mockFunctionClasses")))
                .append(StringUtils.fromString(getClass().getName()));
    }

    private Object add(long a, long b) {
        return mocking.mockHandler(null, mockFunction, a, b);
    }

    @Test
    public void aMockedFunctionGivesItsStubsReplacementOrOriginal() {
        // With an any-argument stub of 100 and a (5, 5) stub of 0, add(1, 2) gives 100 and add(5,
        // 5) gives 0, so argument stubs win. call("subtract") then turns (1, 2) into -1, and
        // callOriginal turns it into 3 while the (5, 5) stub is kept; doNothing gives null.
        mocking.when(null, mockFunction).call(null, "thenReturn", 100L);
        ((BObject) mocking.when(null, mockFunction).call(null, "withArguments", 5L, 5L)).call(null, "thenReturn", 0L);
        assertEquals(100L, add(1, 2));
        assertEquals(0L, add(5, 5));
        mocking.when(null, mockFunction).call(null, "call", StringUtils.fromString("subtract"));
        assertEquals(-1L, add(1, 2));
        mocking.when(null, mockFunction).call(null, "callOriginal");
        assertEquals(3L, add(1, 2));
        assertEquals(0L, add(5, 5));
        mocking.when(null, mockFunction).call(null, "doNothing");
        assertNull(add(1, 2));
    }

    @Test
    public void unstubbedUnnamedOrUnknownFunctionsAreRefused() {
        // A missing action, a replacement not in the mock function classes, and an empty function
        // name each give their own error.
        refused("FunctionCallError", "no return value or action registered for function 'add'", () -> add(1, 2));
        refused("FunctionNotFoundError", "function 'divide' not found in the mock function classes",
                () -> mocking.when(null, mockFunction).call(null, "call", StringUtils.fromString("divide")));
        mockFunction.set(StringUtils.fromString("functionToMock"), StringUtils.fromString(""));
        refused("FunctionCallError", "function to mock is not specified.", () -> add(1, 2));
    }
}
