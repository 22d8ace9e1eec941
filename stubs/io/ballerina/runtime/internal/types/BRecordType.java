// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Map<String, BField> fields = new LinkedHashMap<>();
    public Type restFieldType;

    public BRecordType(String name, Module module) {
        super(name, module);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
