/*
 * Holds the brand_fragment layout's views as final fields, plus the screen's view model, and
 * tracks pending rebinds in a single dirty flag. invalidateAll sets the flag and asks for a
 * rebind, and executeBindings clears it without touching any view. So hasPendingBindings is true
 * only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.weltedor.R;

/**
 * The brand_fragment layout's binding. Missing from the source; written as data binding generates
 * it, in the form com.weltedor.categories.DataBinderMapperImpl builds it.
 */
public final class BrandFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    public final TabLayout genderTabs;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView brandList;
    public final ProgressBar progressBar;
    public final LottieAnimationView animationView;
    public final FrameLayout frameLayout;
    public final SearchView brandSearchView;
    public final TextView emptyView;

    /** The screen's view model (the layout's viewModel variable). */
    public ItemsViewModel viewModel;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long dirtyFlags;

    static {
        // Each entry maps a view id to the slot of the mapBindings array that receives that view
        // when the layout is mapped.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.brand_search_view, 6);
        ids.put(R.id.gender_tabs, 7);
        ids.put(R.id.animation_view, 11);
        viewsWithIds = ids;
    }

    public BrandFragmentBinding(Object bindingComponent, View root, TabLayout genderTabs, CoordinatorLayout coordinatorLayout, RecyclerView brandList, ProgressBar progressBar, LottieAnimationView animationView, FrameLayout frameLayout, SearchView brandSearchView, TextView emptyView) {
        // The 0 declares no observed fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.genderTabs = genderTabs;
        this.coordinatorLayout = coordinatorLayout;
        this.brandList = brandList;
        this.progressBar = progressBar;
        this.animationView = animationView;
        this.frameLayout = frameLayout;
        this.brandSearchView = brandSearchView;
        this.emptyView = emptyView;
    }

    public void setViewModel(ItemsViewModel viewModel) {
        // Only stores the model; it neither sets dirtyFlags nor requests a rebind, so no binding
        // pass follows this call.
        this.viewModel = viewModel;
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no include table, so only the ids in viewsWithIds are
        // resolved.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled and stores nothing; setViewModel is the only way the
        // model is set.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps the flag consistent with hasPendingBindings and invalidateAll when
        // they run on other threads.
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
        // Called after the lock is released; ViewDataBinding then schedules executeBindings, which
        // resets the flag to 0.
        requestRebind();
    }
}
