/*
 * Fills in the default field values of a TestConfig record: one boolean field set to true and two
 * array fields.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A TestConfig record value. $init sets the fields' defaults.
 */
public class $value$TestConfig extends MapValue<String, Object> {
    public $value$TestConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue<String, Object> record) {
        BRecordType type = (BRecordType) record.getType();
        record.put($_string_constants.$bString10.getValue(), true);
        // Each array starts empty and takes its type from the record type's declaration of that
        // field, looked up by the same key it is stored under.
        record.put($_string_constants.$bString11.getValue(),
                new ArrayValue(type.fields.get($_string_constants.$bString11.getValue()).fieldType));
        record.put($_string_constants.$bString12.getValue(),
                new ArrayValue(type.fields.get($_string_constants.$bString12.getValue()).fieldType));
    }
}
