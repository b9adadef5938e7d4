/*
 * Turns a bitmap resource into a byte resource by compressing it as JPEG at full quality.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class JpegCompressTransformation implements WindowInsetsListener {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public JpegCompressTransformation() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final SizedResourceHolder applyInsets(SizedResourceHolder resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(this.format, this.quality, byteArrayOutputStream);
        // The source bitmap resource is released once its pixels are in the byte stream, so the
        // caller must not use it afterwards.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
