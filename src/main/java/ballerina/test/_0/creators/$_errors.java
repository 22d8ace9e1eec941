/*
 * Builds runtime error values for five error types of this module by name, using the type objects
 * that $_init holds as static fields. The public method only forwards to the switch method, so
 * both take the same arguments and give the same result. The caller's message, cause and detail
 * are passed through to the new error unchanged.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // Java string switches compare names with equals, so the name must match a label exactly,
        // including case, and a null name throws NullPointerException.
        switch (name) {
            case "FunctionSignatureMismatchError":
                return new ErrorValue($_init.$type$FunctionSignatureMismatchError, message, cause, detail);
            case "InvalidObjectError":
                return new ErrorValue($_init.$type$InvalidObjectError, message, cause, detail);
            case "FunctionCallError":
                return new ErrorValue($_init.$type$FunctionCallError, message, cause, detail);
            case "InvalidMemberFieldError":
                return new ErrorValue($_init.$type$InvalidMemberFieldError, message, cause, detail);
            case "FunctionNotFoundError":
                return new ErrorValue($_init.$type$FunctionNotFoundError, message, cause, detail);
        }
        // An unknown name is thrown, not returned, with the name in the message; ErrorValue must
        // be unchecked, since no throws clause is declared.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
