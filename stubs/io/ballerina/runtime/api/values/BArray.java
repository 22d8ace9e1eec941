// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api.values;

public interface BArray {
    long size();

    Object get(long index);
}
