/*
 * A record value whose $init defaults one field to a string constant of the module.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A MockConfig record value. $init sets the fields' defaults.
 */
public class $value$MockConfig extends MapValue<String, Object> {
    public $value$MockConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue<String, Object> record) {
        // The key is a plain Java string, while the stored value stays a BString.
        record.put($_string_constants.$bString14.getValue(), $_string_constants.$bString13);
    }
}
