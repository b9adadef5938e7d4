package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;

public final class LockedAppViewBinding extends LockedAppBindingBase {
    /**
     * Pending-rebind bits, read and written only under this lock; 0 means nothing to bind.
     */
    public long dirtyBits;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears all pending bits.
            this.dirtyBits = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
            if (this.dirtyBits == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Marks the binding dirty under the lock, then calls m() outside it.
            this.dirtyBits = 1L;
        }

        this.m();
    }

    public LockedAppViewBinding(BindingComponent bindingComponent, View root, ConstraintLayout lockedAppRootView, ComposeView lockedAppComposeView) {
        super(bindingComponent, root, lockedAppRootView, lockedAppComposeView);
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.locked_app_compose_view, 1);
        sViewsWithIds = ids;
    }
}
