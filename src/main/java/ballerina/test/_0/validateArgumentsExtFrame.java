/*
 * Holds only public fields. There is a BObject parameter slot, a BError result slot, numbered
 * working fields and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;

public class validateArgumentsExtFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public BError $_ret_jobject_var_$;
    public int state;
}
