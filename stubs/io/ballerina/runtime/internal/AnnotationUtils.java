// Stand-in for the language runtime (io.ballerina.runtime), written from this module's calls: not the real runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    /** Gives the type the annotations that the module's data holds under its name, if any. */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(type.getName());
        if (annotations instanceof MapValue) {
            ((BType) type).annotations = (MapValue) annotations;
        }
    }
}
