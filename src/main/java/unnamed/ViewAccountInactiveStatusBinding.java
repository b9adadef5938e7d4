package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The view_account_inactive_status layout's binding: the views the mapper hands it.
 * Missing from the source; written as data binding generates it, in the form com.allaza.booztpay.ui.DataBinderMapperImpl builds it.
 */
public final class ViewAccountInactiveStatusBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    public final View view4;
    public final TextView textView1;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.account_inactive_status_view4, 4);
        sViewsWithIds = ids;
    }

    public ViewAccountInactiveStatusBinding(Object bindingComponent, View root, View view4, TextView textView1) {
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.textView1 = textView1;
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
