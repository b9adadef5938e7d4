/*
 * Adapts a transformation that works only on bitmaps into one that works on resources. It resolves
 * the target size and asks the subclass for a bitmap drawn from the shared Glide pool. It wraps
 * the result in a new holder only when the result differs from the input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation {

    @Override
    public final SizedResourceHolder transform(Context context, SizedResourceHolder sizedResourceHolder, int i, int i2) {
        if (Preconditions2.isValidDimensions(i, i2)) {
            BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
            Bitmap bitmap = (Bitmap) sizedResourceHolder.get();
            // Integer.MIN_VALUE in either dimension is replaced by the source bitmap's own size
            // before the subclass sees it.
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transformBitmap = transform(bitmapPool, bitmap, i, i2);
            // An equal bitmap means nothing changed, so the original holder is returned instead of
            // a new pooled wrapper.
            return bitmap.equals(transformBitmap) ? sizedResourceHolder : PooledBitmapResource.create(bitmapPool, transformBitmap);
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2
                + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);
}
