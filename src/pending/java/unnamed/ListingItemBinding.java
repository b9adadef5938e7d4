/*
 * Data-binding holder for a product listing item layout. It keeps final references to the badge,
 * Compose, image and text views passed in at construction, and it leaves bindItem and
 * bindProductId to a concrete subclass, which supplies the item and productId variables used by
 * the layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.productitem.view.BadgeView;

public abstract class ListingItemBinding extends ViewDataBinding {
    public final BadgeView newBadge;
    public final BadgeView discountBadge;
    public final ComposeView titleCompose;
    public final BadgeView stockBadge;
    public final BadgeView priceBadge;
    public final ComposeView ratingCompose;
    public final ComposeView actionsCompose;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ImageView image;
    public final TextView titleText;
    public final ComposeView footerCompose;

    /**
     * Layout variables for the bound product and its id; both start as null.
     */
    public ProductPhoto item;
    public Long productId;

    public ListingItemBinding(DataBindingComponent loadable, View root,
                              BadgeView newBadge, BadgeView discountBadge, ComposeView titleCompose,
                              BadgeView stockBadge, BadgeView priceBadge, ComposeView ratingCompose,
                              ComposeView actionsCompose, ConstraintLayout rootLayout,
                              LinearLayout contentLayout, ImageView image, TextView titleText,
                              ComposeView footerCompose) {
        // The 0 is the local field count passed to ViewDataBinding, so this class registers no
        // observable fields of its own.
        super(loadable, root, 0);
        this.newBadge = newBadge;
        this.discountBadge = discountBadge;
        this.titleCompose = titleCompose;
        this.stockBadge = stockBadge;
        this.priceBadge = priceBadge;
        this.ratingCompose = ratingCompose;
        this.actionsCompose = actionsCompose;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.image = image;
        this.titleText = titleText;
        this.footerCompose = footerCompose;
    }

    public abstract void bindItem(ProductPhoto item);
    /**
     * The boxed Long lets a caller pass null as the product id.
     */
    public abstract void bindProductId(Long productId);
}
