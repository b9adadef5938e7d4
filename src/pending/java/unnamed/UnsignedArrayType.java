/*
 * Lists the four Kotlin unsigned array classes. Each constant builds its ClassId from a
 * "kotlin/..." path and caches that id's short class name as its type name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray", false));

    private final ClassId classId;
    private final RequestKey typeName;

    UnsignedArrayType(ClassId classId) {
        this.classId = classId;
        RequestKey shortName = classId.getShortClassName();
        // Throws if the ClassId yields no short name, so getTypeName never returns null.
        Intrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
        this.typeName = shortName;
    }

    public final RequestKey getTypeName() {
        return this.typeName;
    }
}
