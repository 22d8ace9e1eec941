package ballerina.test._0;

import ballerina.test._0.creators.$_records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** The module's records, objects, errors and anonymous types, as the host creates them. */
public class ValuesTest {
    @BeforeClass
    public static void start() {
        $_init.$moduleInit();
    }

    @Test
    public void recordsGetTheirDefaults() {
        MapValue<String, Object> config = $_records.createRecordValue("TestConfig");
        assertSame($_init.$type$TestConfig, config.getType());
        assertEquals(true, config.get("enable"));
        assertEquals(0L, ((ArrayValue) config.get("groups")).size());
        assertEquals(".", $_records.createRecordValue("MockConfig").get("moduleName").toString());
        BError error = assertThrows(BError.class, () -> $_records.createRecordValue("NoSuchConfig"));
        assertEquals("No such record: NoSuchConfig", error.getMessage());
    }
}
