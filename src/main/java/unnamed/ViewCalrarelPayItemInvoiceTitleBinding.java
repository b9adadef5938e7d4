package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_calrarel_pay_item_invoice_title layout's binding (a section title row), with the title variable.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewCalrarelPayItemInvoiceTitleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final TextView textView1;
    public final LinearLayout linearLayout0;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    /** The layout's title variable (PaymentItemDelegate sets the title); no expression here reads it. */
    public String mTitle;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
    }

    public ViewCalrarelPayItemInvoiceTitleBinding(Object bindingComponent, View root, TextView textView1, LinearLayout linearLayout0) {
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.linearLayout0 = linearLayout0;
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

    public void setTitle(String title) {
        this.mTitle = title;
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
