// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
