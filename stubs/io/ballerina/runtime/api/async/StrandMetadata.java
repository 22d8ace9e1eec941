// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public final String org, module, version, parentFunctionName, typeName;

    public StrandMetadata(String org, String module, String version, String parentFunctionName, String typeName) {
        this.org = org;
        this.module = module;
        this.version = version;
        this.parentFunctionName = parentFunctionName;
        this.typeName = typeName;
    }
}
