/*
 * ImageTarget subclass that passes its Picasso instance, view, callback, int and string unchanged
 * to the base class constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class PicassoBitmapTarget extends ImageTarget {
    @Override
    public final void onBitmapFailed(Exception e) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, LoadSource from) {
    }

    public PicassoBitmapTarget(Picasso picasso, ImageView view, ImageLoadCallback imageLoadCallback, int i, String str) {
        super(picasso, view, imageLoadCallback, i, str);
    }
}
