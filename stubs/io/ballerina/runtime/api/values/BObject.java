// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public interface BObject {
    /** Runs the named method; a failure the method returns as an error comes back as a BError. */
    Object call(Strand strand, String funcName, Object... args);

    BObjectType getType();

    Object get(BString fieldName);

    void set(BString fieldName, Object value);
}
