/*
 * Builds four BUnionType constants in two phases, both started from the static block. First,
 * $union_type_init0 constructs each union with no members. Then $union_type_init1 gives each one
 * its member types and original member types. Each union's two member arrays are filled by a pair
 * of helpers that write the same two types into slots 0 and 1.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * This class contains initializing methods and types related to BUnionType.
 */
public class $_bunion_type_constants {
    /**
     * Each of the four unions starts empty and only gets its members in $union_type_init1. Code
     * reading them after class initialization ends sees them populated.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    static {
        // Construction must come before population, because every $populate method calls setters
        // on these fields and would dereference null otherwise.
        $union_type_init0();
        $union_type_init1();
    }

    private $_bunion_type_constants() {
    }

    static void $union_type_init0() {
        // The first read of $_module_constants.$module0 runs that class's static initializer, so
        // the module objects exist before any union is built.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        // This is the only union with a non-empty name, and it belongs to $module1 rather than
        // $module0.
        $unionType3 = new BUnionType("Type", $_module_constants.$module1, 1, false,
                                              2097152L);
    }

    /**
     * Member types and original member types get two separate length-2 arrays with equal contents,
     * so the two setters never share one array.
     */
    static void $populate$unionType0() {
        Type[] types = new Type[2];
        createMembers$$unionType00(types);
        $unionType0.setMemberTypes(types);
        Type[] types1 = new Type[2];
        createMembers$original$unionType00(types1);
        $unionType0.setOriginalMemberTypes(types1);
    }

    /**
     * Fills the two slots to give anydata or error. For example, types[0] is TYPE_ANYDATA and
     * types[1] is TYPE_ERROR.
     */
    static void createMembers$$unionType00(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANYDATA;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType1() {
        Type[] types = new Type[2];
        createMembers$$unionType10(types);
        $unionType1.setMemberTypes(types);
        Type[] types1 = new Type[2];
        createMembers$original$unionType10(types1);
        $unionType1.setOriginalMemberTypes(types1);
    }

    static void createMembers$$unionType10(Type[] types) {
        // Gives any or error.
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType2() {
        Type[] types = new Type[2];
        createMembers$$unionType20(types);
        $unionType2.setMemberTypes(types);
        Type[] types1 = new Type[2];
        createMembers$original$unionType20(types1);
        $unionType2.setOriginalMemberTypes(types1);
    }

    static void createMembers$$unionType20(Type[] types) {
        // Gives error or nil, with TYPE_NULL in slot 1.
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType20(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void $populate$unionType3() {
        Type[] types = new Type[2];
        createMembers$$unionType30(types);
        $unionType3.setMemberTypes(types);
        Type[] types1 = new Type[2];
        createMembers$original$unionType30(types1);
        $unionType3.setOriginalMemberTypes(types1);
    }

    static void createMembers$$unionType30(Type[] types) {
        // Same members as $unionType1, but set on a distinct union object with its own name and
        // module.
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType30(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Each populate call touches only its own union. The order matters only in that all four run
     * after the constructors.
     */
    static void $union_type_init1() {
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
        $populate$unionType3();
    }
}
