/*
 * Checks test conditions and, when one fails, panics with a message built to show the difference.
 * The equality assertions use TypeChecker's deep or reference equality. On failure,
 * getInequalityErrorMsg lists the expected and actual values, cut to maxArgLength, and appends
 * what getValueComparison finds: a line diff for strings, a key diff plus per-key value
 * differences for maps, or a length note for arrays. Every failure passes through
 * createAssertError, so all of them share one error shape.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_tuple_type_constants;
import ballerina.test._0.creators.$_records;

import com.github.difflib.DiffUtils;
import com.github.difflib.UnifiedDiffUtils;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;
import java.util.List;

import static ballerina.test._0.constants.$_string_constants.*;

/**
 * The module's assertion functions and the helpers that build their failure messages. A null
 * message stands for the parameter's default. A failed assertion panics with an error whose detail
 * is an AssertError record of category assert-failure.
 */
public class assertions {
    public static void assertTrue(Strand strand, boolean condition, BString msg) {
        if (!condition) {
            throw createAssertError(msg != null ? msg : $bString26);
        }
    }

    public static void assertFalse(Strand strand, boolean condition, BString msg) {
        // Negating the condition reuses assertTrue, so both share the default message and the
        // error shape.
        assertTrue(strand, !condition, msg);
    }

    /** Deep equality (==). */
    public static void assertEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (!TypeChecker.isEqual(actual, expected)) {
            throw createAssertError(getInequalityErrorMsg(strand, actual, expected, msg != null ? msg : $bString26));
        }
    }

    public static void assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isEqual(actual, expected)) {
            // The negative assertions show only the expected value, since actual equals it here;
            // no comparison is computed.
            throw createAssertError(notExpected(strand, expected, msg));
        }
    }

    /** Reference equality (===). */
    public static void assertExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (!TypeChecker.isReferenceEqual(actual, expected)) {
            throw createAssertError(getInequalityErrorMsg(strand, actual, expected, msg != null ? msg : $bString26));
        }
    }

    public static void assertNotExactEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isReferenceEqual(actual, expected)) {
            throw createAssertError(notExpected(strand, expected, msg));
        }
    }

    public static void assertFail(Strand strand, BString msg) {
        // assertFail has a default message of its own, separate from the one the other assertions
        // use.
        throw createAssertError(msg != null ? msg : $bString31);
    }

    private static BString notExpected(Strand strand, Object expected, BString msg) {
        // The message, a label, the expected value in its string form, then a closing constant;
        // here the value is not shortened to maxArgLength as it is in getInequalityErrorMsg.
        return StringUtils.fromString((msg != null ? msg : $bString26) + $bString29.getValue()
                + sprintf(strand, $bString28, expected) + $bString30);
    }

    private static BError createAssertError(BString msg) {
        MapValue<String, Object> detail = $_records.createRecordValue("AssertError");
        detail.put($bString1.getValue(), msg);
        detail.put($bString3.getValue(), $_init.assertFailureErrorCategory);
        // The error has the plain error type and no cause; the assertion detail travels only in
        // the record.
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, msg, null, detail);
    }

    /**
     * The message, the expected and actual values (with their types in brackets where the types
     * differ), then the Diff that getValueComparison finds.
     */
    public static BString getInequalityErrorMsg(Strand strand, Object actual, Object expected, BString msg) {
        String expectedType = TypeChecker.getType(expected).getName();
        String actualType = TypeChecker.getType(actual).getName();
        // Types are compared by name, so the bracketed types appear only when the names differ;
        // for example, an int against a string shows both type names, while an int against an int
        // shows neither.
        boolean sameType = expectedType.equals(actualType);
        StringBuilder message = new StringBuilder(msg.getValue())
                .append($bString33).append(sameType ? $bString30 : $bString34 + expectedType + $bString35)
                .append(shortString(strand, expected)).append($bString30)
                .append($bString36).append(sameType ? $bString30 : $bString34 + actualType + $bString35)
                .append(shortString(strand, actual)).append($bString30);
        // An empty comparison adds nothing, so values of other kinds give just the message and the
        // two values.
        BString comparison = getValueComparison(strand, actual, expected);
        if (!comparison.getValue().isEmpty()) {
            message.append($bString37).append(comparison);
        }
        return StringUtils.fromString(message.toString());
    }

    /** The value's string form, cut to maxArgLength characters. */
    private static String shortString(Strand strand, Object value) {
        String string = sprintf(strand, $bString28, value).getValue();
        // Example: a string one character longer than maxArgLength loses its last character;
        // maxArgLength is a long, narrowed to int for substring.
        return string.length() > $_init.maxArgLength ? string.substring(0, (int) $_init.maxArgLength) : string;
    }

    /** Strings as a line diff, maps key by key, arrays by length; other values give "". */
    public static BString getValueComparison(Strand strand, Object actual, Object expected) {
        // Both values must be of the same kind; a string compared with a map, for instance, falls
        // through to the empty result.
        if (actual instanceof BString && expected instanceof BString) {
            return getStringDiff(strand, (BString) actual, (BString) expected);
        } else if (actual instanceof MapValue && expected instanceof MapValue) {
            return compareMapValues(strand, (MapValue) actual, (MapValue) expected);
        } else if (actual instanceof ArrayValue && expected instanceof ArrayValue) {
            // Arrays get no element-level diff, only the fixed message and, when the sizes differ,
            // the length mismatch note.
            boolean sameLength = ((ArrayValue) actual).size() == ((ArrayValue) expected).size();
            return StringUtils.fromString($_init.arraysNotEqualMessage
                    + (sameLength ? $bString0 : $_init.arrayLengthsMismatchMessage).getValue());
        }
        return $bString0;
    }

    /** The keys diff where the keys differ, then the value differences and their count. */
    public static BString compareMapValues(Strand strand, MapValue actual, MapValue expected) {
        ArrayValue actualKeys = getKeyArray(strand, actual);
        ArrayValue expectedKeys = getKeyArray(strand, expected);
        StringBuilder message = new StringBuilder();
        // Both key arrays are sorted, so keys inserted in a different order still compare equal
        // and no keys diff is shown.
        if (!TypeChecker.isEqual(actualKeys, expectedKeys)) {
            message.append(getKeysDiff(strand, actualKeys, expectedKeys));
        }
        ArrayValue valueDiff = getMapValueDiff(strand, actual, expected);
        // Slot 1 of the tuple is the mismatch count as a long and slot 0 the listed differences;
        // the separator goes in only when a keys diff came first.
        if ((long) valueDiff.get(1) > 0) {
            message.append(message.length() > 0 ? $bString38 : $bString0).append(valueDiff.get(0))
                    .append($bString45).append(valueDiff.get(1));
        }
        return StringUtils.fromString(message.toString());
    }

    /** The map's keys, sorted. */
    public static ArrayValue getKeyArray(Strand strand, MapValue<?, ?> map) {
        // Keys are turned into Java strings to be sorted, then back into Ballerina strings in a
        // string array.
        return new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),
                map.keySet().stream().map(Object::toString).sorted().map(StringUtils::fromString).toArray());
    }

    /**
     * Key by key over the keys both maps have, the first mapValueDiffLimit values that differ, and
     * the count of all that differ: a [string, int] tuple.
     */
    public static ArrayValue getMapValueDiff(Strand strand, MapValue actual, MapValue expected) {
        StringBuilder diff = new StringBuilder();
        long mismatches = 0;
        // Only the keys of expected are visited; a key present in only one of the maps is skipped
        // here and shows up in the keys diff instead.
        for (Object key : getKeyArray(strand, expected).getValues()) {
            Object expectedValue = expected.get(key.toString());
            Object actualValue = actual.get(key.toString());
            if (!actual.containsKey(key.toString()) || TypeChecker.isEqual(actualValue, expectedValue)) {
                continue;
            }
            // The count keeps rising past the limit while the listing stops: with a limit of 5 and
            // 7 differing keys, five are listed and the tuple reports 7.
            if (++mismatches > $_init.mapValueDiffLimit) {
                continue;
            }
            String expectedType = TypeChecker.getType(expectedValue).getName();
            String actualType = TypeChecker.getType(actualValue).getName();
            diff.append(diff.length() > 0 ? $bString38 : $bString0).append($bString39).append(key);
            // Matching type names give a shorter line with just the two values; differing ones put
            // each type name before its value.
            if (expectedType.equals(actualType)) {
                diff.append($bString43).append(shortString(strand, expectedValue))
                        .append($bString44).append(shortString(strand, actualValue));
            } else {
                diff.append($bString40).append(expectedType).append($bString41).append(shortString(strand, expectedValue))
                        .append($bString42).append(actualType).append($bString41).append(shortString(strand, actualValue));
            }
        }
        return new ArrayValue($_tuple_type_constants.$tupleType0, StringUtils.fromString(diff.toString()), mismatches);
    }

    /** A unified diff of the two key lists, one key a line. */
    public static BString getKeysDiff(Strand strand, BArray actualKeys, BArray expectedKeys) {
        // Each key becomes one line, so a key added or removed shows as one inserted or deleted
        // line.
        return StringUtils.fromString(diff(lines(actualKeys), lines(expectedKeys)));
    }

    private static List<String> lines(BArray keys) {
        return Arrays.stream(((ArrayValue) keys).getValues()).map(Object::toString).toList();
    }

    /** A unified diff of the two strings, line by line. */
    public static BString getStringDiff(Strand strand, BString actual, BString expected) {
        return StringUtils.fromString(diff(actual.getValue().lines().toList(), expected.getValue().lines().toList()));
    }

    private static String diff(List<String> actual, List<String> expected) {
        // actual is the original and expected the revised list, with one line of context around
        // each change; the output lines are joined with the separator that compareMapValues also
        // puts between sections.
        return String.join($bString38.getValue(), UnifiedDiffUtils.generateUnifiedDiff("actual", "expected", actual,
                DiffUtils.diff(actual, expected), 1));
    }

    /** Formats as String.format does, each argument given in its string form. */
    public static BString sprintf(Strand strand, BString format, Object... args) {
        // Every argument becomes a string before formatting, so the format may only use
        // conversions that accept strings, such as %s; a %d would make String.format throw.
        return StringUtils.fromString(String.format(format.getValue(),
                Arrays.stream(args).map(StringUtils::getStringValue).toArray()));
    }
}
