// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api;

public class Module {
    public final String org, name, version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
