/*
 * Holds only public fields: four BObject slots, one boolean and an int named state.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.values.BObject;

public class whenFrame {
    public BObject _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public BObject _3;
    public int state;
}
