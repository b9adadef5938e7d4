/*
 * Data binding for one order row that copies fields of an OrderListingItem into text views.
 * setVariable stores the item and sets dirty bit 1, and invalidateAll sets bit 2. Both paths then
 * call requestRebind, which leads to executeBindings. executeBindings takes and clears the flags
 * under the instance lock. It rewrites the item-derived views when either bit is set, and writes
 * the two label views only when bit 2 is set. All flag reads and writes synchronize on this, so a
 * change made during a bind is kept for the next pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;

public final class ViewAccountOrderItemBinding extends OrderItemBindingBase {
    
    /**
     * Gives these seven views fixed slots 8 through 14 in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_begin, 8);
        sViewsWithIds.put(R.id.order_item_end, 9);
        sViewsWithIds.put(R.id.order_item_top, 10);
        sViewsWithIds.put(R.id.order_item_bottom, 11);
        sViewsWithIds.put(R.id.order_item_status, 12);
        sViewsWithIds.put(R.id.order_item_total, 13);
        sViewsWithIds.put(R.id.order_item_divider, 14);
    }

    /**
     * Bit value 1 means the item changed and bit value 2 means a full invalidation; guarded by
     * this object's lock.
     */
    public long dirtyFlags;

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String date = null;
        float amount = 0.0F;
        String status = null;
        PriceCurrency currency = null;
        PriceAmounts price = null;
        String title = null;
        String quantityString = null;
        // Snapshot and reset happen together, so a setVariable that races with this pass leaves
        // its bit set for the next pass rather than losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderListingItem orderItem = this.item;
        // Non-zero for either bit; after invalidateAll, dirty is 2 and 2 & 3 = 2, so the item
        // fields are rebound too.
        long itemDirty = dirty & 3L;
        int itemCount = 0;
        if (itemDirty != 0L) {
            // With a null item, itemCount stays 0, the strings stay null and amount stays 0.0, so
            // the views get those empty values.
            if (orderItem != null) {
                itemCount = orderItem.orderItemCount;
                date = orderItem.date;
                status = orderItem.status;
                currency = orderItem.currency;
                price = orderItem.price;
                title = orderItem.prefixedId;
            }

            this.totalView.getResources().getQuantityString(R.plurals.my_order_total_value, itemCount, Integer.valueOf(itemCount));
            // itemCount both chooses the plural form and fills the format argument, so the count
            // appears inside the chosen text.
            quantityString = this.totalView.getResources().getQuantityString(R.plurals.my_order_total_value, itemCount, Integer.valueOf(itemCount));
            if (price != null) {
                amount = price.getActualPrice();
            }
        }

        if ((dirty & 3L) != 0L) {
            BindingAdapters.bindText(this.dateView, date);
            TextViewUtils.setTextIfChanged(this.titleView, title);
            BindingAdapters.bindPrice(this.priceView, currency, amount);
            TextViewUtils.setTextIfChanged(this.statusView, status);
            TextViewUtils.setTextIfChanged(this.totalView, quantityString);
        }

        // The label texts come only from resources, so they are rewritten on a full invalidation
        // and not on each item change.
        if ((dirty & 2L) != 0L) {
            TextViewUtils.setTextIfChanged(this.statusLabelView, this.statusLabelView.getResources().getString(R.string.booztpay_ui_my_orders_status_lbl));
            TextViewUtils.setTextIfChanged(this.totalLabelView, this.totalLabelView.getResources().getString(R.string.booztpay_ui_my_orders_total_lbl));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; bit 2 alone makes executeBindings rewrite every view.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 28 is the variable id this binding accepts; other ids return false so the caller knows
        // the variable was not handled.
        if (28 == variableId) {
            this.item = (OrderListingItem) variable;
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(28);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    public ViewAccountOrderItemBinding(DataBindingComponent bindingComponent, View root, TextView dateView, View dividerView, TextView titleView, ConstraintLayout containerLayout, TextView priceView, TextView statusLabelView, TextView statusView, TextView totalLabelView, TextView totalView) {
        super(bindingComponent, root, dateView, dividerView, titleView, containerLayout, priceView, statusLabelView, statusView, totalLabelView, totalView);
    }
}
