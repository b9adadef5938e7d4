/*
 * Maps the categories module's six layout resources to their binding classes for the data binding
 * library. A static table turns each layout resource id into a local constant starting at 1. The
 * single-view getDataBinder uses that constant to pick a case and requires the root's tag to equal
 * "layout/<name>_0". Where a case collects child views with mapBindings, it builds the binding,
 * clears the captured tags, attaches the binding to the root under R.id.dataBinding and
 * invalidates it. getLayoutId maps tags back to resource ids, and collectDependencies returns
 * three other modules' mappers.
 */
package com.weltedor.categories;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltedor.R;
import com.weltedor.core.view.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrandFragmentBinding;
import unnamed.BrandListItemBinding;
import unnamed.HomepageBinding;
import unnamed.HomepageListItemBinding;
import unnamed.NavigationTreeItemBinding;
import unnamed.StringBuilderUtils;
import unnamed.SubCategoryListItemBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Constants start at 1 so that the 0 SparseIntArray.get returns for an absent key never
     * selects a case.
     */
    private static final int LAYOUT_BRANDFRAGMENT = 1;

    private static final int LAYOUT_BRANDLISTITEM = 2;

    private static final int LAYOUT_CATEGORYLISTITEM = 3;

    private static final int LAYOUT_HOMEPAGEFRAGMENT = 4;

    private static final int LAYOUT_HOMEPAGELISTITEM = 5;

    private static final int LAYOUT_SUBCATEGORYLISTITEM = 6;

    /**
     * Resource id to local constant; written only in the static block below, so the six puts
     * finish before any method reads it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Each put here needs a matching case in getDataBinder and a matching tag in getLayoutId;
        // without them the layout binds to null and its tag maps to 0.
        layoutIds.put(R.layout.brand_fragment, LAYOUT_BRANDFRAGMENT);
        layoutIds.put(R.layout.brand_list_item, LAYOUT_BRANDLISTITEM);
        layoutIds.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
        layoutIds.put(R.layout.homepage_fragment, LAYOUT_HOMEPAGEFRAGMENT);
        layoutIds.put(R.layout.homepage_list_item, LAYOUT_HOMEPAGELISTITEM);
        layoutIds.put(R.layout.sub_category_list_item, LAYOUT_SUBCATEGORYLISTITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added, each freshly built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for an empty array and on every other path; the only other outcome is an
     * exception for a known layout whose first view lacks a tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // An unknown id gives 0 here, so the tag check is skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // No layout of this module is bound from several root views; only the tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Any non-null tag that differs from the expected "_0" string, including a non-String object,
     * ends in IllegalArgumentException for that layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BRANDFRAGMENT: {
                    if ("layout/brand_fragment_0".equals(tag)) {
                        // Thirteen slots: index 0 is the CoordinatorLayout root; the constructor
                        // takes indices 7, 0, 1, 2, 11, 3, 6 and 12 in that order.
                        Object[] bindings = BrandFragmentBinding.mapBindings(view, 13, BrandFragmentBinding.viewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
                        TabLayout tabLayout = (TabLayout) bindings[7];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        LottieAnimationView animationView = (LottieAnimationView) bindings[11];
                        TextView emptyText = (TextView) bindings[12];
                        FrameLayout frameLayout = (FrameLayout) bindings[3];
                        TabItem thirdTab = (TabItem) bindings[10];
                        TabItem secondTab = (TabItem) bindings[9];
                        TabItem firstTab = (TabItem) bindings[8];
                        CenteredToolbar toolbar = (CenteredToolbar) bindings[5];
                        SearchView searchView = (SearchView) bindings[6];
                        BrandFragmentBinding binding = new BrandFragmentBinding(null, view, tabLayout, coordinatorLayout, recyclerView, progressBar, animationView, frameLayout, searchView, emptyText);
                        // Mark every binding as dirty so the first pass binds all values.
                        binding.dirtyFlags = -1L;
                        // Only these four views get their tags cleared, each after the binding has
                        // captured it.
                        binding.coordinatorLayout.setTag(null);
                        binding.brandList.setTag(null);
                        binding.progressBar.setTag(null);
                        binding.frameLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for brand_fragment is invalid. Received: "));
                }
                case  LAYOUT_BRANDLISTITEM: {
                    if ("layout/brand_list_item_0".equals(tag)) {
                        // Built straight from the root view, with no mapBindings call or tag
                        // clearing in this class.
                        return new BrandListItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for brand_list_item is invalid. Received: "));
                }
                case  LAYOUT_CATEGORYLISTITEM: {
                    if ("layout/category_list_item_0".equals(tag)) {
                        // No id table is passed; the three slots run container, image, name, the
                        // same order the constructor takes them.
                        Object[] bindings = NavigationTreeItemBinding.mapBindings(view, 3, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        NavigationTreeItemBinding binding = new NavigationTreeItemBinding(null, view, itemLayout, imageView, titleText);
                        // This binding's mask is named mDirtyFlags, but it is set to the same
                        // all-bits -1L.
                        binding.mDirtyFlags = -1L;
                        binding.categoryContainer.setTag(null);
                        binding.categoryImage.setTag(null);
                        binding.categoryName.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for category_list_item is invalid. Received: "));
                }
                case  LAYOUT_HOMEPAGEFRAGMENT: {
                    if ("layout/homepage_fragment_0".equals(tag)) {
                        // Two slots: index 0 is the root ConstraintLayout and index 1 the
                        // RecyclerView, passed in that order.
                        Object[] bindings = HomepageBinding.mapBindings(view, 2, HomepageBinding.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        HomepageBinding binding = new HomepageBinding(null, view, rootLayout, recyclerView);
                        binding.mDirtyFlags = -1L;
                        // Only the root's tag is cleared, because the RecyclerView's tag is left
                        // unchanged here.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for homepage_fragment is invalid. Received: "));
                }
                case  LAYOUT_HOMEPAGELISTITEM: {
                    if ("layout/homepage_list_item_0".equals(tag)) {
                        // Constructed from the root view alone, like brand_list_item.
                        return new HomepageListItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for homepage_list_item is invalid. Received: "));
                }
                case  LAYOUT_SUBCATEGORYLISTITEM: {
                    if ("layout/sub_category_list_item_0".equals(tag)) {
                        // Index 1 is the title and index 2 the image; only the container at index
                        // 0 and the title reach the constructor.
                        Object[] bindings = SubCategoryListItemBinding.mapBindings(view, 3, SubCategoryListItemBinding.viewsWithIds);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        SubCategoryListItemBinding binding = new SubCategoryListItemBinding(null, view, itemLayout, titleText);
                        binding.dirtyFlags = -1L;
                        // The two views the binding holds have their tags cleared before the root
                        // receives the binding.
                        binding.itemLayout.setTag(null);
                        binding.titleText.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for sub_category_list_item is invalid. Received: "));
                }
            }
        }
        // Reached when the table lookup gave 0 for an id this module does not own.
        return null;
    }

    /**
     * The layout id for a root's tag (layout/<name>_0), for this module's layouts; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null must return before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/homepage_fragment_0" gives R.layout.homepage_fragment; an unknown tag
        // such as "layout/other_0" gives 0.
        switch (tag) {
            case "layout/brand_fragment_0":
                return R.layout.brand_fragment;
            case "layout/brand_list_item_0":
                return R.layout.brand_list_item;
            case "layout/category_list_item_0":
                return R.layout.category_list_item;
            case "layout/homepage_fragment_0":
                return R.layout.homepage_fragment;
            case "layout/homepage_list_item_0":
                return R.layout.homepage_list_item;
            case "layout/sub_category_list_item_0":
                return R.layout.sub_category_list_item;
            default:
                return 0;
        }
    }

    /**
     * Only local id 0 maps to a name, "_all"; any other id yields null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
