/*
 * Builds text cache keys for image requests and holds RIFF and WEBP as UTF-8 byte strings.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public abstract class ImageRequestKeys {

    public static final StringBuilder KEY_BUILDER = new StringBuilder();

    public static final ByteString2 RIFF;

    public static final ByteString2 WEBP;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        RIFF = FixedCache.encodeUtf8("RIFF");
        WEBP = FixedCache.encodeUtf8("WEBP");
    }

    /**
     * Appends one newline-terminated line for the URI, or 0 when the URI is absent. It then adds
     * lines for the resize target, centerInside and each transformation key, and returns the
     * builder's whole content, so anything already in sb becomes part of the key. For example, URI
     * file:/a.png resized to 100x200 gives "file:/a.png\nresize:100x200\n".
     */
    public static String buildKey(ImageRequest request, StringBuilder sb) {
        Uri uri = request.uri;
        if (uri != null) {
            String string = uri.toString();
            sb.ensureCapacity(string.length() + 50);
            sb.append(string);
        } else {
            sb.ensureCapacity(50);
            sb.append(0);
        }
        sb.append('\n');
        if (request.hasSize()) {
            sb.append("resize:");
            sb.append(request.targetWidth);
            sb.append('x');
            sb.append(request.targetHeight);
            sb.append('\n');
        }
        if (request.centerInside) {
            sb.append("centerInside");
            sb.append('\n');
        }
        List list = request.transformations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                sb.append(((com.freshchat.consumer.sdk.util.am) list.get(i)).key());
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
