/*
 * Calls the module's assertion functions directly with a null strand. Passing calls must return,
 * and failing ones must panic with a BError whose detail category is "assert-failure". The failure
 * helper returns that error's message, so each test can match the text built for strings, maps,
 * lists and values of differing types.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The assertion functions and the failure messages they build. */
public class AssertionsTest {
    private static final BArrayType INTS = new BArrayType(PredefinedTypes.TYPE_INT, -1, false);

    @BeforeClass
    public static void start() {
        $_init.$moduleInit();
    }

    /**
     * Fails the test unless the runnable panics with a BError whose detail has "category" equal to
     * "assert-failure"; a detail that is not a Map also fails the test, through the cast.
     */
    private static String failure(ThrowingRunnable assertion) {
        BError error = assertThrows(BError.class, assertion);
        assertEquals("assert-failure", ((Map<?, ?>) error.getDetails()).get("category").toString());
        return error.getMessage();
    }

    /**
     * Takes alternating String keys and values: map("a", 1L, "b", 2L) gives a=1 and b=2, and map()
     * is empty. An odd count throws on the last key's missing value.
     */
    private static MapValue<String, Object> map(Object... keysAndValues) {
        MapValue<String, Object> map = new MapValue<>(PredefinedTypes.TYPE_ANYDATA);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void eachAssertionPassesOrPanicsWithAnAssertFailure() {
        // Reused so that === holds by identity; a fresh list with the same member passes == but
        // fails ===.
        ArrayValue same = new ArrayValue(INTS, 1L);
        assertions.assertTrue(null, true, null);
        assertions.assertFalse(null, false, null);
        assertions.assertEquals(null, same, new ArrayValue(INTS, 1L), null);
        assertions.assertNotEquals(null, 1L, 2L, null);
        assertions.assertExactEquals(null, same, same, null);
        assertions.assertNotExactEquals(null, same, new ArrayValue(INTS, 1L), null);
        // A null message gives the default text, a given message replaces it, and assertFail has a
        // default of its own.
        assertEquals("Assertion Failed!", failure(() -> assertions.assertTrue(null, false, null)));
        assertEquals("mine", failure(() -> assertions.assertFalse(null, true, StringUtils.fromString("mine"))));
        assertEquals("Test Failed!", failure(() -> assertions.assertFail(null, null)));
        assertEquals("Assertion Failed!: expected the actual value not to be '1'",
                failure(() -> assertions.assertNotEquals(null, 1L, 1L, null)));
        assertTrue(failure(() -> assertions.assertExactEquals(null, same, new ArrayValue(INTS, 1L), null))
                .endsWith("Arrays are not equal"));
        assertTrue(failure(() -> assertions.assertNotExactEquals(null, same, same, null)).endsWith("not to be '[1]'"));
    }

    @Test
    public void stringsAreComparedLineByLine() {
        // Expected is quoted before actual, then comes a unified diff with actual as --- and
        // expected as +++, one hunk over both lines, and the shared line kept with a leading
        // space.
        String message = failure(() -> assertions.assertEquals(null, StringUtils.fromString("hello\nworld"),
                StringUtils.fromString("hello\nthere"), null));
        assertTrue(message, message.contains("expected: 'hello\nthere'\nactual\t: 'hello\nworld'"));
        assertTrue(message, message.endsWith("Diff\t:\n--- actual\n+++ expected\n@@ -1,2 +1,2 @@\n hello\n-world\n+there"));
    }

    @Test
    public void mapsShowTheirKeysDiffAndAtMostTheLimitOfValueDiffs() {
        // The key diff marks c as expected only and b as shared, and only b's values count as a
        // mismatch, so the total is 1, not 2.
        String keys = failure(() -> assertions.assertEquals(null, map("a", 1L, "b", 2L), map("a", 1L, "b", 3L, "c", 4L),
                null));
        assertTrue(keys, keys.contains("\n b\n+c\nkey: b\n \nexpected value\t: 3\nactual value\t: 2"));
        assertTrue(keys, keys.endsWith("Total value mismatches: 1"));
        MapValue<String, Object> actual = map();
        MapValue<String, Object> expected = map();
        // Seven keys, each value off by one: all seven are counted but only five "key: " blocks
        // are printed, and equal key sets give no key diff.
        for (int i = 0; i < 7; i++) {
            actual.put("k" + i, (long) i);
            expected.put("k" + i, i + 1L);
        }
        String values = failure(() -> assertions.assertEquals(null, actual, expected, null));
        assertEquals(values, 5, values.split("key: ").length - 1);
        assertFalse(values, values.contains("---"));
        assertTrue(values, values.endsWith("Total value mismatches: 7"));
        // Values of differing types are each shown with their type name.
        assertTrue(assertions.getMapValueDiff(null, map("k", 1L), map("k", StringUtils.fromString("1"))).get(0)
                .toString().contains("expected value\t: <string> 1\nactual value\t: <int> 1"));
    }

    @Test
    public void arraysTellWhetherTheirLengthsDiffer() {
        // Actual [1, 2] against expected [1] names the length difference; lists of the same length
        // with a differing member give the bare text.
        assertTrue(failure(() -> assertions.assertEquals(null, new ArrayValue(INTS, 1L, 2L), new ArrayValue(INTS, 1L),
                null)).endsWith("Diff\t:\nArrays are not equal (Array lengths are not the same)"));
        assertTrue(failure(() -> assertions.assertEquals(null, new ArrayValue(INTS, 2L), new ArrayValue(INTS, 1L),
                null)).endsWith("Diff\t:\nArrays are not equal"));
    }

    @Test
    public void otherValuesShowTheirTypesOnlyWhereTheyDifferAndAreCut() {
        // Differing types tag both values, with expected first; the two ints below show no tags.
        assertEquals("Assertion Failed!\n \nexpected: <string> '1'\nactual\t: <int> '1'",
                failure(() -> assertions.assertEquals(null, 1L, StringUtils.fromString("1"), null)));
        // A 100-character value is cut to exactly 80 characters between the quotes.
        String longValue = "x".repeat(100);
        String message = failure(() -> assertions.assertEquals(null, 1L, StringUtils.fromString(longValue), null));
        assertTrue(message, message.contains("'" + "x".repeat(80) + "'"));
        assertEquals("Assertion Failed!\n \nexpected: '2'\nactual\t: '1'",
                failure(() -> assertions.assertEquals(null, 1L, 2L, null)));
    }
}
