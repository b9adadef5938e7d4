package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The registered_return_voucher_fragment layout's binding. Missing from the source; written as
 * data binding generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds
 * it.
 */
public final class RegisteredReturnVoucherFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final RecyclerView returnVoucherList;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.return_voucher_list, 1);
        viewsWithIds = ids;
    }

    public RegisteredReturnVoucherFragmentBinding(Object bindingComponent, View root, RecyclerView returnVoucherList) {
        super(bindingComponent, root, 0);
        this.returnVoucherList = returnVoucherList;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
