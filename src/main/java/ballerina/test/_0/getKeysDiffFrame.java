/*
 * Holds only public fields, with no methods. There are two BArray parameter slots, a BString
 * result slot, numbered BString, ArrayValue and boolean fields, and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class getKeysDiffFrame {
    public BString _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public BArray $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
