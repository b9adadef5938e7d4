/*
 * Immutable value pairing an id with a filename, both required to be non-null. equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerUploadedFile {

    public final String id;

    public final String filename;

    public CustomerUploadedFile(String id, String filename) {
        // checkNotNullParameter throws at once if either argument is null, so hashCode can call
        // hashCode on both fields without guarding against null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerUploadedFile)) {
            return false;
        }
        CustomerUploadedFile customerUploadedFile = (CustomerUploadedFile) object;
        if (!Intrinsics.areEqual(this.id, customerUploadedFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, customerUploadedFile.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CustomerUploadedFile(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", filename=");
        stringBuilder.append(this.filename);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix over the same two fields that equals compares: for
        // example, an id hash of 1 and a filename hash of 2 give 2 + 1 * 31 = 33.
        return this.filename.hashCode() + (this.id.hashCode() * 31);
    }
}
