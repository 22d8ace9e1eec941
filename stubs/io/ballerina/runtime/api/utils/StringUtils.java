// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }

    /** The value as toString shows it: a string as it is, () as "", others as expressions. */
    public static String getStringValue(Object value) {
        return value == null ? "" : value instanceof BString ? value.toString() : getExpressionStringValue(value);
    }

    /** Strings quoted, () as null, lists in [], maps as {"key":value}. */
    public static String getExpressionStringValue(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof BString) {
            return "\"" + value + "\"";
        } else if (value instanceof BError e) {
            return "error(\"" + e.getMessage() + "\")";
        } else if (value instanceof BArray array) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            for (long i = 0; i < array.size(); i++) {
                joiner.add(getExpressionStringValue(array.get(i)));
            }
            return joiner.toString();
        } else if (value instanceof Map<?, ?> map) {
            StringJoiner joiner = new StringJoiner(",", "{", "}");
            map.forEach((k, v) -> joiner.add("\"" + k + "\":" + getExpressionStringValue(v)));
            return joiner.toString();
        }
        return String.valueOf(value);
    }
}
