/*
 * Binds the create_returns_fragment layout's three views to fields: the mapper finds the views
 * with mapBindings and viewsWithIds, then passes them to the constructor. The layout has no
 * variables or observed fields, so binding work is only managing dirtyFlags. invalidateAll sets
 * the flag and requests a rebind, executeBindings resets it, and hasPendingBindings reports it in
 * between; each access locks on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.weltedor.R;

/**
 * The create_returns_fragment layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.allaza.digitalreturns.ui.DataBinderMapperImpl builds it.
 */
public final class CreateReturnsFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final View emptyView;
    public final RecyclerView createReturnsList;
    public final MaterialButton createReturnsContinueButton;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        // Each view id maps to the slot mapBindings fills for that view, numbered 1 to 3.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.create_returns_list, 1);
        ids.put(R.id.empty_view, 2);
        ids.put(R.id.create_returns_continue_button, 3);
        viewsWithIds = ids;
    }

    public CreateReturnsFragmentBinding(Object bindingComponent, View root, View emptyView, RecyclerView createReturnsList, MaterialButton createReturnsContinueButton) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.createReturnsList = createReturnsList;
        this.createReturnsContinueButton = createReturnsContinueButton;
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
        // Reports every variable id as handled without storing anything, since the layout binds
        // none.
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
            // Any nonzero value counts as pending until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
