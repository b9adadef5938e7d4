/*
 * Binds the homepage layout, a root ConstraintLayout holding one RecyclerView, through Android
 * data binding. mDirtyFlags tracks pending work: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. No view
 * values are written during a binding pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

public final class HomepageBinding extends HomepageFragmentBinding {

    /**
     * Nonzero means a rebind is pending; every read and write synchronizes on this binding.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps the list's view id to its slot in the array that mapBindings fills.
        int homepageListIndex = 1;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_list, homepageListIndex);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingComponentId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingComponent) {
        // Only variable id 45 is accepted; the cast throws ClassCastException if the value is not
        // a HomepageViewModel, and every other id returns false.
        if (45 == variableId) {
            HomepageViewModel viewModel = (HomepageViewModel) bindingComponent;
            return true;
        }
        return false;
    }

    public HomepageBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView homepageList) {
        super(bindingComponent, root, rootLayout, homepageList);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
