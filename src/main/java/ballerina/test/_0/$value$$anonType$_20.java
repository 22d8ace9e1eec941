/*
 * An object value with no fields or methods: its call accepts only $init$, which does nothing and
 * returns null, and it throws an error naming the method for any other name. The host creates it
 * by name as one of the module's object kinds.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The empty object, mock's default test double: no fields and no methods.
 */
public class $value$$anonType$_20 extends AbstractObjectValue {
    public $value$$anonType$_20(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("$init$")) {
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
