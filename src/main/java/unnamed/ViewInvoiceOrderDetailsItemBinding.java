package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_invoice_order_details_item layout's binding (an invoice's order row): the views the mapper hands it.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewInvoiceOrderDetailsItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ImageView imageView7;
    public final TextView textView6;
    public final TextView textView5;
    public final TextView textView1;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout0;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.invoice_order_details_item_text_view3, 3);
        sViewsWithIds = ids;
    }

    public ViewInvoiceOrderDetailsItemBinding(Object bindingComponent, View root, ImageView imageView7, TextView textView6, TextView textView5, TextView textView1, TextView textView3, TextView textView4, TextView textView2, ConstraintLayout constraintLayout0) {
        super(bindingComponent, root, 0);
        this.imageView7 = imageView7;
        this.textView6 = textView6;
        this.textView5 = textView5;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.constraintLayout0 = constraintLayout0;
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
