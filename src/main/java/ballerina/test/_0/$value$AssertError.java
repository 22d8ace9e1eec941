package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * An AssertError record value. Its fields have no defaults.
 */
public class $value$AssertError extends MapValue<String, Object> {
    public $value$AssertError(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue<String, Object> record) {
    }
}
