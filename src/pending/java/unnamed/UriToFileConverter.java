package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.io.File;

public final class UriToFileConverter implements Emitter {
    @Override
    public final Object emit(Object data, ConversionContext conversionContext) {
        File file;
        Uri uri = (Uri) data;
        if (UriChecks.isContentUri(uri)) {
            return null;
        }
        String scheme = uri.getScheme();
        // A null scheme passes here, so scheme-less absolute paths are accepted.
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        String path = uri.getPath();
        if (!StringChecks.startsWith(path != null ? path : "", '/') || CollectionAccess.firstOrNull(uri.getPathSegments()) == null) {
            return null;
        }
        String uriScheme = uri.getScheme();
        // At this point the scheme can only be null, which builds the File from the uri's full
        // string, or "file", which uses the decoded path.
        if (!Intrinsics.areEqual(uriScheme, "file")) {
            return new File(uri.toString());
        }
        String filePath = uri.getPath();
        if (filePath != null) {
            file = new File(filePath);
        } else {
            file = null;
        }
        return file;
    }
}
