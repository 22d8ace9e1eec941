/*
 * Holds 61 BString constants, $bString0 through $bString60, as public static fields. A single
 * static block fills them on first use of the class by wrapping Java string literals in
 * BmpStringValue. The values include field and function names, error type names, and message
 * fragments that carry their own spacing, newlines and tabs. Other classes, such as $_constants,
 * read these fields directly instead of building new strings.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * This class contains initializing methods and types related to BString.
 */
public class $_string_constants {
    /**
     * Declaration order does not follow the numeric suffixes; only the suffix identifies a string.
     * Each field is assigned exactly once, in $string_init0.
     */
    public static BString $bString0;
    public static BString $bString48;
    public static BString $bString16;
    public static BString $bString14;
    /**
     * $_constants copies $bString55 through $bString60, along with $bString27, $bString53 and
     * $bString54, into fields of $_init.
     */
    public static BString $bString55;
    public static BString $bString38;
    public static BString $bString25;
    public static BString $bString23;
    public static BString $bString10;
    public static BString $bString51;
    public static BString $bString54;
    public static BString $bString20;
    public static BString $bString43;
    public static BString $bString17;
    public static BString $bString26;
    public static BString $bString29;
    public static BString $bString49;
    public static BString $bString41;
    public static BString $bString12;
    public static BString $bString30;
    public static BString $bString15;
    public static BString $bString44;
    public static BString $bString13;
    public static BString $bString56;
    public static BString $bString36;
    public static BString $bString47;
    public static BString $bString50;
    public static BString $bString32;
    public static BString $bString57;
    public static BString $bString34;
    public static BString $bString24;
    public static BString $bString6;
    public static BString $bString9;
    public static BString $bString42;
    public static BString $bString35;
    public static BString $bString2;
    public static BString $bString40;
    public static BString $bString4;
    public static BString $bString39;
    public static BString $bString8;
    public static BString $bString45;
    public static BString $bString22;
    public static BString $bString18;
    public static BString $bString52;
    public static BString $bString5;
    public static BString $bString59;
    public static BString $bString11;
    public static BString $bString31;
    public static BString $bString19;
    public static BString $bString1;
    public static BString $bString58;
    public static BString $bString28;
    public static BString $bString7;
    public static BString $bString60;
    public static BString $bString27;
    public static BString $bString21;
    public static BString $bString33;
    public static BString $bString37;
    public static BString $bString53;
    public static BString $bString46;
    public static BString $bString3;

    static {
        // Runs on the first access to any field. Readers outside this initializer therefore never
        // see one of these fields as null.
        $string_init0();
    }

    /**
     * The private constructor means the class cannot be instantiated from outside; it only carries
     * static state.
     */
    private $_string_constants() {
    }

    /**
     * Assigns in an order unrelated to the numbering. A new constant needs both a field above and
     * an assignment here, or the field stays null.
     */
    static void $string_init0() {
        $bString0 = new BmpStringValue("");
        $bString48 = new BmpStringValue("getInequalityErrorMsg");
        // Java joins the two literal parts into one constant string before it is wrapped, so the
        // stored text has no break at the split.
        $bString16 = new BmpStringValue("'withArguments' function cannot be " +
                "specified with a return sequence");
        $bString14 = new BmpStringValue("moduleName");
        $bString55 = new BmpStringValue("__ANY__");
        // Many values here are fragments such as this lone line break or the labelled pieces
        // below. Their exact whitespace is part of the text and has to be kept as written.
        $bString38 = new BmpStringValue("\n");
        $bString25 = new BmpStringValue("mockFuncObj");
        $bString23 = new BmpStringValue("__CALL__");
        $bString10 = new BmpStringValue("enable");
        $bString51 = new BmpStringValue("getValueComparison");
        $bString54 = new BmpStringValue(" (Array lengths are not the same)");
        $bString20 = new BmpStringValue("functionToMock");
        // This fragment and the similar ones that follow differ only in leading newlines, tabs and
        // angle brackets. Each is a distinct constant, so editing one does not change the others.
        $bString43 = new BmpStringValue("\n \nexpected value\t: ");
        $bString17 = new BmpStringValue("returnValueSeq");
        $bString26 = new BmpStringValue("Assertion Failed!");
        $bString29 = new BmpStringValue(": expected the actual " +
                "value not to be '");
        $bString49 = new BmpStringValue("getKeyArray");
        $bString41 = new BmpStringValue("> ");
        $bString12 = new BmpStringValue("dependsOn");
        $bString30 = new BmpStringValue("'");
        $bString15 = new BmpStringValue("alwaysRun");
        $bString44 = new BmpStringValue("\nactual value\t: ");
        $bString13 = new BmpStringValue(".");
        $bString56 = new BmpStringValue("InvalidObjectError");
        $bString36 = new BmpStringValue("\nactual\t: ");
        $bString47 = new BmpStringValue("$returns$");
        $bString50 = new BmpStringValue("getMapValueDiff");
        $bString32 = new BmpStringValue("\nAssertion Failed!");
        $bString57 = new BmpStringValue("FunctionNotFoundError");
        $bString34 = new BmpStringValue("<");
        $bString24 = new BmpStringValue("__ORIGINAL__");
        $bString6 = new BmpStringValue("fieldName");
        $bString9 = new BmpStringValue("returnValue");
        $bString42 = new BmpStringValue("\nactual value\t: <");
        $bString35 = new BmpStringValue("> '");
        $bString2 = new BmpStringValue("cause");
        $bString40 = new BmpStringValue("\n \nexpected value\t: <");
        $bString4 = new BmpStringValue("mockObject");
        $bString39 = new BmpStringValue("key: ");
        $bString8 = new BmpStringValue("function to mock is not specified.");
        $bString45 = new BmpStringValue("\n \nTotal value mismatches: ");
        $bString22 = new BmpStringValue("mockFunctionClasses");
        $bString18 = new BmpStringValue("value");
        $bString52 = new BmpStringValue("compareMapValues");
        $bString5 = new BmpStringValue("functionName");
        $bString59 = new BmpStringValue("InvalidMemberFieldError");
        $bString11 = new BmpStringValue("groups");
        $bString31 = new BmpStringValue("Test Failed!");
        $bString19 = new BmpStringValue("field name is not specified.");
        $bString1 = new BmpStringValue("message");
        $bString58 = new BmpStringValue("FunctionSignatureMismatchError");
        // Stored as a plain two-character string; nothing in this class formats with it.
        $bString28 = new BmpStringValue("%s");
        $bString7 = new BmpStringValue("args");
        $bString60 = new BmpStringValue("FunctionCallError");
        $bString27 = new BmpStringValue("assert-failure");
        $bString21 = new BmpStringValue("functionToMockPackage");
        $bString33 = new BmpStringValue("\n \nexpected: ");
        $bString37 = new BmpStringValue("\n \nDiff\t:\n");
        $bString53 = new BmpStringValue("Arrays are not equal");
        // Holds a colon-separated qualified name as one string rather than as separate parts.
        $bString46 = new BmpStringValue("ballerina/lang.annotations:0:tainted");
        $bString3 = new BmpStringValue("category");
    }
}
