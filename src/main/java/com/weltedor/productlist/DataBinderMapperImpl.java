/*
 * Maps this module's layout resources to binding objects for the Android data binding library. A
 * layout resource id is first turned into a small local constant through layoutIds. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string, and either calls
 * a binding constructor or builds the binding inline from mapBindings slots. getLayoutId does the
 * reverse lookup from tag to resource id. collectDependencies hands the library the mappers of
 * other modules, so layouts outside this set can still be resolved; layoutIds is filled by the
 * static block during class initialization, before any lookup can read it.
 */
package com.weltedor.productlist;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.core.view.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionItemBinding;
import unnamed.FilterColorItemBinding;
import unnamed.FilterDialogFragmentBinding;
import unnamed.FilterGroupListItemBinding;
import unnamed.FilterListItemBinding;
import unnamed.ProductListFiltersBinding;
import unnamed.ProductListFragmentBinding;
import unnamed.ProductListIncludeBinding;
import unnamed.ProductListSortingItemBinding;
import unnamed.PriceBindingImpl;
import unnamed.SubCategoryItemBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants 1 to 11 pick a switch case in getDataBinder. None of them is 0, because
     * SparseIntArray.get returns 0 for an absent key and that 0 stands for "not a layout of this
     * module".
     */
    private static final int LAYOUT_FILTERDIALOGFRAGMENT = 1;

    private static final int LAYOUT_FILTERGROUPLISTITEM = 2;

    private static final int LAYOUT_FILTERLISTITEM = 3;

    private static final int LAYOUT_FILTERVALUELISTBRANDITEM = 4;

    private static final int LAYOUT_FILTERVALUELISTCOLORITEM = 5;

    private static final int LAYOUT_FILTERVALUELISTITEM = 6;

    private static final int LAYOUT_NETWORKSTATEITEM = 7;

    private static final int LAYOUT_PRODUCTLISTCATEGORYLISTITEM = 8;

    private static final int LAYOUT_PRODUCTLISTFILTERS = 9;

    private static final int LAYOUT_PRODUCTLISTFRAGMENT = 10;

    private static final int LAYOUT_PRODUCTLISTSORTINGITEM = 11;

    /**
     * Keyed by R.layout id and valued by the local constants above. The initial capacity of 11
     * matches the eleven put calls in the static block.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(11);

    static {
        // Each layout needs exactly one entry here. A layout left out of this table makes
        // getDataBinder return null, even if the switch below has a case for it.
        layoutIds.put(com.weltedor.R.layout.filter_dialog_fragment, LAYOUT_FILTERDIALOGFRAGMENT);
        layoutIds.put(com.weltedor.R.layout.filter_group_list_item, LAYOUT_FILTERGROUPLISTITEM);
        layoutIds.put(com.weltedor.R.layout.filter_list_item, LAYOUT_FILTERLISTITEM);
        layoutIds.put(com.weltedor.R.layout.filter_value_list_brand_item, LAYOUT_FILTERVALUELISTBRANDITEM);
        layoutIds.put(com.weltedor.R.layout.filter_value_list_color_item, LAYOUT_FILTERVALUELISTCOLORITEM);
        layoutIds.put(com.weltedor.R.layout.filter_value_list_item, LAYOUT_FILTERVALUELISTITEM);
        layoutIds.put(com.weltedor.R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
        layoutIds.put(com.weltedor.R.layout.product_list_category_list_item, LAYOUT_PRODUCTLISTCATEGORYLISTITEM);
        layoutIds.put(com.weltedor.R.layout.product_list_filters, LAYOUT_PRODUCTLISTFILTERS);
        layoutIds.put(com.weltedor.R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
        layoutIds.put(com.weltedor.R.layout.product_list_sorting_item, LAYOUT_PRODUCTLISTSORTINGITEM);
    }

    /**
     * The library asks these mappers about layouts this class does not know. A new list of new
     * mapper instances is built on each call, with capacity 4 for the four mappers added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.weltedor.productitem.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when internalId is not one of this module's layouts, which leaves the lookup to
     * other mappers. For a known layout it throws rather than bind a root whose tag is missing or
     * names a different layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // For example, an id that was never put in layoutIds yields 0. It fails the > 0 test and
        // ends at the final return null.
        int localizedLayoutId = layoutIds.get(internalId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root tag is what ties the inflated view to one layout variant. Without it, no
            // case below can match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_FILTERDIALOGFRAGMENT: {
                    // equals is called on the string literal, so a tag that is not that exact
                    // String fails the test and reaches the throw instead of causing a cast error.
                    if ("layout/filter_dialog_fragment_0".equals(tag)) {
                        return new FilterDialogFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for filter_dialog_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERGROUPLISTITEM: {
                    if ("layout/filter_group_list_item_0".equals(tag)) {
                        // mapBindings walks the view tree and fills 4 slots. Slot 0 is the root
                        // and slots 1 to 3 are children, so the indices cast below must stay in
                        // step with that layout.
                        Object[] bindings = FilterGroupListItemBinding.mapBindings(view, 4, FilterGroupListItemBinding.sViewsWithIds);
                        TextView secondaryText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        RecyclerView valueList = (RecyclerView) bindings[2];
                        FilterGroupListItemBinding binding = new FilterGroupListItemBinding(null, view, secondaryText, titleText, valueList);
                        // -1L sets all 64 dirty bits, so the first rebind evaluates every binding
                        // expression of the layout.
                        binding.mDirtyFlags = -1L;
                        // The marker tags that mapBindings matched on are cleared once the slots
                        // are filled. The binding itself is then stored under R.id.dataBinding
                        // rather than in the plain tag.
                        binding.titleText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Storing the binding under R.id.dataBinding lets the library find the
                        // existing binding for this root instead of building a second one.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll schedules the first rebind. It comes last so that every
                        // field and tag above is settled before any expression runs.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for filter_group_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERLISTITEM: {
                    if ("layout/filter_list_item_0".equals(tag)) {
                        return new FilterListItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERVALUELISTBRANDITEM: {
                    if ("layout/filter_value_list_brand_item_0".equals(tag)) {
                        // Both value-list layouts share ActionItemBinding. Only the first
                        // constructor argument tells them apart: 0 here, 1 for
                        // filter_value_list_item.
                        return new ActionItemBinding(0, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_value_list_brand_item is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERVALUELISTCOLORITEM: {
                    if ("layout/filter_value_list_color_item_0".equals(tag)) {
                        return new FilterColorItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for filter_value_list_color_item is invalid. Received: " + tag);
                }
                case LAYOUT_FILTERVALUELISTITEM: {
                    if ("layout/filter_value_list_item_0".equals(tag)) {
                        return new ActionItemBinding(1, view);
                    }
                    throw new IllegalArgumentException("The tag for filter_value_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_NETWORKSTATEITEM: {
                    if ("layout/network_state_item_0".equals(tag)) {
                        // With null as the id table, the 4 slots are filled from tagged views
                        // alone. Slots 1 to 3 are then cast to text, button and progress bar in
                        // the order the constructor expects.
                        Object[] bindings = PriceBindingImpl.mapBindings(view, 4, null);
                        TextView messageText = (TextView) bindings[1];
                        ProgressBar progressBar = (ProgressBar) bindings[3];
                        Button actionButton = (Button) bindings[2];
                        PriceBindingImpl binding = new PriceBindingImpl(null, view, messageText, progressBar, actionButton);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.mboundView1.setTag(null);
                        binding.mboundView2.setTag(null);
                        binding.mboundView3.setTag(null);
                        // Every case that builds its binding inline repeats this sequence: dirty
                        // flags, tag clearing, attach to the root, then invalidateAll.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTLISTCATEGORYLISTITEM: {
                    if ("layout/product_list_category_list_item_0".equals(tag)) {
                        return new SubCategoryItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for product_list_category_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTLISTFILTERS: {
                    if ("layout/product_list_filters_0".equals(tag)) {
                        return new ProductListFiltersBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for product_list_filters is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTLISTFRAGMENT: {
                    if ("layout/product_list_fragment_0".equals(tag)) {
                        // The table has 12 slots and uses both an include table and an id table.
                        // Slots 5 and 6 hold the bindings of included layouts rather than views,
                        // which is why they are cast to binding types.
                        Object[] bindings = ProductListFragmentBinding.mapBindings(view, 12, ProductListFragmentBinding.sIncludes, ProductListFragmentBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[9];
                        RecyclerView secondList = (RecyclerView) bindings[11];
                        AppBarLayout appBar = (AppBarLayout) bindings[7];
                        ImageView headerImage = (ImageView) bindings[4];
                        RecyclerView firstList = (RecyclerView) bindings[10];
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        ProductListIncludeBinding includedBinding = (ProductListIncludeBinding) bindings[5];
                        ProductListSortingItemBinding sortingBinding = (ProductListSortingItemBinding) bindings[6];
                        TextView titleText = (TextView) bindings[3];
                        CenteredToolbar toolbar = (CenteredToolbar) bindings[8];
                        // The constructor takes its arguments in its own order, not slot order.
                        // For example, firstList comes from slot 10 and secondList from slot 11.
                        ProductListFragmentBinding binding = new ProductListFragmentBinding(null, view, composeView, secondList, headerImage, firstList, collapsingToolbar, coordinatorLayout, includedBinding, sortingBinding, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[2]).setTag(null);
                        binding.headerImage.setTag(null);
                        binding.collapsingToolbar.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        // Included layouts point back to this binding.
                        ViewDataBinding included = binding.includedBinding;
                        // Each included binding is registered only when its slot was filled. A
                        // null slot is skipped rather than passed to setContainedBinding.
                        if (included != null) {
                            binding.setContainedBinding(included);
                        }
                        ViewDataBinding sorting = binding.sortingBinding;
                        if (sorting != null) {
                            binding.setContainedBinding(sorting);
                        }
                        binding.titleText.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PRODUCTLISTSORTINGITEM: {
                    if ("layout/product_list_sorting_item_0".equals(tag)) {
                        // A single slot holds the root itself, which is the Spinner. That is why
                        // the root's tag is cleared through the sortingSpinner field.
                        Spinner sortingSpinner = (Spinner) ProductListSortingItemBinding.mapBindings(view, 1, null)[0];
                        ProductListSortingItemBinding binding = new ProductListSortingItemBinding(null, view, sortingSpinner);
                        binding.mDirtyFlags = -1L;
                        binding.sortingSpinner.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for product_list_sorting_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids outside this module, and also for a listed id whose local constant has
        // no case in the switch.
        return null;
    }

    /**
     * Overload for layouts inflated with several root views. For an empty array it returns null at
     * once. Otherwise it throws only when the id is one of this module's layouts and the first
     * root has no tag; in every other case it returns null, so no multi-root binding is built
     * here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(internalId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id for a root's tag (layout/<name>_0), for this module's layouts; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException in Java, so null is answered with
        // 0 before the switch.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/filter_dialog_fragment_0":
                return R.layout.filter_dialog_fragment;
            case "layout/filter_group_list_item_0":
                return R.layout.filter_group_list_item;
            case "layout/filter_list_item_0":
                return R.layout.filter_list_item;
            case "layout/filter_value_list_brand_item_0":
                return R.layout.filter_value_list_brand_item;
            case "layout/filter_value_list_color_item_0":
                return R.layout.filter_value_list_color_item;
            case "layout/filter_value_list_item_0":
                return R.layout.filter_value_list_item;
            case "layout/network_state_item_0":
                return R.layout.network_state_item;
            case "layout/product_list_category_list_item_0":
                return R.layout.product_list_category_list_item;
            case "layout/product_list_filters_0":
                return R.layout.product_list_filters;
            case "layout/product_list_fragment_0":
                return R.layout.product_list_fragment;
            case "layout/product_list_sorting_item_0":
                return R.layout.product_list_sorting_item;
            default:
                return 0;
        }
    }

    /**
     * Id 0 is the data binding library's "_all" entry, which stands for every property. Every
     * other id maps to null here.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
