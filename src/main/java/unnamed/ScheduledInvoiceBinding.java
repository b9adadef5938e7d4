/*
 * Data binding for a scheduled-invoice row. It maps five views from the inflated layout, and
 * whenever an InvoiceDetailed state is set it writes the scheduled payment amount and currency
 * into one TextView and the scheduled charge date into another. applyState and invalidateAll set
 * dirty bits and request a rebind. executeBindings reads and clears those bits under the object
 * lock and writes the views only when bit 1 or bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltedor.R;

public final class ScheduledInvoiceBinding extends TextViewHolder {

    /**
     * Layout ids that have no binding expression, mapped to their slots in the five-element array
     * that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView labelView;

    public final TextView valueView;

    /**
     * Bit 1 means the state changed and bit 2 means a full invalidation; executeBindings tests
     * both with mask 3.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.invoice_scheduled, 3);
        sViewsWithIds.put(R.id.scheduled_subtitle, 4);
    }

    public ScheduledInvoiceBinding(View view) {
        this(view, mapBindings(view, 5, sViewsWithIds));
    }

    private ScheduledInvoiceBinding(View view, Object[] objArrMapBindings) {
        // Slot 4, the scheduled subtitle, goes to the superclass; slots 0 to 2 are the root layout
        // and the two bound text views.
        super(null, view, (TextView) objArrMapBindings[4]);
        this.dirtyFlags = -1L;
        LinearLayout invoiceScheduled = (LinearLayout) objArrMapBindings[3];
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[0];
        // Clearing the tags removes the binding markers that layout inflation left on these views.
        linearLayout.setTag(null);
        TextView textView = (TextView) objArrMapBindings[1];
        this.labelView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArrMapBindings[2];
        this.valueView = textView2;
        textView2.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 with 2, so the first executeBindings pass writes
        // the views even before any state is set.
        invalidateAll();
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceDetailed invoiceDetailed = this.state;
        long changed = j & 3L;
        String currency = null;
        float value = 0.0f;
        String scheduleText;
        if (changed != 0L) {
            InvoicePaymentDetails amount;
            if (invoiceDetailed != null) {
                amount = invoiceDetailed.paymentDetails;
            } else {
                amount = null;
            }
            if (amount != null) {
                scheduleText = amount.scheduledPaymentChargeDate;
                currency = amount.currencyCode;
                // A missing scheduled amount binds as 0.0; a null state or null payment details
                // leaves the amount at 0.0 and both strings null.
                value = amount.scheduledPaymentAmount != null ? amount.scheduledPaymentAmount : 0.0f;
            } else {
                scheduleText = null;
            }
        } else {
            scheduleText = null;
        }
        if (changed != 0L) {
            BindingAdapters.bindPrice(this.labelView, value, currency);
            BindingAdapters.bindText(this.valueView, scheduleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 19 is accepted; any other id returns false, meaning it was not handled.
        if (19 != i) {
            return false;
        }
        applyState((InvoiceDetailed) obj);
        return true;
    }

    @Override
    public void applyState(InvoiceDetailed invoiceDetailed) {
        // The state is stored before the dirty bit is set, so the rebind this call requests sees
        // the new value; for example, flags 0 become 1, and 1 & 3 is non-zero in executeBindings.
        this.state = invoiceDetailed;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
