package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weltedor.R;

/**
 * The product_list_fragment layout's binding. Missing from the source; written as data binding
 * generates it, in the form com.weltedor.productlist.DataBinderMapperImpl builds it.
 */
public final class ProductListFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    /** The layouts it includes: the sorting spinner's, in the root, as slot 6. */
    public static final IncludedLayouts sIncludes;

    public final ComposeView composeView;
    public final RecyclerView secondList;
    public final ImageView headerImage;
    public final RecyclerView firstList;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final ProductListIncludeBinding includedBinding;
    public final ProductListSortingItemBinding sortingBinding;
    public final TextView titleText;
    /** The product grid, which the fragment reads; not among the mapper's slots, so looked up by id. */
    public final RecyclerView productList;
    /** The filter bar (product_list_filters), which shows the filter view model's count; looked up by id too. */
    public final ProductListFiltersBinding footer;

    /**
     * Pending-rebind bits; 0 means nothing to bind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.product_list_toolbar, 8);
        ids.put(R.id.compose_view, 9);
        ids.put(R.id.first_list, 10);
        ids.put(R.id.second_list, 11);
        sViewsWithIds = ids;
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"product_list_sorting_item"}, new int[] {6}, new int[] {R.layout.product_list_sorting_item});
    }

    public ProductListFragmentBinding(Object bindingComponent, View root, ComposeView composeView, RecyclerView secondList, ImageView headerImage, RecyclerView firstList, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, ProductListIncludeBinding includedBinding, ProductListSortingItemBinding sortingBinding, TextView titleText) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.secondList = secondList;
        this.headerImage = headerImage;
        this.firstList = firstList;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.includedBinding = includedBinding;
        this.sortingBinding = sortingBinding;
        this.titleText = titleText;
        this.productList = root.findViewById(R.id.product_list);
        this.footer = DataBindingUtil.bind(root.findViewById(R.id.product_list_footer));
    }

    /** Inflates product_list_fragment through DataBindingUtil, which hands the root to the module's mapper. */
    public static ProductListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.product_list_fragment, root, attachToRoot);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /**
     * ViewDataBinding.setContainedBinding for the mapper, which links the included layouts'
     * bindings back to this one.
     */
    @Override
    public void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
