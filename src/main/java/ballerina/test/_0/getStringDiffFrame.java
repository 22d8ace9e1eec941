/*
 * Holds only public fields, with no methods. There are two BString parameter slots, a BString
 * result slot, numbered working fields and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;

public class getStringDiffFrame {
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
