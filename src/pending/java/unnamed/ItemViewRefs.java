/*
 * Holds one image view and two text views of an item as final references, all set once at
 * construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewRefs {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewRefs(ItemViewHost host, ImageView imageView, TextView titleView, TextView subtitleView) {
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
