// Stand-in for lang.value's module of the language runtime: only its Cloneable type, which this module
// names as the detail type of its errors. Not the real module.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    /** Values that can be cloned: anydata, and errors, which are immutable. */
    public static final Type $type$Cloneable;

    static {
        BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0, false, 0L);
        cloneable.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR});
        cloneable.setOriginalMemberTypes(cloneable.memberTypes);
        $type$Cloneable = cloneable;
    }
}
