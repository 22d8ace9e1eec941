/*
 * Holds only public fields, with no parameter or result slots. The fields are numbered BObject,
 * Object, boolean and ErrorValue values plus an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class prepareFrame {
    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public ErrorValue _7;
    public BObject _9;
    public BObject _10;
    public int state;
}
