/*
 * Data-binding base for one order listing row. It holds the row's views as final fields plus the
 * bound OrderListingItem, and leaves bindItem for a subclass to implement. The constructor only
 * stores the views it is given, so each must already be found in rootView.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemRowViewHolder extends ViewDataBinding {
    public final View divider;
    public final TextView dateText;
    public final TextView footerText;
    public final TextView footerTextThree;
    public final TextView footerTextTwo;
    public final ImageView badgeImage;
    /**
     * The only mutable field; the views are fixed at construction.
     */
    public OrderListingItem item;
    public final ImageView primaryImage;
    public final TextView priceText;
    public final ImageView secondaryImage;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void bindItem(OrderListingItem orderListingItem);

    public ItemRowViewHolder(DataBindingComponent component, View rootView, ImageView primaryImage, ImageView secondaryImage, ImageView badgeImage, TextView titleText, View divider, TextView subtitleText, TextView priceText, TextView dateText, TextView statusText, TextView footerText, TextView footerTextTwo, TextView footerTextThree) {
        // The third argument is the count of observable local fields; 0 means this binding tracks
        // none.
        super(component, rootView, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.footerTextTwo = footerTextTwo;
        this.footerTextThree = footerTextThree;
    }
}
