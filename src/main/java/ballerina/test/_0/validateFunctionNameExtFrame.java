/*
 * Holds only public fields. There is a String and a BObject parameter slot, a BError result slot,
 * numbered working fields and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.HandleValue;

public class validateFunctionNameExtFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    /**
     * This parameter slot is a plain Java String, not a BString like the string fields in the
     * other classes.
     */
    public String $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BError $_ret_jobject_var_$;
    public int state;
}
