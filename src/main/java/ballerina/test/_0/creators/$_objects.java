/*
 * Creates and initializes objects of six object types of this module from their names. For each
 * name, the code builds a value object from the matching type field in $_init, calls the object's
 * "$init$" method on a strand with the caller's arguments, and returns the object only if that
 * call gave no error. All cases repeat these same three steps, so any new type needs its own case
 * in the same pattern. The caller may supply a strand or let one be made from the scheduler and
 * properties it passes in.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$$anonType$_20;
import ballerina.test._0.$value$FunctionStub;
import ballerina.test._0.$value$MemberFunctionStub;
import ballerina.test._0.$value$MemberVariableStub;
import ballerina.test._0.$value$MockFunction;
import ballerina.test._0.$value$MockObject;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Every strand this class creates shares this metadata, which names the module and
     * "createObjectValue" as the function being run; it is built once, when the class loads.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "test", "0", null, "createObjectValue");

    public static BObject createObjectValue(String name, Scheduler scheduler, Strand strand,
                                            Map properties, Object[] args) {
        return createObjectValue0(name, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String name, Scheduler scheduler, Strand strand,
                                             Map properties, Object[] args) {
        switch (name) {
            case "MockObject": {
                // The type field is cast to BObjectType, so a field that holds another kind of
                // type fails here with ClassCastException.
                BObject object = new $value$MockObject((BObjectType) $_init.$type$MockObject);
                // The caller's strand is reused when given. Otherwise a new strand is built from
                // the scheduler and properties. The parent passed in that branch is always null,
                // because the branch is reached only when strand is null.
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                // Runs the object's own "$init$" with args as given; the result is checked only
                // for being an error.
                Object result = object.call(strandVal, "$init$", args);
                // An error from the initializer is thrown as is, so the caller gets the object
                // only when "$init$" returned a non-error value.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MockFunction": {
                BObject object = new $value$MockFunction((BObjectType) $_init.$type$MockFunction);
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                Object result = object.call(strandVal, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MemberVariableStub": {
                BObject object = new $value$MemberVariableStub((BObjectType) $_init.$type$MemberVariableStub);
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                Object result = object.call(strandVal, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "MemberFunctionStub": {
                BObject object = new $value$MemberFunctionStub((BObjectType) $_init.$type$MemberFunctionStub);
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                Object result = object.call(strandVal, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            // The anonymous object type is matched by its generated name, in the same way as the
            // named types.
            case "$anonType$_20": {
                BObject object = new $value$$anonType$_20((BObjectType) $_init.$type$$anonType$_20);
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                Object result = object.call(strandVal, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "FunctionStub": {
                BObject object = new $value$FunctionStub((BObjectType) $_init.$type$FunctionStub);
                Strand strandVal = strand != null ? strand : new Strand(null, strandMetadata, scheduler, strand, properties);
                Object result = object.call(strandVal, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
        }
        // Reached only when no case matched; the name is put in the thrown message so the failed
        // lookup can be seen.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
