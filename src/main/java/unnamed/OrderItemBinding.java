/*
 * Data-binding class for a return-product row with two variables, order and size. setOrder and
 * setSize store the value, set a dirty bit (1 for order, 2 for size), notify the property and
 * request a rebind. invalidateAll sets bit 4. executeBindings takes and clears the bits under a
 * lock, then uses masks to update only the views whose inputs changed. The order fields feed the
 * brand, name, color, prices, discount styling and return reason, and size feeds the size label.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltedor.R;

public final class OrderItemBinding extends BaseBinding {
    /**
     * Maps layout view ids to binding indices 8 to 13 for views that have an id but no bound
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.image_barrier, 11);
        sViewsWithIds.put(R.id.reason_barrier, 12);
        sViewsWithIds.put(R.id.separator, 13);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReturnProduct returnProduct = this.order;
        String str4 = this.size;
        // Mask 5 is the order bit (1) plus the invalidate-all bit (4), so invalidateAll also
        // refreshes every order-driven view.
        long orderDirty = j & 5L;
        boolean discounted = false;
        float currentPrice = 0.0F;
        float originalPrice = 0.0F;
        CurrencyCode currencyCode = null;
        Object returnReason = null;
        String title;
        String subtitle;
        String color;
        String format;
        if (orderDirty != 0L) {
            ItemPrice priceRange;
            ReturnReasonSelection attachmentError;
            // A null order leaves all text null, both prices 0 and the currency null.
            if (returnProduct != null) {
                title = returnProduct.brandName;
                priceRange = returnProduct.price;
                subtitle = returnProduct.productName;
                color = returnProduct.color;
                currencyCode = returnProduct.currency;
                attachmentError = returnProduct.reasonDescription;
            } else {
                attachmentError = null;
                title = null;
                priceRange = null;
                subtitle = null;
                color = null;
            }
            if (priceRange != null) {
                currentPrice = priceRange.getActualPrice();
                originalPrice = priceRange.getBaseAmount();
            }
            if (attachmentError != null) {
                returnReason = attachmentError;
            }
            // Strict comparison: base 100 with actual 80 marks the row discounted, while equal
            // prices do not.
            if (originalPrice > currentPrice) {
                discounted = true;
            }
            // The reason object fills the return_due_to string; it stays null when the order has
            // no reasonDescription.
            format = this.returnReasonText.getResources().getString(R.string.return_due_to, returnReason);
        } else {
            format = null;
            title = null;
            subtitle = null;
            color = null;
        }
        // Mask 6 is the size bit (2) plus invalidate-all (4).
        long sizeDirty = j & 6L;
        if (orderDirty != 0L) {
            OrderBindingAdapters.setDiscounted(this.originalPriceText, discounted);
            OrderBindingAdapters.setOriginalPrice(this.originalPriceText, originalPrice, currencyCode);
            TextViewUtils.setTextIfChanged(this.titleText, title);
            TextView textView2 = this.colorText;
            // The label comes from the customer_order_color string and the value is the order's
            // color.
            OrderBindingAdapters.setLabeledText(textView2, textView2.getResources().getString(R.string.customer_order_color), color);
            OrderBindingAdapters.setPrice(this.priceText, currentPrice, currencyCode);
            TextViewUtils.setTextIfChanged(this.subtitleText, subtitle);
            TextViewUtils.setTextIfChanged(this.returnReasonText, format);
        }
        if (sizeDirty != 0L) {
            TextView textView = this.sizeText;
            OrderBindingAdapters.setLabeledText(textView, textView.getResources().getString(R.string.customer_order_size), str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 4 after invalidateAll, means a bind is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any other bits, but 4 already falls inside both the order mask
            // and the size mask.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 32 goes to setOrder and 40 to setSize, the same ids those setters notify.
        // Any other id returns false, so the caller can tell the variable is unknown.
        if (32 == i) {
            setOrder((ReturnProduct) obj);
            return true;
        } else if (40 != i) {
            return false;
        } else {
            setSize((String) obj);
            return true;
        }
    }

    @Override
    public final void setOrder(ReturnProduct returnProduct) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.order = returnProduct;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setSize(String str) {
        this.size = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    public OrderItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, TextView textView6, View view2, TextView textView7) {
        super(dataBindingComponent, view, textView, textView2, textView3, textView4, imageView, textView5, textView6, view2, textView7);
    }
}
