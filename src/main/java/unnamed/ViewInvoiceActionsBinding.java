package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The view_invoice_actions layout's binding: the pause button PaymentItemDelegate listens to, with the invoice variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewInvoiceActionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final MaterialButton pauseButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's invoice variable (PaymentItemDelegate sets the row's invoice); no expression here reads it. */
    public Invoice mInvoice;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
    }

    public ViewInvoiceActionsBinding(Object bindingComponent, View root, MaterialButton pauseButton) {
        super(bindingComponent, root, 0);
        this.pauseButton = pauseButton;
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
