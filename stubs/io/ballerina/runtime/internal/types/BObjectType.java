// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {
    public Map<String, BField> fields = new LinkedHashMap<>();
    public BMethodType[] methods = new BMethodType[0];
    public BMethodType generatedInitializer, initializer;

    /**
     * The flags argument is dropped in this stub, unlike the runtime's BObjectType, which keeps
     * them for its flag queries.
     */
    public BObjectType(String name, Module module, long flags) {
        super(name, module);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }

    /** The attached method of that name, or null. */
    public BMethodType getMethod(String name) {
        for (BMethodType method : methods) {
            if (method.name.equals(name)) {
                return method;
            }
        }
        return null;
    }
}
