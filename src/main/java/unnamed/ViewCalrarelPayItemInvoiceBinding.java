package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The view_calrarel_pay_item_invoice layout's binding (an invoice row): the status indicator, status text and details button PaymentItemDelegate uses, with the invoice variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewCalrarelPayItemInvoiceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final View statusIndicator;
    public final TextView statusText;
    public final MaterialButton detailsButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's invoice variable (PaymentItemDelegate sets the row's invoice); no expression here reads it. */
    public Invoice mInvoice;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.calrarel_pay_item_invoice_status_indicator, 1);
        ids.put(R.id.calrarel_pay_item_invoice_status_text, 2);
        ids.put(R.id.calrarel_pay_item_invoice_details_button, 3);
        sViewsWithIds = ids;
    }

    /**
     * Maps the layout's views and clears their binding tags; the mapper builds it over the inflated root.
     */
    public ViewCalrarelPayItemInvoiceBinding(View root) {
        this(root, mapBindings(root, 4, sViewsWithIds));
    }

    private ViewCalrarelPayItemInvoiceBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.statusIndicator = (View) bindings[1];
        this.statusText = (TextView) bindings[2];
        this.detailsButton = (MaterialButton) bindings[3];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setInvoice(Invoice invoice) {
        this.mInvoice = invoice;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
