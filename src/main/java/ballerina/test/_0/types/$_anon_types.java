package ballerina.test._0.types;

import ballerina.test._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int nameHash, String name) {
        return getAnonType0(nameHash, name);
    }

    private static Type getAnonType0(int nameHash, String name) {
        // The lookup uses the hash code of the anonymous type's name alone; name appears only in the
        // error message below. Java rejects duplicate case labels, so two types sharing a hash cannot
        // both be listed.
        switch (nameHash) {
            case -428544636:
                return $_init.$type$$anonType$_0;
            case -1083383786:
                return $_init.$type$$anonType$_1;
            case -1864242566:
                return $_init.$type$$anonType$_2;
            case 4729:
                return $_init.$type$$anonType$_3;
            case 2998:
                return $_init.$type$$anonType$_4;
            case 1195717197:
                return $_init.$type$$anonType$_5;
            case -259794125:
                return $_init.$type$$anonType$_6;
            case 981015874:
                return $_init.$type$$anonType$_7;
            case -1200191333:
                return $_init.$type$$anonType$_8;
            case 591038176:
                return $_init.$type$$anonType$_9;
            case 348585139:
                return $_init.$type$$anonType$_10;
            case 317127362:
                return $_init.$type$$anonType$_11;
            case -1037372734:
                return $_init.$type$$anonType$_20;
        }
        // The message reports the name, not its hash, so it shows what the caller asked for.
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
