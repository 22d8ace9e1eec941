/*
 * Records how a call of a mocked function is answered. call dispatches on the method name; $init$
 * clears the return value and the argument list and then runs init, which stores its first
 * argument. The ways to answer, namely thenReturn, doNothing, call and callOriginal, all end in
 * thenReturn, which stores the value and registers the stub through mocking.thenReturnFuncExt,
 * throwing any error that comes back. call and callOriginal encode their choice as a string: the
 * $bString23 prefix followed by the function's name, or the $bString24 constant.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A FunctionStub: what a call of a mocked function does, for some arguments or for any.
 */
public class $value$FunctionStub extends AbstractObjectValue {
    public $value$FunctionStub(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                set($_string_constants.$bString9, null);
                set($_string_constants.$bString7, new ArrayValue(getType().fields.get("args").fieldType));
                // init reads args[0], so $init$ needs at least one argument.
                return call(strand, "init", args);
            case "init":
                set($_string_constants.$bString25, args[0]);
                return null;
            case "call":
                call(strand, (BString) args[0]);
                return null;
            case "callOriginal":
                thenReturn(strand, $_string_constants.$bString24);
                return null;
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            case "withArguments":
                return withArguments(strand, args);
            case "doNothing":
                thenReturn(strand, null);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /** Calls then go to the named function, with the call's arguments. */
    public void call(Strand strand, BString functionName) {
        // For intSubtract, the stored value is the text of $bString23 joined directly to
        // intSubtract.
        thenReturn(strand, StringUtils.fromString($_string_constants.$bString23.getValue() + functionName.getValue()));
    }

    public void thenReturn(Strand strand, Object returnValue) {
        set($_string_constants.$bString9, returnValue);
        BError error = mocking.thenReturnFuncExt(strand, this);
        if (error != null) {
            throw error;
        }
    }

    /**
     * Only replaces the argument list and returns this. The arguments are registered later, by
     * whichever answer method is called next.
     */
    public $value$FunctionStub withArguments(Strand strand, Object... args) {
        set($_string_constants.$bString7, new ArrayValue(getType().fields.get("args").fieldType, args));
        return this;
    }
}
