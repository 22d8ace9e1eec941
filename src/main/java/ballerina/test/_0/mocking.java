/*
 * Implements mock objects and mocked functions for tests. mock checks a test double against an
 * object type and wraps it in MockObjectValue. prepare, when and the stub objects then register
 * values through the Ext natives, which check types and write into the shared STUBS map, keyed by
 * the mock object or MockFunction. At call time MockObjectValue.call and mockHandler read that map
 * through stubbedValue and fall back to the test double, a replacement function or the original,
 * found by reflection; a lookup sees only what was registered before the call.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;
import ballerina.test._0.creators.$_errors;
import ballerina.test._0.creators.$_objects;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The module's mocking functions (mock, prepare, when, mockHandler) and the Java natives behind
 * their external functions. What is stubbed is kept per mock object or MockFunction: a field's
 * value under its name, a method's under its name and arguments, a function's under its arguments;
 * a return sequence is kept as the list of values still to give.
 */
public class mocking {
    /**
     * Outer map from owner object to its stubs; a method stub's key is its name followed by
     * argsKey, a function stub's key is argsKey alone, and a field stub's key is the bare field
     * name.
     */
    private static final Map<BObject, Map<String, Object>> STUBS = new HashMap<>();
    /**
     * A sentinel distinct from every stubbed value, a stubbed nil included, so that null can be
     * returned as a real stub.
     */
    private static final Object NOT_STUBBED = new Object();

    /** A mock object of the given type that sends the calls nothing stubs to its test double. */
    public static BObject mock(Strand strand, BTypedesc typedesc, BObject mockObject) {
        BObjectType type = (BObjectType) typedesc.getDescribingType();
        BObject testDouble = mockObject != null ? mockObject
                : $_objects.createObjectValue("$anonType$_20", null, strand, null, new Object[0]);
        BObjectType doubleType = testDouble.getType();
        // Every field and method of the double must exist on the target type, matched by name
        // only; for example, a double with a field the type lacks fails with INVALID_OBJECT_ERROR
        // before anything is wrapped.
        for (String field : doubleType.fields.keySet()) {
            if (!type.fields.containsKey(field)) {
                throw error($_init.INVALID_OBJECT_ERROR, "invalid field '" + field + "' in the mock object");
            }
        }
        for (BMethodType method : doubleType.methods) {
            if (type.getMethod(method.name) == null) {
                throw error($_init.INVALID_OBJECT_ERROR, "invalid function '" + method.name + "' in the mock object");
            }
        }
        return new MockObjectValue(type, testDouble);
    }

    public static BObject prepare(Strand strand, BObject mockObject) {
        // Only objects made by mock can be prepared, since the stubs rely on MockObjectValue's
        // lookup.
        BError error = validatePreparedObjExt(strand, mockObject);
        if (error != null) {
            throw error;
        }
        return $_objects.createObjectValue("MockObject", null, strand, null, new Object[]{mockObject});
    }

    public static BObject when(Strand strand, BObject mockFunction) {
        return $_objects.createObjectValue("FunctionStub", null, strand, null, new Object[]{mockFunction});
    }

    /**
     * What a call of a mocked function runs: the value stubbed for these arguments or for any, the
     * named replacement function, or the original, kept as $ORIG_ and the function's name in the
     * class that functionToMockPackage names.
     */
    public static Object mockHandler(Strand strand, BObject mockFunction, Object... args) {
        String functionName = mockFunction.get($_string_constants.$bString20).toString();
        if (functionName.isEmpty()) {
            throw error($_init.FUNCTION_CALL_ERROR, $_string_constants.$bString8.getValue());
        }
        // Function stubs are stored without a name prefix, so the empty prefix matches the keys
        // that thenReturnFuncExt writes.
        Object value = stubbedValue(mockFunction, "", args);
        if (value == NOT_STUBBED) {
            throw error($_init.FUNCTION_CALL_ERROR, "no return value or action registered for function '"
                    + functionName + "'");
        }
        // Only a string value can be an action: a stubbed string that starts with the call prefix
        // names a replacement, one equal to the original marker runs the original, and any other
        // value, strings included, is returned as it is.
        String action = value instanceof BString ? value.toString() : "";
        if (action.startsWith($_string_constants.$bString23.getValue())) {
            String replacement = action.substring($_string_constants.$bString23.getValue().length());
            return invoke(findFunction(mockFunction, replacement), strand, args);
        } else if (action.equals($_string_constants.$bString24.getValue())) {
            String originalClass = mockFunction.get($_string_constants.$bString21).toString();
            try {
                // The same arguments are passed on, so the original must take them in the same
                // order after the strand.
                return invoke(findFunction(Class.forName(originalClass), "$ORIG_" + functionName), strand, args);
            } catch (ClassNotFoundException e) {
                throw error($_init.FUNCTION_CALL_ERROR, "original function's class not found: " + originalClass);
            }
        }
        return value;
    }

    public static BError validatePreparedObjExt(Strand strand, BObject mockObject) {
        return mockObject instanceof MockObjectValue ? null
                : error($_init.INVALID_OBJECT_ERROR, "the object is not a mock object created by 'mock'");
    }

    public static BError validateFunctionNameExt(Strand strand, String functionName, BObject mockObject) {
        return mockObject.getType().getMethod(functionName) != null ? null
                : error($_init.FUNCTION_NOT_FOUND_ERROR, "invalid function name '" + functionName + "' provided");
    }

    public static BError validateFieldNameExt(Strand strand, String fieldName, BObject mockObject) {
        return mockObject.getType().fields.containsKey(fieldName) ? null
                : error($_init.INVALID_MEMBER_FIELD_ERROR, "invalid field name '" + fieldName + "' provided");
    }

    /** The stub's arguments must fit the method's parameters, its rest parameter taking the others. */
    public static BError validateArgumentsExt(Strand strand, BObject memberFunctionStub) {
        BMethodType method = method(memberFunctionStub);
        BFunctionType function = method.type;
        Object[] args = ((ArrayValue) memberFunctionStub.get($_string_constants.$bString7)).getValues();
        Parameter[] parameters = function.parameters;
        long required = Arrays.stream(parameters).filter(parameter -> !parameter.isDefault).count();
        // Example: parameters (a, b with a default) and no rest type give required 1, so one or
        // two arguments fit and three do not; with a rest type, any extra arguments are checked
        // against it.
        boolean fits = args.length >= required && (args.length <= parameters.length || function.restType != null);
        for (int i = 0; fits && i < args.length; i++) {
            // The loop stops at the first argument whose type fails, leaving fits false.
            fits = TypeChecker.checkIsType(args[i], i < parameters.length ? parameters[i].type : function.restType);
        }
        return fits ? null : error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR,
                "arguments do not match the parameters of function '" + method.name + "'");
    }

    /** Registers a MemberFunctionStub's return value, or a MemberVariableStub's field value. */
    public static BError thenReturnExt(Strand strand, BObject stub) {
        Object returnValue = stub.get($_string_constants.$bString9);
        // The kind of stub is told by comparing its type object with the MemberVariableStub type
        // by identity.
        if (stub.getType() == $_init.$type$MemberVariableStub) {
            String fieldName = stub.get($_string_constants.$bString6).toString();
            BObject mockObject = (BObject) stub.get($_string_constants.$bString4);
            // getMember has already checked the field name, so the field is expected to exist
            // here.
            BField field = mockObject.getType().fields.get(fieldName);
            if (!TypeChecker.checkIsType(returnValue, field.fieldType)) {
                return error($_init.INVALID_MEMBER_FIELD_ERROR, "return value does not match the type of field '"
                        + fieldName + "'");
            }
            // Field values are kept under the bare field name, which MockObjectValue.get looks up.
            stubs(mockObject).put(fieldName, returnValue);
            return null;
        }
        // A method's return value is checked against its return type before being stored, so a
        // failed check leaves any earlier stub for that key in place.
        BError error = checkReturnValue(stub, returnValue);
        if (error == null) {
            stubs((BObject) stub.get($_string_constants.$bString4)).put(key(stub), returnValue);
        }
        return error;
    }

    public static BError thenReturnSeqExt(Strand strand, BObject memberFunctionStub) {
        Object[] values = ((ArrayValue) memberFunctionStub.get($_string_constants.$bString17)).getValues();
        // Every value is checked before anything is stored, so one bad value registers none of the
        // sequence.
        for (Object value : values) {
            BError error = checkReturnValue(memberFunctionStub, value);
            if (error != null) {
                return error;
            }
        }
        stubs((BObject) memberFunctionStub.get($_string_constants.$bString4))
                .put(key(memberFunctionStub), new LinkedList<>(Arrays.asList(values)));
        return null;
    }

    /** Registers a FunctionStub's action; a replacement function must be found in mockFunctionClasses. */
    public static BError thenReturnFuncExt(Strand strand, BObject functionStub) {
        BObject mockFunction = (BObject) functionStub.get($_string_constants.$bString25);
        Object returnValue = functionStub.get($_string_constants.$bString9);
        String call = $_string_constants.$bString23.getValue();
        // A replacement function is looked up now, so a missing one fails at registration rather
        // than at the mocked call.
        if (returnValue instanceof BString && returnValue.toString().startsWith(call)) {
            try {
                findFunction(mockFunction, returnValue.toString().substring(call.length()));
            } catch (BError e) {
                return e;
            }
        }
        // Stored without a name prefix, since the MockFunction itself is the owner.
        stubs(mockFunction).put(argsKey((ArrayValue) functionStub.get($_string_constants.$bString7)), returnValue);
        return null;
    }

    private static BError checkReturnValue(BObject memberFunctionStub, Object value) {
        BMethodType method = method(memberFunctionStub);
        return TypeChecker.checkIsType(value, method.type.retType) ? null
                : error($_init.FUNCTION_SIGNATURE_MISMATCH_ERROR, "return value does not match the return type of function '"
                        + method.name + "'");
    }

    private static BMethodType method(BObject memberFunctionStub) {
        BObject mockObject = (BObject) memberFunctionStub.get($_string_constants.$bString4);
        // The method name was validated by when, so this lookup is expected to find it.
        return mockObject.getType().getMethod(memberFunctionStub.get($_string_constants.$bString5).toString());
    }

    private static String key(BObject memberFunctionStub) {
        return memberFunctionStub.get($_string_constants.$bString5)
                + argsKey((ArrayValue) memberFunctionStub.get($_string_constants.$bString7));
    }

    /** __ANY__ for a stub without arguments, else the arguments' expression form. */
    private static String argsKey(ArrayValue args) {
        // Example: a stub with no arguments gets a dash plus the any marker as its suffix, and one
        // with arguments gets a dash plus the array's string form, so a call with the same
        // argument values builds the same key.
        return "-" + (args.size() == 0 ? $_init.ANY.getValue() : args.toString());
    }

    private static Map<String, Object> stubs(BObject owner) {
        // The per-owner map is created on first use, so every later read and write for that owner
        // shares it.
        synchronized (STUBS) {
            return STUBS.computeIfAbsent(owner, key -> new HashMap<>());
        }
    }

    /** The value stubbed for these arguments, else for any; a sequence gives its next value. */
    private static Object stubbedValue(BObject owner, String functionName, Object[] args) {
        Map<String, Object> stubs = stubs(owner);
        // The exact-argument key is tried first and the no-argument key second, as a catch-all;
        // for a call without arguments the two keys are equal.
        for (String key : new String[]{functionName + argsKey(new ArrayValue(null, args)),
                functionName + argsKey(new ArrayValue(null))}) {
            if (stubs.get(key) instanceof LinkedList<?> sequence) {
                // An exhausted sequence gives no value; the lookup moves on to the catch-all key
                // and then to NOT_STUBBED.
                if (!sequence.isEmpty()) {
                    return sequence.poll();
                }
            } else if (stubs.containsKey(key)) {
                return stubs.get(key);
            }
        }
        return NOT_STUBBED;
    }

    private static Method findFunction(BObject mockFunction, String name) {
        // Classes are tried in list order and the first one with a method of that name wins; a
        // missing class, or one without the method, is skipped.
        for (Object className : ((ArrayValue) mockFunction.get($_string_constants.$bString22)).getValues()) {
            try {
                return findFunction(Class.forName(className.toString()), name);
            } catch (ClassNotFoundException | BError e) {
                // Look in the next class.
            }
        }
        throw error($_init.FUNCTION_NOT_FOUND_ERROR, "function '" + name + "' not found in the mock function classes");
    }

    private static Method findFunction(Class<?> functionClass, String name) {
        // Matches by name only, among public methods including inherited ones; with overloads,
        // whichever getMethods lists first is used, and that order is not defined.
        for (Method method : functionClass.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw error($_init.FUNCTION_NOT_FOUND_ERROR, "function '" + name + "' not found in " + functionClass.getName());
    }

    /** Runs a compiled function, which takes the strand first. */
    private static Object invoke(Method function, Strand strand, Object[] args) {
        // Arguments shift one place right for the strand; invoke is given no receiver, so the
        // method must be static.
        Object[] arguments = new Object[args.length + 1];
        arguments[0] = strand;
        System.arraycopy(args, 0, arguments, 1, args.length);
        try {
            return function.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // A Ballerina error thrown inside is rethrown as it is, so the test sees the original
            // panic; any other cause is wrapped in an unchecked exception.
            throw e.getCause() instanceof BError ? (BError) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw error($_init.FUNCTION_CALL_ERROR, "cannot call '" + function.getName() + "': " + e.getMessage());
        }
    }

    private static BError error(BString errorType, String message) {
        return $_errors.createErrorValue(errorType.getValue(), StringUtils.fromString(message), null, null);
    }

    /**
     * An object made by mock: a call or field read gives what is stubbed, else what the test
     * double answers; a call that neither answers is a FunctionCallError.
     */
    static class MockObjectValue extends AbstractObjectValue {
        private final BObject testDouble;

        MockObjectValue(BObjectType type, BObject testDouble) {
            super(type);
            this.testDouble = testDouble;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // Stubs come first: a stubbed method never reaches the test double, even one that
            // implements it.
            Object value = stubbedValue(this, funcName, args);
            if (value != NOT_STUBBED) {
                return value;
            } else if (testDouble.getType().getMethod(funcName) != null) {
                return testDouble.call(strand, funcName, args);
            }
            throw error($_init.FUNCTION_CALL_ERROR, "no return value or action registered for function '"
                    + funcName + "'");
        }

        @Override
        public Object get(BString fieldName) {
            Map<String, Object> stubs = stubs(this);
            // A field with no stub is read from the test double.
            return stubs.containsKey(fieldName.getValue()) ? stubs.get(fieldName.getValue()) : testDouble.get(fieldName);
        }
    }
}
