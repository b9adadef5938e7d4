/*
 * Gives typed access to the registered_return_voucher_product_item layout's eight views and binds
 * no data to them. Its id map is empty, and its rebind cycle only sets and clears a dirty flag
 * that hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The registered_return_voucher_product_item layout's binding. Missing from the source; written as
 * data binding generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds
 * it.
 */
public final class RegisteredReturnVoucherProductItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final ImageView imageView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView6;
    public final TextView textView4;
    public final TextView textView7;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout0;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        // No ids are put in the map, so mapBindings places no view of this layout by its id.
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
    }

    public RegisteredReturnVoucherProductItemBinding(Object bindingComponent, View root, ImageView imageView1, TextView textView2, TextView textView3, TextView textView6, TextView textView4, TextView textView7, TextView textView5, ConstraintLayout constraintLayout0) {
        // The 0 means no observable fields, so onFieldChange's false is the only answer and
        // setVariable's true changes nothing.
        super(bindingComponent, root, 0);
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView5 = textView5;
        this.constraintLayout0 = constraintLayout0;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes null for both the component and the includes, so no included layout is mapped.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole run: nothing is written to any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requesting the rebind, so a check made while it is scheduled
            // already sees it pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
