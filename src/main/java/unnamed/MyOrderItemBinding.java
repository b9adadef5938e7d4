/*
 * Data binding for one order list row, built over the views ItemRowViewHolder holds. bindItem
 * stores an OrderListingItem, sets dirty bit 1, notifies property 28 and asks for a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the dirty bits under the
 * instance lock. On either bit it writes the item's date, prefixed id, price, status and a
 * pluralised item count into the row's text views. Only on bit 2 does it also set the two fixed
 * label strings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltedor.R;

public final class MyOrderItemBinding extends ItemRowViewHolder {
    /**
     * Maps each layout view id to the slot it takes in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the item changed and bit 2 means everything is invalid. It is read and cleared
     * only while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.my_order_item_begin, 8);
        sViewsWithIds.put(R.id.my_order_item_end, 9);
        sViewsWithIds.put(R.id.my_order_item_top, 10);
        sViewsWithIds.put(R.id.my_order_item_bottom, 11);
        sViewsWithIds.put(R.id.my_order_item_status, 12);
        sViewsWithIds.put(R.id.my_order_item_total, 13);
        sViewsWithIds.put(R.id.my_order_image_one, 14);
        sViewsWithIds.put(R.id.my_order_image_two, 15);
        sViewsWithIds.put(R.id.my_order_image_three, 16);
        sViewsWithIds.put(R.id.my_order_preview_text, 17);
        sViewsWithIds.put(R.id.my_order_item_divider, 18);
    }

    public MyOrderItemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, View view2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, textView, view2, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no DataBindingComponent and no include layouts, so only the views listed in
        // viewsWithIds are placed.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock. A bindItem that runs during the rest of
        // this method sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderListingItem orderListingItem = this.item;
        // Masking with 3 is nonzero when either bit is set. For example, after invalidateAll the
        // flags are 2, itemFlags is 2, and both the item fields and the labels are written.
        long itemFlags = 3L & flags;
        String date = null;
        float defaultAmount = 0.0F;
        String status;
        PriceCurrency currency;
        String prefixedId;
        String quantityString;
        float amount;
        if (itemFlags != 0L) {
            int orderItemCount;
            PriceAmounts price;
            // With no item, every text becomes null and the count and amount become zero, which
            // clears the row instead of keeping stale values.
            if (orderListingItem != null) {
                orderItemCount = orderListingItem.orderItemCount;
                date = orderListingItem.date;
                status = orderListingItem.status;
                currency = orderListingItem.currency;
                price = orderListingItem.price;
                prefixedId = orderListingItem.prefixedId;
            } else {
                date = null;
                status = null;
                currency = null;
                price = null;
                orderItemCount = 0;
                prefixedId = null;
            }
            this.footerTextTwo.getResources().getQuantityString(R.plurals.my_order_total_value, orderItemCount, Integer.valueOf(orderItemCount));
            // The count picks the plural form and is also passed as the format argument. For
            // example, 3 items selects the resource's form for 3 and formats it with 3.
            quantityString = this.footerTextTwo.getResources().getQuantityString(R.plurals.my_order_total_value, orderItemCount, Integer.valueOf(orderItemCount));
            // A missing price is shown as 0.0 through bindPrice with the item's currency.
            amount = price != null ? price.getActualPrice() : defaultAmount;
        } else {
            prefixedId = null;
            status = null;
            currency = null;
            amount = 0.0F;
            quantityString = null;
        }
        if (itemFlags != 0L) {
            BindingAdapters.bindText(this.titleText, date);
            TextViewUtils.setTextIfChanged(this.subtitleText, prefixedId);
            BindingAdapters.bindPrice(this.priceText, currency, amount);
            TextViewUtils.setTextIfChanged(this.statusText, status);
            TextViewUtils.setTextIfChanged(this.footerTextTwo, quantityString);
        }
        // The labels depend on no variable, so they are written only on a full invalidate, not on
        // every item change.
        if ((flags & 2L) != 0L) {
            TextView statusLabelText = this.dateText;
            TextViewUtils.setTextIfChanged(statusLabelText, statusLabelText.getResources().getString(R.string.booztpay_ui_my_orders_status_lbl));
            TextView footerText = this.footerText;
            TextViewUtils.setTextIfChanged(footerText, footerText.getResources().getString(R.string.booztpay_ui_my_orders_total_lbl));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping bit 1 is harmless because bit 2 alone also drives
            // the item fields in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // This binding observes no fields, so no change ever marks it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 28, the same id bindItem notifies, is accepted. Any other id returns
        // false to show it was not handled.
        if (28 != i) {
            return false;
        }
        bindItem((OrderListingItem) obj);
        return true;
    }

    @Override
    public final void bindItem(OrderListingItem orderListingItem) {
        // The item is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new item.
        this.item = orderListingItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
}
