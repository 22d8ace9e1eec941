/*
 * Wraps the object handed to prepare and hands out stubs for its members. Calls arrive by name
 * through call, where init stores its first argument in the field that when and getMember later
 * read back. Each of those two checks the requested name against that object's type through
 * mocking's validators before it creates the matching stub, so validation always comes before
 * construction.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;
import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A MockObject: the mock that prepare was given, from which stubs of its methods and fields are
 * made.
 */
public class $value$MockObject extends AbstractObjectValue {
    public $value$MockObject(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Dispatch is by the Ballerina method name; any other name falls through to the No such
        // method error below.
        switch (funcName) {
            case "$init$":
                set($_string_constants.$bString6, $_string_constants.$bString0);
                // After its field default is set, $init$ hands the same arguments on to init, so
                // args[0] must be the object to stub.
                return call(strand, "init", args);
            case "init":
                set($_string_constants.$bString4, args[0]);
                return null;
            case "when":
                return when(strand, (BString) args[0]);
            case "getMember":
                return getMember(strand, (BString) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /** A stub of the mock's method of that name; FunctionNotFoundError when its type has none. */
    public BObject when(Strand strand, BString functionName) {
        BObject mockObject = (BObject) get($_string_constants.$bString4);
        BError error = mocking.validateFunctionNameExt(strand, functionName.getValue(), mockObject);
        if (error != null) {
            throw error;
        }
        // The stub receives the mock object as its constructor argument and the method name is set
        // afterwards, so a caller gets a stub that already names a validated method.
        BObject stub = $_objects.createObjectValue("MemberFunctionStub", null, strand, null, new Object[]{mockObject});
        stub.set($_string_constants.$bString5, functionName);
        return stub;
    }

    /** A stub of the mock's field of that name; InvalidMemberFieldError when its type has none. */
    public BObject getMember(Strand strand, BString fieldName) {
        BObject mockObject = (BObject) get($_string_constants.$bString4);
        BError error = mocking.validateFieldNameExt(strand, fieldName.getValue(), mockObject);
        if (error != null) {
            throw error;
        }
        BObject stub = $_objects.createObjectValue("MemberVariableStub", null, strand, null, new Object[]{mockObject});
        stub.set($_string_constants.$bString6, fieldName);
        return stub;
    }
}
