/*
 * Fills in the detail type and the type identity of five error types of this module, one method
 * per type. Each method takes the error type object that $_init already holds and changes it in
 * place, so that field must be set before the method runs. All five methods set the same detail
 * type, a map built from lang.value's Cloneable type. Each also sets a type-id set that holds one
 * id, made of this module and the error's own name.
 */
package ballerina.test._0.types;

import ballerina.test._0.$_init;
import ballerina.test._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$InvalidObjectError() {
        // A null field passes the cast, then fails with NullPointerException at setDetailType; a
        // non-error type fails the cast itself.
        BErrorType errType = (BErrorType) $_init.$type$InvalidObjectError;
        errType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

        // A new set is built on every call and passed to the setter, so calling the method again
        // gives a set with one id, not a set with two.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The name is a string literal, so renaming the error type means this literal must be
        // changed too.
        typeIdSet.add($_module_constants.$module0, "InvalidObjectError", true);
        errType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$FunctionNotFoundError() {
        BErrorType errType = (BErrorType) $_init.$type$FunctionNotFoundError;
        errType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "FunctionNotFoundError", true);
        errType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$FunctionSignatureMismatchError() {
        BErrorType errType = (BErrorType) $_init.$type$FunctionSignatureMismatchError;
        errType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "FunctionSignatureMismatchError", true);
        errType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$InvalidMemberFieldError() {
        BErrorType errType = (BErrorType) $_init.$type$InvalidMemberFieldError;
        errType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "InvalidMemberFieldError", true);
        errType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$FunctionCallError() {
        BErrorType errType = (BErrorType) $_init.$type$FunctionCallError;
        errType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "FunctionCallError", true);
        errType.setTypeIdSet(typeIdSet);
    }
}
