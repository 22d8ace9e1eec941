/*
 * Passes the annotation data held in $_init to AnnotationUtils.processAnnotations once for each of
 * a fixed list of 28 type fields of $_init. The public entry point only forwards to a
 * package-private worker. Every call uses the same $_init.$annotation_data value. That value and
 * each type are read from $_init's static fields when the call runs, not cached here.
 */
package ballerina.test._0.annotations;

import ballerina.test._0.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * This class contains Annotation related methods.
 */
public class $_annotations {
    /**
     * Makes 28 calls in source order, each pairing the shared $annotation_data with one type field
     * of $_init. A field that is still null when its call runs is passed as null. Adding a type to
     * the pass means adding one more call with the same first argument.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AssertError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TestConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AfterSuiteConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BeforeGroupsConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AfterGroupsConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$InvalidObjectError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FunctionNotFoundError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FunctionSignatureMismatchError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$InvalidMemberFieldError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FunctionCallError);
        // The numbered anonymous type fields follow the named ones and are handled the same way as
        // them.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_11);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_12);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_13);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_14);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_15);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_16);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_17);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_18);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_19);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_21);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_22);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_23);
        // The last five calls go on in the same pattern, so the list ends with these type fields.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockObject);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MemberFunctionStub);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MemberVariableStub);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MockFunction);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FunctionStub);
    }
    /**
     * Public entry point that only calls the worker, so outside code can run the whole pass
     * without reaching the package-private method.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
