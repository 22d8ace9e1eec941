/*
 * Records what a mock object's method returns. $init$ sets the defaults: an empty argument list,
 * no return value, no sequence and $bString0 under $bString5. It then runs init, which stores the
 * first argument. withArguments, thenReturn and thenReturnSequence each store their part and at
 * once pass the stub to a mocking check or registration, throwing the error that comes back;
 * doNothing is thenReturn with null. A stub narrowed to arguments can still take a single value,
 * but not a sequence.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;
import ballerina.test._0.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A MemberFunctionStub: what a method of a mock object returns, for some arguments or for any.
 */
public class $value$MemberFunctionStub extends AbstractObjectValue {
    public $value$MemberFunctionStub(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                set($_string_constants.$bString5, $_string_constants.$bString0);
                set($_string_constants.$bString7, new ArrayValue(getType().fields.get("args").fieldType));
                set($_string_constants.$bString9, null);
                set($_string_constants.$bString17, null);
                return call(strand, "init", args);
            case "init":
                set($_string_constants.$bString4, args[0]);
                return null;
            case "withArguments":
                return withArguments(strand, args);
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            case "thenReturnSequence":
                thenReturnSequence(strand, args);
                return null;
            case "doNothing":
                doNothing(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /** The stub then holds for these arguments only. */
    public $value$MemberFunctionStub withArguments(Strand strand, Object... args) {
        set($_string_constants.$bString7, new ArrayValue(getType().fields.get("args").fieldType, args));
        // Arguments are checked as soon as they are set, so a mismatch with the method shows here
        // rather than at a later answer.
        throwIfError(mocking.validateArgumentsExt(strand, this));
        return this;
    }

    public void thenReturn(Strand strand, Object returnValue) {
        set($_string_constants.$bString9, returnValue);
        throwIfError(mocking.thenReturnExt(strand, this));
    }

    /** Each call returns the next of these values. */
    public void thenReturnSequence(Strand strand, Object... returnValues) {
        // Refuses a sequence once arguments are set: withArguments with x, then thenReturnSequence
        // with 1 and 2, throws the error typed by FUNCTION_SIGNATURE_MISMATCH_ERROR.
        if (((ArrayValue) get($_string_constants.$bString7)).size() > 0) {
            throw $_errors.createErrorValue($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR.getValue(),
                    $_string_constants.$bString16, null, null);
        }
        set($_string_constants.$bString17, new ArrayValue(
                new BArrayType(getType().fields.get("returnValueSeq").fieldType, -1, false), returnValues));
        // The values were wrapped in an open array whose element type is the returnValueSeq
        // field's type; registration can still fail and throw.
        throwIfError(mocking.thenReturnSeqExt(strand, this));
    }

    public void doNothing(Strand strand) {
        thenReturn(strand, null);
    }

    /**
     * The mocking calls return an error instead of throwing it; this turns a non-null one into an
     * exception.
     */
    private static void throwIfError(BError error) {
        if (error != null) {
            throw error;
        }
    }
}
