/*
 * Binds a ConfirmReturnsDetails value to the return-confirmation layout. setDetails stores the
 * value, sets dirty bit 1, reports property id 26 and asks for a rebind. executeBindings later
 * takes and clears the flags and writes the total amount, item count and estimated refund into
 * their TextViews. Bit 2 marks a full invalidation, so mask 3 covers both a changed value and
 * invalidateAll. The flags are touched only under the object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltedor.R;

public final class ConfirmReturnsDetailsBinding extends ConfirmReturnsDetailsBindingBase {
    /**
     * Layout view ids that have no bound expression, mapped once in the static block to slot
     * numbers 4 to 12.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bit 1 means the details changed and bit 2 means invalidateAll ran; zero means no binding is
     * pending.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.confirm_returns_details_back_btn, 4);
        VIEW_ID_MAP.put(R.id.guide_start, 5);
        VIEW_ID_MAP.put(R.id.guide_end, 6);
        VIEW_ID_MAP.put(R.id.total_amount, 7);
        VIEW_ID_MAP.put(R.id.divider_header, 8);
        VIEW_ID_MAP.put(R.id.total_items_to_return, 9);
        VIEW_ID_MAP.put(R.id.shipping_fee_lbl, 10);
        VIEW_ID_MAP.put(R.id.estimated_refund, 11);
        VIEW_ID_MAP.put(R.id.divider_info, 12);
    }

    @Override
    public final void setDetails(ConfirmReturnsDetails details) {
        this.mDetails = details;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 26 is the same variable id that setVariable accepts.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setDetails that lands
            // after this point marks them again and gets its own rebind.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmReturnsDetails returnDetails = this.mDetails;
        // Nonzero when bit 1 or bit 2 is set: after invalidateAll the flags are 2, and 3 & 2 = 2,
        // so the views are still rewritten.
        long j2 = 3 & j;
        CurrencyCode priceFormat = null;
        float f = 0.0f;
        float f2;
        String str;
        if (j2 != 0) {
            int i;
            if (returnDetails != null) {
                i = returnDetails.totalItems;
                f = returnDetails.getTotalAmount();
                priceFormat = returnDetails.priceFormat;
                f2 = returnDetails.estimatedRefund;
            } else {
                // With no details, the item count shows "0" and both amounts go out as 0.0 with a
                // null format.
                priceFormat = null;
                i = 0;
                f2 = 0.0f;
            }
            str = String.valueOf(i);
        } else {
            f = 0.0f;
            f2 = 0.0f;
            str = null;
        }
        if (j2 != 0) {
            TextBindingAdapters.setText(this.totalAmount, f, priceFormat);
            TextViewBindingAdapter.setText(this.totalItemsToReturn, str);
            TextBindingAdapters.setText(this.estimatedRefund, f2, priceFormat);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ConfirmReturnsDetailsBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, View view2, View view3, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageButton, view2, view3, textView, textView2, textView3);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false; for id 26, obj is cast, so a value of another type throws
        // ClassCastException.
        if (26 != i) {
            return false;
        }
        this.setDetails((ConfirmReturnsDetails) obj);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 1 is replaced by bit 2; mask 3 in
            // executeBindings rewrites every view either way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
