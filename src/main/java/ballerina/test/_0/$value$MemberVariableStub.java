/*
 * Holds the value that reading a field of a mock object gives. $init$ clears the value, puts
 * $bString0 under $bString6, then runs init, which stores the first argument under $bString4.
 * thenReturn stores the value and registers it through mocking.thenReturnExt, throwing any error
 * that call returns.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;
import ballerina.test._0.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A MemberVariableStub: the value that a field of a mock object reads.
 */
public class $value$MemberVariableStub extends AbstractObjectValue {
    public $value$MemberVariableStub(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                set($_string_constants.$bString9, null);
                set($_string_constants.$bString6, $_string_constants.$bString0);
                return call(strand, "init", args);
            case "init":
                set($_string_constants.$bString4, args[0]);
                return null;
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    public void thenReturn(Strand strand, Object returnValue) {
        // While $bString6 still holds the $bString0 it got at $init$, thenReturn refuses with the
        // error typed by INVALID_MEMBER_FIELD_ERROR. Other code has to replace it first. Because
        // the value is stored before registration, a failed registration leaves it set.
        if (get($_string_constants.$bString6).equals($_string_constants.$bString0)) {
            throw $_errors.createErrorValue($_init.INVALID_MEMBER_FIELD_ERROR.getValue(),
                    $_string_constants.$bString19, null, null);
        }
        set($_string_constants.$bString9, returnValue);
        BError error = mocking.thenReturnExt(strand, this);
        if (error != null) {
            throw error;
        }
    }
}
