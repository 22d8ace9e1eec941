/*
 * Creates records of six record types of this module from their names and returns each one as a
 * MapValue. Each case builds the record from its type field in $_init, then runs that record
 * class's static $init on a new strand before returning it. Only the public method can be called
 * from outside this class, and it forwards to the private switch.
 */
package ballerina.test._0.creators;

import ballerina.test._0.$_init;
import ballerina.test._0.$value$AfterGroupsConfig;
import ballerina.test._0.$value$AfterSuiteConfig;
import ballerina.test._0.$value$AssertError;
import ballerina.test._0.$value$BeforeGroupsConfig;
import ballerina.test._0.$value$MockConfig;
import ballerina.test._0.$value$TestConfig;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Each strand this class creates carries this metadata, which names "createRecordValue"; it is
     * built once, when the class loads.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "test", "0", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        // A null name throws NullPointerException from the string switch, before any case is
        // tried.
        switch (name) {
            case "MockConfig": {
                $value$MockConfig record = new $value$MockConfig($_init.$type$MockConfig);
                // Each record gets its own new strand, with no scheduler, parent or properties.
                // Nothing $init returns is checked here, unlike object creation, which throws an
                // error result.
                $value$MockConfig.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
            case "TestConfig": {
                $value$TestConfig record = new $value$TestConfig($_init.$type$TestConfig);
                $value$TestConfig.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
            case "BeforeGroupsConfig": {
                $value$BeforeGroupsConfig record = new $value$BeforeGroupsConfig($_init.$type$BeforeGroupsConfig);
                $value$BeforeGroupsConfig.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
            case "AfterSuiteConfig": {
                $value$AfterSuiteConfig record = new $value$AfterSuiteConfig($_init.$type$AfterSuiteConfig);
                $value$AfterSuiteConfig.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
            case "AfterGroupsConfig": {
                $value$AfterGroupsConfig record = new $value$AfterGroupsConfig($_init.$type$AfterGroupsConfig);
                $value$AfterGroupsConfig.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
            case "AssertError": {
                $value$AssertError record = new $value$AssertError($_init.$type$AssertError);
                $value$AssertError.$init(new Strand(null, strandMetadata, null, null, null), record);
                return record;
            }
        }
        // Reached only when no case matched; the name is put in the thrown message.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
