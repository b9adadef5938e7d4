/*
 * Action value that holds a download URL. Its equality, hashing and text form are all based on
 * that single string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadPdf extends ActionBase {
    public final String downloadUrl;

    public DownloadPdf(String str) {
        this.downloadUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadPdf) || !Intrinsics.areEqual(this.downloadUrl, ((DownloadPdf) obj).downloadUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the URL directly, so a null URL throws NullPointerException here, whereas equals
        // compares through the null-tolerant Intrinsics.areEqual.
        return this.downloadUrl.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendAndFinish(new StringBuilder("DownloadPdf(downloadUrl="), this.downloadUrl, ")");
    }
}
