// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;
import java.util.Map;

/** Which type a value belongs to, and the == and === comparisons. */
public class TypeChecker {
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BError) {
            return ((BError) value).getType();
        } else if (value instanceof BObject) {
            return ((BObject) value).getType();
        } else if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).getType();
        }
        return ((ArrayValue) value).getType();
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value);
        } else if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).memberTypes).anyMatch(member -> checkIsType(value, member));
        } else if (type instanceof BArrayType && value instanceof ArrayValue) {
            // Lists and maps are judged here by their current members. The runtime judges a
            // mutable list or map by its inherent type, so an any[] holding only ints counts as
            // int[] here but not there.
            return Arrays.stream(((ArrayValue) value).getValues())
                    .allMatch(member -> checkIsType(member, ((BArrayType) type).elementType));
        } else if (type instanceof BTupleType && value instanceof ArrayValue) {
            ArrayValue list = (ArrayValue) value;
            BTupleType tuple = (BTupleType) type;
            for (int i = 0; i < list.size(); i++) {
                Type memberType = i < tuple.tupleTypes.size() ? tuple.tupleTypes.get(i) : tuple.restType;
                if (memberType == null || !checkIsType(list.get(i), memberType)) {
                    return false;
                }
            }
            return list.size() >= tuple.tupleTypes.size();
        } else if (type instanceof BMapType && value instanceof MapValue) {
            return ((MapValue<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).constraint));
        } else if (type instanceof BObjectType && value instanceof BObject) {
            // Objects belong by shape: every field and method that the type names.
            BObjectType objectType = (BObjectType) type;
            BObjectType valueType = ((BObject) value).getType();
            // Only method names are checked here; the runtime also requires each method's function
            // type to match.
            return valueType.fields.keySet().containsAll(objectType.fields.keySet()) && Arrays.stream(objectType.methods)
                    .allMatch(method -> valueType.getMethod(method.name) != null);
        }
        return getType(value) == type;
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof ArrayValue) {
            return Arrays.stream(((ArrayValue) value).getValues()).allMatch(TypeChecker::isAnydata);
        } else if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).values().stream().allMatch(TypeChecker::isAnydata);
        }
        return value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean;
    }

    /** ==: members compared by value, deeply. */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        } else if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            Object[] left = ((ArrayValue) lhs).getValues();
            Object[] right = ((ArrayValue) rhs).getValues();
            if (left.length != right.length) {
                return false;
            }
            for (int i = 0; i < left.length; i++) {
                if (!isEqual(left[i], right[i])) {
                    return false;
                }
            }
            return true;
        } else if (lhs instanceof MapValue && rhs instanceof MapValue) {
            Map<?, ?> left = (Map<?, ?>) lhs;
            Map<?, ?> right = (Map<?, ?>) rhs;
            return left.keySet().equals(right.keySet())
                    && left.entrySet().stream().allMatch(e -> isEqual(e.getValue(), right.get(e.getKey())));
        }
        return lhs.equals(rhs);
    }

    /** ===: simple values by value, all others by identity. */
    public static boolean isReferenceEqual(Object lhs, Object rhs) {
        boolean simple = lhs instanceof BString || lhs instanceof Long || lhs instanceof Double
                || lhs instanceof Boolean;
        return simple ? lhs.equals(rhs) : lhs == rhs;
    }
}
