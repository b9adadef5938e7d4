/*
 * Couples a bitmap with an integer degree count; both are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWithDegrees {
    public final Bitmap bitmap;
    public final int degrees;

    public BitmapWithDegrees(Bitmap bitmap, int degrees) {
        this.bitmap = bitmap;
        this.degrees = degrees;
    }
}
