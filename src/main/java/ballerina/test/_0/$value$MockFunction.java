package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A MockFunction: names the function it stands in for, its module's class and the classes that
 * hold the replacement functions. The test runner sets these from the @Mock annotation.
 */
public class $value$MockFunction extends AbstractObjectValue {
    public $value$MockFunction(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("$init$")) {
            set($_string_constants.$bString20, $_string_constants.$bString0);
            set($_string_constants.$bString21, $_string_constants.$bString0);
            set($_string_constants.$bString22, new ArrayValue(getType().fields.get("mockFunctionClasses").fieldType));
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
