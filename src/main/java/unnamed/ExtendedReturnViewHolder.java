/*
 * Data-binding class for a layout whose single mapped view is a text view and which has no
 * bindable variables. The static table maps R.id.extended_return_text to index 1. dirtyFlags
 * records whether a rebind is pending, and executeBindings only clears it because there is nothing
 * to copy into views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedor.R;

public final class ExtendedReturnViewHolder extends IncludedReturnBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every method that reads or writes this field holds this object's monitor. A value of 0 means
     * no pending work, and invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.extended_return_text, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int flags) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        // Returns true for every id, so any variable passed to the generic setter is reported as
        // accepted even though obj is ignored.
        return true;
    }

    public ExtendedReturnViewHolder(Object bindingComponent, View root, TextView extendedReturnText) {
        super(bindingComponent, root, extendedReturnText);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
