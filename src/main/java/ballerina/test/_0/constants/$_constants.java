/*
 * Stores compile-time constant values into static fields of $_init. These are nine message or
 * category strings taken from $_string_constants plus two long limits. The public $constant_init
 * only forwards to the package-private worker.
 */
package ballerina.test._0.constants;

import ballerina.test._0.$_init;

/**
 * This class contains initializing methods related to compile time constants.
 */
public class $_constants {
    private $_constants() {
    }

    static void $constant_init0() {
        // The first read of $_string_constants runs its static initializer, so the strings exist
        // before they are stored here.
        $_init.assertFailureErrorCategory = $_string_constants.$bString27;
        $_init.arraysNotEqualMessage = $_string_constants.$bString53;
        $_init.arrayLengthsMismatchMessage = $_string_constants.$bString54;
        // Both limits are long literals, 80 and 5, not string constants.
        $_init.maxArgLength = 80L;
        $_init.mapValueDiffLimit = 5L;
        $_init.ANY = $_string_constants.$bString55;
        $_init.INVALID_OBJECT_ERROR = $_string_constants.$bString56;
        $_init.FUNCTION_NOT_FOUND_ERROR = $_string_constants.$bString57;
        $_init.FUNCTION_SIGNATURE_MISMATCH_ERROR = $_string_constants.$bString58;
        $_init.INVALID_MEMBER_FIELD_ERROR = $_string_constants.$bString59;
        $_init.FUNCTION_CALL_ERROR = $_string_constants.$bString60;
    }
    public static void $constant_init() {
        $constant_init0();
    }
}
