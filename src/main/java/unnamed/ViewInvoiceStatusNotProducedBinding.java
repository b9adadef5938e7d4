package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_invoice_status_not_produced layout's binding: the status panel of an invoice not produced yet, with the invoice variable InvoiceNotProducedDelegate sets.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewInvoiceStatusNotProducedBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;


    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's invoice variable (InvoiceNotProducedDelegate sets the row's invoice); no expression here reads it. */
    public Invoice mInvoice;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
    }

    /**
     * Maps the layout's views and clears their binding tags; the mapper builds it over the inflated root.
     */
    public ViewInvoiceStatusNotProducedBinding(View root) {
        this(root, mapBindings(root, 1, sViewsWithIds));
    }

    private ViewInvoiceStatusNotProducedBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
