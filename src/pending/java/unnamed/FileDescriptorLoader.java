/*
 * Loads content URIs as file descriptors through a ContentResolver, in one of two forms chosen by
 * kind: 0 gives AssetFileDescriptor, any other value gives ParcelFileDescriptor. getDataType,
 * openDescriptor and closeResource all switch on that same field. So the object that is opened is
 * the type that is reported and the type that is later closed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader
extends UriResourceLoader {
    /**
     * Set once in the constructor; every non-zero value picks the parcel form.
     */
    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int n) {
        super(1, uri, contentResolver);
        this.kind = n;
    }

    @Override
    public final Class getDataType() {
        return switch (this.kind) {
            case 0: {
                yield AssetFileDescriptor.class;
            }
            default: {
                yield ParcelFileDescriptor.class;
            }
        };
    }

    @Override
    public final void closeResource(Object object) throws IOException {
        switch (this.kind) {
            case 0: {
                ((AssetFileDescriptor)object).close();
                return;
            }
            default: {
                ((ParcelFileDescriptor)object).close();
                return;
            }
        }
    }

    @Override
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Both branches open the URI read-only through openAssetFileDescriptor, and a null result
        // becomes a FileNotFoundException that names the URI.
        String string2 = "r";
        switch (this.kind) {
            case 0: {
                AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, string2);
                if (descriptor == null) {
                    throw new FileNotFoundException(HashCombiner.prefixed(uri, "FileDescriptor is null for: "));
                }
                return descriptor;
            }
            default: {
                AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, string2);
                if (descriptor == null) {
                    throw new FileNotFoundException(HashCombiner.prefixed(uri, "FileDescriptor is null for: "));
                }
                // Returns only the inner ParcelFileDescriptor, which closeResource closes for this
                // kind.
                return descriptor.getParcelFileDescriptor();
            }
        }
    }
}
