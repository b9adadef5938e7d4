package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedor.R;

/**
 * The filter_dialog_fragment layout's binding and the views its screen reads. Missing from the
 * source; written as data binding generates it, in the form
 * com.weltedor.productlist.DataBinderMapperImpl builds it (from the root view alone).
 */
public final class FilterDialogFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final Button applyButton;
    public final RecyclerView filterList;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.apply_button, 1);
        ids.put(R.id.filter_list, 2);
        viewsWithIds = ids;
    }

    /** The dialog's view model (the layout's viewModel variable); the layout binds nothing of it. */
    public FilterListViewModel viewModel;

    /** Inflates filter_dialog_fragment through DataBindingUtil, which hands the root to the module's mapper. */
    public static FilterDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_dialog_fragment, root, attachToRoot);
    }

    public void setViewModel(FilterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public FilterDialogFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    private FilterDialogFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.applyButton = (Button) bindings[1];
        this.filterList = (RecyclerView) bindings[2];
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
