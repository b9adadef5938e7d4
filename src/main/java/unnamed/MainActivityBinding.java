package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.weltedor.R;

/**
 * The main_activity layout's binding: the bottom navigation MainActivity switches the tabs with,
 * the root layout and the progress bar, with the viewModel variable. Missing from the source; written as
 * data binding generates it, in the form DataBinderMapperImpl builds it.
 */
public final class MainActivityBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout rootLayout;
    public final ContentLoadingProgressBar progressBar;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    /** The layout's viewModel variable (MainActivity sets its MainViewModel); no expression here reads it. */
    public MainViewModel mViewModel;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.nav_host_container, 2);
        ids.put(R.id.bottom_navigation, 3);
        viewsWithIds = ids;
    }

    public MainActivityBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation, ConstraintLayout rootLayout, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = bottomNavigation;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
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

    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public MainViewModel getViewModel() {
        return this.mViewModel;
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
