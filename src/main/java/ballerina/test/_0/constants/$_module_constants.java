package ballerina.test._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * This class contains initializing methods and types related to Module.
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    /**
     * Both modules use version "0". $module1 identifies lang.array, which owns the union named
     * Type.
     */
    static void $module_init0() {
        $module0 = new Module("ballerina", "test", "0");
        $module1 = new Module("ballerina", "lang.array", "0");
    }
}
