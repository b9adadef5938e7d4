package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The product_list_filters layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it (from the root
 * view alone).
 */
public final class ProductListFiltersBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
    }

    public ProductListFiltersBinding(View root) {
        this(root, mapBindings(null, root, 1, null, viewsWithIds));
    }

    private ProductListFiltersBinding(View root, Object[] bindings) {
        super(null, root, 0);
        setRootTag(root);
        invalidateAll();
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
