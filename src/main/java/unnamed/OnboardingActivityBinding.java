package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedor.R;

/**
 * The onboarding_activity layout's binding: the root and its nav host, with no variables.
 * OnboardingActivity reads its root (the snackbar's parent). Missing from the source; written as
 * data binding generates it, in the form DataBinderMapperImpl builds it.
 */
public final class OnboardingActivityBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.onboarding_nav_host, 1);
        viewsWithIds = ids;
    }

    public OnboardingActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * ViewDataBinding.mapBindings for DataBinderMapperImpl, which maps a layout's views before it
     * builds the binding over them.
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
