package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binds the three views of a price row. Their visibility depends only on the variable with id 41.
 */
public final class PriceBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final ProgressBar mboundView2;
    public final Button mboundView3;

    /**
     * The states of the loading variable's status that the row compares with (not the package's
     * LoadStatus enum, which has other states). Missing from the source; written from this caller.
     */
    public enum LoadStatus {
        RUNNING,
        FAILED
    }

    public PriceBindingImpl(DataBindingComponent bindingComponent, View root, TextView mboundView1, ProgressBar mboundView2, Button mboundView3) {
        super(bindingComponent, root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock, so a change flagged during this pass is
        // applied by the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1, set by setVariable, and bit 2, set by invalidateAll, both trigger a view update.
        long changed = dirtyFlags & 3L;
        boolean failed = false;
        boolean running;
        if (changed != 0L) {
            // the loading variable is always null here, so its status compares against null
            running = LoadStatus.RUNNING == null;
            if (LoadStatus.FAILED == null) {
                failed = true;
            }
        } else {
            running = false;
        }
        // The text and the button share the failed flag. The progress bar follows running.
        if (changed != 0L) {
            VisibilityAdapters.setVisibleIfTrue(this.mboundView1, failed);
            VisibilityAdapters.setVisibleIfTrue(this.mboundView2, running);
            VisibilityAdapters.setVisibleIfTrue(this.mboundView3, failed);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because any bit inside mask 3 already refreshes every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows it was not handled.
        if (41 == variableId) {
            // only a null value can be bound to the loading variable
            if (variable != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
