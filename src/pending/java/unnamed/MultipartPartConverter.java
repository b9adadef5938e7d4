/*
 * Singleton that adds a multipart part to the request builder; a null value adds nothing.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class MultipartPartConverter extends ThemeHolder {
    public static final MultipartPartConverter INSTANCE = new MultipartPartConverter();

    @Override
    public final void applyTo(TagRequest builder, Object obj) {
        MultipartBody.Part value = (MultipartBody.Part) obj;
        if (value != null) {
            builder.builder.addPart(value);
        }
    }
}
