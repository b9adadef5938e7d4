package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.weltedor.R;

/**
 * The product_list_filters layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it (from the root
 * view alone).
 */
public final class ProductListFiltersBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final Button filterButton;
    /** The number of chosen filter values (the view model's selectedCount), shown while there are any. */
    public final TextView filterCount;

    /** The list's filter view model (the layout's viewModel variable). */
    public FilterListViewModel viewModel;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.filter_button, 1);
        ids.put(R.id.filter_count, 2);
        viewsWithIds = ids;
    }

    public ProductListFiltersBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private ProductListFiltersBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.filterButton = (Button) bindings[1];
        this.filterCount = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(FilterListViewModel viewModel) {
        this.viewModel = viewModel;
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
        Object count = viewModel != null ? viewModel.selectedCount.getValue() : null;
        int selected = count != null ? (Integer) count : 0;
        filterCount.setText(String.valueOf(selected));
        filterCount.setVisibility(selected > 0 ? View.VISIBLE : View.GONE);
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
