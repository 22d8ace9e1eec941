/*
 * Holds only public fields, with no constructor or methods. There is a BTypedesc and a BObject
 * parameter slot, a BObject result slot, numbered working fields including a TypedescValue, and an
 * int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class mockFrame {
    public BObject _0;
    public TypedescValue _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BObject _4;
    public BObject _6;
    public Object _7;
    public BObject _8;
    public BTypedesc $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BObject $_ret_jobject_var_$;
    public int state;
}
