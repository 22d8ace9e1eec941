// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/** The names that identify a distinct type, each with its module. */
public class BTypeIdSet {
    public final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg.org + "/" + pkg.name + ":" + pkg.version + ":" + typeName);
    }
}
