/*
 * Holds only public fields. There is one BObject parameter slot, an Object result slot that may
 * hold any value, numbered working fields and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class mockHandlerFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
