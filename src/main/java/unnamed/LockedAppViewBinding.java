/*
 * Data-binding class for a locked-app layout that binds no variables. It only tracks a dirty flag,
 * so the framework can tell whether a rebind is pending. A static table maps the compose view's id
 * to 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltedor.R;

public final class LockedAppViewBinding extends LockedAppActivityBinding {
    public long dirtyBits;
    public static final SparseIntArray sViewsWithIds;

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the dirty bits.
            this.dirtyBits = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending exactly when invalidateAll has set the bits and executeBindings
            // has not yet cleared them.
            if (this.dirtyBits == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty under the lock, then requests the rebind outside it.
            this.dirtyBits = 1L;
        }

        this.requestRebind();
    }

    public LockedAppViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout lockedAppRootView, ComposeView lockedAppComposeView) {
        super(bindingComponent, root, lockedAppRootView, lockedAppComposeView);
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.locked_app_compose_view, 1);
        sViewsWithIds = ids;
    }
}
