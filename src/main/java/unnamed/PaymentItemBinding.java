/*
 * setModel stores a Fee, sets dirty bit 1, notifies property 15 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the fee's formatted
 * price and label into the two text views. invalidateAll sets bit 2 to force the same write.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

/**
 * Binds one fee row: the title shows the formatted price and the subtitle shows the fee's
 * label.
 */
public final class PaymentItemBinding
        extends ViewDataBinding {
    public Fee model;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh; guarded by synchronized(this).
     */
    public long dirtyFlags;
    public final TextView titleView;
    public final TextView subtitleView;

    public PaymentItemBinding( DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and zeroing the bits in one block lets a concurrent setModel leave its bit
            // for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Fee fee = this.model;
        long l2 = l & 3L;
        String title = null;
        String subtitle;
        // Either bit (mask 3) triggers a write of both views.
        if (l2 != 0L) {
            FormattedPrice price;
            if (fee != null) {
                subtitle = fee.label;
                price = fee.price;
            } else {
                subtitle = null;
                price = null;
            }
            // A fee without a price, or no fee at all, sets the title to null.
            if (price != null) {
                title = price.formatted;
            }
        } else {
            subtitle = null;
        }
        if (l2 != 0L) {
            TextViewUtils.setTextIfChanged(this.titleView, title);
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than ORing them, leaving only the full-refresh bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable( int n, Object object) {
        // Id 15 routes to setModel; other ids return false and change nothing.
        if (15 == n) {
            this.setModel((Fee)object);
            return true;
        }
        return false;
    }

    public final void setModel( Fee fee) {
        this.model = fee;
        synchronized (this) {
            // ORing keeps a pending full-refresh bit alongside the model bit.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
