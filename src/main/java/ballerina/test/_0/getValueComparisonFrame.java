/*
 * Holds only public fields, with no constructor or methods. They are numbered ArrayValue,
 * MapValue, BObject, BString, Object, long and boolean values plus an int named state. Any holder
 * of an instance reads and writes them directly, and nothing in the class checks their contents.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getValueComparisonFrame {
    public ArrayValue _0;
    /**
     * Fields typed Object can hold any value, so code reading them has to check or cast the type
     * itself.
     */
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public long _4;
    public boolean _syn3;
    public long _5;
    public BString _7;
    public BString _9;
    public BString _12;
    public boolean _17;
    public ArrayValue _18;
    public long _19;
    public BString _21;
    public BString _22;
    public BString _24;
    public BString _26;
    public Object _27;
    public BString _29;
    public BString _30;
    public BString _32;
    public BString _35;
    public boolean _40;
    public ArrayValue _47;
    public MapValue _48;
    public MapValue _50;
    public ArrayValue _53;
    public MapValue _56;
    public long _59;
    public ArrayValue _61;
    public BObject _63;
    public ArrayValue _64;
    public Object _67;
    public BString _73;
    public ArrayValue _81;
    public Object _83;
    public Object _85;
    public Object _88;
    public MapValue _90;
    public Object _94;
    public Object _95;
    public BString _102;
    public ArrayValue _106;
    public long _127;
    /**
     * The int and long fields start at 0, the booleans at false and the reference fields at null
     * until assigned.
     */
    public int state;
}
