/*
 * Holds only public fields, with no methods and no parameter or result slots. The fields are
 * numbered MapValue, ArrayValue, BString, boolean and long values plus an int named state, and
 * each keeps its Java default until assigned.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getMapValueDiffFrame {
    public BString _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BString _3;
    public ArrayValue _5;
    public ArrayValue _8;
    public BString _11;
    public BString _15;
    public BString _20;
    public boolean _21;
    public ArrayValue _22;
    public long _23;
    public int state;
}
