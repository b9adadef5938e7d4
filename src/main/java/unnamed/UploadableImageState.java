/*
 * Immutable snapshot of an image picked for upload: its Uri, an optional local file and an
 * optional uploaded-file record. withCustomerUploadedFile returns a copy that keeps uri and file
 * and replaces only the record. equals covers the three fields; hashCode and toString also account
 * for an isUploading flag that is fixed at false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.io.File;

public final class UploadableImageState {
    public final File file;
    public final CustomerUploadedFile customerUploadedFile;
    public final Uri uri;

    public UploadableImageState(Uri uri, File file, CustomerUploadedFile customerUploadedFile) {
        this.uri = uri;
        this.file = file;
        this.customerUploadedFile = customerUploadedFile;
    }

    /**
     * Requires the source's uri to be non-null and throws otherwise; file is carried over as is,
     * even when null.
     */
    public static UploadableImageState withCustomerUploadedFile(UploadableImageState uploadableImageState, CustomerUploadedFile customerUploadedFile) {
        Uri uri = uploadableImageState.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new UploadableImageState(uri, uploadableImageState.file, customerUploadedFile);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadableImageState)) {
            return false;
        }
        UploadableImageState that = (UploadableImageState) other;
        // Each field is compared with the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.file, that.file) && Intrinsics.areEqual(this.customerUploadedFile, that.customerUploadedFile);
    }

    @Override
    public int hashCode() {
        // uri is dereferenced directly here, so hashCode relies on uri being non-null.
        int result = this.uri.hashCode() * 31;
        File file = this.file;
        // isUploading is always false here
        int hashCode = ValueHashHelpers.combineBoolean((result + (file == null ? 0 : file.hashCode())) * 31, 31, false);
        CustomerUploadedFile customerUploadedFile = this.customerUploadedFile;
        // The record's hash is added last without a further multiplication by 31.
        return hashCode + (customerUploadedFile != null ? customerUploadedFile.hashCode() : 0);
    }

    public String toString() {
        // The label reads UploadableImageUiState and always prints isUploading=false.
        return "UploadableImageUiState(uri=" + this.uri + ", file=" + this.file + ", isUploading=false, customerUploadedFile=" + this.customerUploadedFile + ')';
    }
}
