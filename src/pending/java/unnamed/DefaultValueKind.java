/*
 * Lists value kinds, each paired with a fallback value: zero, false, an empty string or a shared
 * byte-string constant, and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum DefaultValueKind {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteStringDefaults.INSTANCE),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    DefaultValueKind(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
