/*
 * A data-binding class for a product list item. bindProductId and bindItem store their value, set
 * a dirty bit, notify the change and request a rebind. executeBindings takes a snapshot of the
 * dirty bits under the instance lock and re-applies only the views those bits cover. The product
 * id drives the root tag and the image transition name, and the item drives the badges and the
 * title. invalidateAll sets a bit that matches both groups.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;
import com.weltedor.productitem.view.BadgeView;

public final class ProductListItemBinding extends ListingItemBinding {

    /**
     * Maps layout ids to the indexes 8 through 12. It is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a productId change, 0x2 an item change, and 0x4 is set by invalidateAll. All
     * reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long rootDirtyFlags;
        // The flags are copied and cleared atomically, so a bind that arrives while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            rootDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Long productId = this.productId;
        final ProductPhoto item = this.item;

        java.lang.String tagRootLayout = null;
        java.lang.String tagImage = null;
        java.lang.String photoTitle = null;
        SplashContent ean1Bl = null;
        SplashContent ean1Tr = null;
        SplashContent ean1Dsc = null;
        Splashes ean1Splashes = null;
        boolean displayBl = false;
        boolean displayTr = false;
        boolean hasEan1Discount = false;
        boolean hasEan1TopLeft = false;
        boolean hasEan1Bl = false;
        SplashContent ean1TopLeft = null;
        Eans item1Ean = null;
        SplashContent ean1Br = null;

        // 0x5 is 0x1 or 0x4. For example, after only bindItem the flags are 0x2, 0x2 & 0x5 is 0,
        // and the tag strings are not rebuilt. Both strings are formatted with productId and 0.
        if (((rootDirtyFlags & 0x5L) != 0)) {
                tagRootLayout = rootLayout.getResources().getString(R.string.photo_tag, productId, Integer.valueOf(0));
                tagImage = image.getResources().getString(R.string.photo_transition, productId, Integer.valueOf(0));
        }
        // 0x6 is 0x2 or 0x4. A null item, ean or splashes object leaves every splash null, which
        // hides all badges and sets the title to null.
        if (((rootDirtyFlags & 0x6L) != 0)) {



                if (item != null) {
                    // read item.title
                    photoTitle = item.title;
                    // read item.ean
                    item1Ean = item.ean;
                }


                if (item1Ean != null) {
                    // read item.ean.splashes
                    ean1Splashes = item1Ean.splashes;
                }


                if (ean1Splashes != null) {
                    // read item.ean.splashes.bottomLeftSplash
                    ean1Bl = ean1Splashes.bottomLeftSplash;
                    // read item.ean.splashes.topRightSplash
                    ean1Tr = ean1Splashes.topRightSplash;
                    // read item.ean.splashes.discount
                    ean1Dsc = ean1Splashes.discount;
                    // read item.ean.splashes.bottomRightSplash
                    ean1Br = ean1Splashes.bottomRightSplash;
                    // read item.ean.splashes.topLeftSplash
                    ean1TopLeft = ean1Splashes.topLeftSplash;
                }


            // Each boolean is true when its splash is non-null. Going by the code, hasEan1TopLeft
            // tracks the bottom-right splash and hasEan1Bl tracks the top-left splash.
            displayBl = (ean1Bl) != (null);
            displayTr = (ean1Tr) != (null);
            hasEan1Discount = (ean1Dsc) != (null);
            hasEan1TopLeft = (ean1Br) != (null);
            hasEan1Bl = (ean1TopLeft) != (null);
        }
        // Pairings as coded: newBadge gets bottom-left, discountBadge gets bottom-right,
        // priceBadge gets top-left and topLeftBadge gets top-right. stockBadge only has its
        // visibility set, from the discount splash.
        if (((rootDirtyFlags & 0x6L) != 0)) {
            newBadge.setBadge(ean1Bl);
            ViewAdapters.setVisible(this.newBadge,  displayBl);
            discountBadge.setBadge(ean1Br);
            ViewAdapters.setVisible(this.discountBadge,  hasEan1TopLeft);
            ViewAdapters.setVisible(this.stockBadge,  hasEan1Discount);
            priceBadge.setBadge(ean1TopLeft);
            ViewAdapters.setVisible(this.priceBadge,  hasEan1Bl);
            topLeftBadge.setBadge(ean1Tr);
            ViewAdapters.setVisible(this.topLeftBadge,  displayTr);

            TextAdapters.setText(this.titleText, photoTitle);
        }
        if (((rootDirtyFlags & 0x5L) != 0)) {
            rootLayout.setTag(tagRootLayout);
            // The transition name is set only on API 21 and later, where View.setTransitionName
            // exists.
            if (BuildInfo.sdkInt >= 21) {
                image.setTransitionName(tagImage);
            }
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when any dirty bit, from any source, is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing it in. Because 0x4 matches both the 0x5 and 0x6 masks,
            // every binding is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to bindProductId and id 32 to bindItem. Any other id binds nothing and
        // returns false.
        if (13 == variableId) {

                bindProductId((java.lang.Long) variable);

        }
        else if (32 == variableId) {

                bindItem((ProductPhoto) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void bindProductId(java.lang.Long ProductId) {
        this.productId = ProductId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange(13);
        requestRebind();
    }

    @Override
    public final void bindItem(ProductPhoto Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange(32);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed field by field, so no field change ever triggers a rebind.
        return false;
    }

    public ProductListItemBinding(BindingComponent bindingComponent, View root, BadgeView newBadge, BadgeView discountBadge, ComposeView stockBadge, BadgeView priceBadge, BadgeView topLeftBadge, ComposeView bottomRightBadge, ComposeView bottomLeftBadge, ConstraintLayout rootLayout, LinearLayout pricesBarrier, ImageView image, TextView titleText, ComposeView titleCompose) {
        super(bindingComponent, root, newBadge, discountBadge, stockBadge, priceBadge, topLeftBadge, bottomRightBadge, bottomLeftBadge, rootLayout, pricesBarrier, image, titleText, titleCompose);
    }

    static {
        sViewsWithIds.put(R.id.compose_bottom_left, 8);
        sViewsWithIds.put(R.id.favorite_button, 9);
        sViewsWithIds.put(R.id.product_list_prices, 10);
        sViewsWithIds.put(R.id.prices_barrier, 11);
        sViewsWithIds.put(R.id.product_list_item_colors, 12);
    }

}
