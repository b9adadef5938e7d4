/*
 * Holds the six attributes of one loaded binary image as an immutable value: two instances are
 * equal, hash alike and print alike exactly when all six fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryImage {
    public final String arch;
    public final boolean isSystem;
    public final String loadAddress;
    public final String maxAddress;
    public final String name;
    public final String uuid;

    public BinaryImage(String uuid, String name, String loadAddress, boolean isSystem, String maxAddress, String arch) {
        this.uuid = uuid;
        this.name = name;
        this.isSystem = isSystem;
        this.loadAddress = loadAddress;
        this.maxAddress = maxAddress;
        this.arch = arch;
    }

    /**
     * Compares every field, isSystem by value and the five strings through null-tolerant areEqual,
     * so two null addresses or two null arches count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryImage)) {
            return false;
        }
        BinaryImage binaryImage = (BinaryImage) obj;
        if (!Intrinsics.areEqual(this.uuid, binaryImage.uuid) || !Intrinsics.areEqual(this.name, binaryImage.name) || this.isSystem != binaryImage.isSystem || !Intrinsics.areEqual(this.loadAddress, binaryImage.loadAddress) || !Intrinsics.areEqual(this.maxAddress, binaryImage.maxAddress) || !Intrinsics.areEqual(this.arch, binaryImage.arch)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, not field-declaration order, multiplying by 31
     * between steps. uuid is dereferenced directly and must be non-null here, while a null
     * loadAddress, maxAddress or arch adds 0.
     */
    public final int hashCode() {
        int hashBoolean = ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(this.uuid.hashCode() * 31, 31, this.name), 31, this.isSystem);
        String str = this.loadAddress;
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maxAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.arch;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order the hash uses, with arch and the closing parenthesis
     * appended by StringBuilderUtils.appendAndBuild.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("BinaryImage(uuid=");
        builder.append(this.uuid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isSystem=");
        builder.append(this.isSystem);
        builder.append(", loadAddress=");
        builder.append(this.loadAddress);
        builder.append(", maxAddress=");
        builder.append(this.maxAddress);
        builder.append(", arch=");
        return StringBuilderUtils.appendAndBuild(builder, this.arch, ")");
    }
}
