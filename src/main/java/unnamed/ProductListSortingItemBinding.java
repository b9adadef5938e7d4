package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The product_list_sorting_item layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it.
 */
public final class ProductListSortingItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final Spinner sortingSpinner;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
    }

    public ProductListSortingItemBinding(Object bindingComponent, View root, Spinner sortingSpinner) {
        super(bindingComponent, root, 0);
        this.sortingSpinner = sortingSpinner;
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
