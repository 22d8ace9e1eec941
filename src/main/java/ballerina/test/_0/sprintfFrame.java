/*
 * Holds only public fields. There is a BString parameter slot, a BString result slot, numbered
 * working fields including an ArrayValue, and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class sprintfFrame {
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
