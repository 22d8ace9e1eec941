/*
 * Builds one BTupleType constant, $tupleType0, in $module0, in two steps started from the static
 * block. The type is constructed first and then given the members string and int. The populate
 * step must run after construction, because it calls setters on the field.
 */
package ballerina.test._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains initializing methods and types related to TupleType.
 */
public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    static {
        $tuple_type_init0();
        $tuple_type_init1();
    }

    private $_tuple_type_constants() {
    }

    static void $tuple_type_init0() {
        $tupleType0 = new BTupleType("", $_module_constants.$module0,
                                                  6, false, false);
    }

    static void $populate$tupleType0() {
        // Marks the tuple as not cyclic before its members are set.
        $tupleType0.setCyclic(false);
        List<Type> list = new ArrayList<>();
        list.add(PredefinedTypes.TYPE_STRING);
        list.add(PredefinedTypes.TYPE_INT);
        // The list order fixes the member positions, string at 0 and int at 1. The second argument
        // is passed as null.
        $tupleType0.setMemberTypes(list, null);
    }

    static void $tuple_type_init1() {
        $populate$tupleType0();
    }
}
