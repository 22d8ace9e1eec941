// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list value (array or tuple): its members in order, and its type. */
public class ArrayValue implements BArray {
    private final Type type;
    private final List<Object> values;

    public ArrayValue(Type type, Object... values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    public void append(Object value) {
        values.add(value);
    }

    public Object[] getValues() {
        return values.toArray();
    }

    @Override
    public String toString() {
        return StringUtils.getExpressionStringValue(this);
    }
}
