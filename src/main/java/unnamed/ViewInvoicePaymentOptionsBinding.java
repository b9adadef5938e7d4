package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The view_invoice_payment_options layout's binding: the pay button PaymentItemDelegate listens to, with the amountText variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewInvoicePaymentOptionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final MaterialButton materialButton2;
    public final MaterialButton payButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's amountText variable (PaymentItemDelegate sets the formatted amount); no expression here reads it. */
    public String mAmountText;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.invoice_payment_options_material_button2, 2);
        sViewsWithIds = ids;
    }

    public ViewInvoicePaymentOptionsBinding(Object bindingComponent, View root, MaterialButton materialButton2, MaterialButton payButton) {
        super(bindingComponent, root, 0);
        this.materialButton2 = materialButton2;
        this.payButton = payButton;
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

    public void setAmountText(String amountText) {
        this.mAmountText = amountText;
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
