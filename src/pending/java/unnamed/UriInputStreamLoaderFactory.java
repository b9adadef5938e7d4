/*
 * Factory whose build wraps the Uri-to-InputStream loader, obtained from its argument, in a
 * UrlModelLoaderWrapper with 0.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

public class UriInputStreamLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(EmojiMetadataRepo o) {
        return new UrlModelLoaderWrapper(o.build(Uri.class, InputStream.class), 0);
    }
}
