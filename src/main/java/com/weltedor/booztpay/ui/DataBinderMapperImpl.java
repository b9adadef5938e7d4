/*
 * Maps four layouts to their binding classes for data binding: order_details_fragment and the
 * info, list and image items. A static lookup turns a resource id into a case number.
 * getDataBinder verifies the root's "layout/<name>_0" tag, collects the views into a slot array
 * with mapBindings, builds the binding, clears the tags and attaches the binding to the root.
 * getLayoutId answers the reverse question from a tag, and collectDependencies names five mappers
 * that data binding consults alongside this one.
 */
package com.weltedor.booztpay.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.core.view.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderDetailsBinding;
import unnamed.OrderDetailsFragmentBinding;
import unnamed.OrderImageListItemBinding;
import unnamed.ProductItemBinding2;
import unnamed.StringBuilderUtils;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1: SparseIntArray.get yields 0 for an unknown key, which the id <= 0
     * check treats as a layout from another module.
     */
    private static final int LAYOUT_ORDERDETAILSFRAGMENT = 1;

    private static final int LAYOUT_ORDERDETAILSINFOITEM = 2;

    private static final int LAYOUT_ORDERDETAILSLISTITEM = 3;

    private static final int LAYOUT_ORDERIMAGELISTITEM = 4;

    /**
     * Keys are the four resource ids from the static block; each value is one of the case numbers
     * above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_info_item, LAYOUT_ORDERDETAILSINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_list_item, LAYOUT_ORDERDETAILSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_image_list_item, LAYOUT_ORDERIMAGELISTITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.order_image_list_item maps to 4 and reaches the last case; an unlisted
        // id maps to 0 and returns null without reading the view's tag.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every case compares the tag to a fixed string, so a root with no tag cannot be checked
        // and is rejected by exception.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            switch (id) {
                case LAYOUT_ORDERDETAILSFRAGMENT: {
                    // A view tagged for a different layout, such as
                    // "layout/order_image_list_item_0" passed with this layout's id, fails this
                    // test and throws below.
                    if ("layout/order_details_fragment_0".equals(tag)) {
                        // Five slots: 0 the root coordinator, 1 the list, 2 the progress bar, 3
                        // the app bar and 4 the toolbar.
                        Object[] bindings = OrderDetailsFragmentBinding.mapBindings(view, 5, OrderDetailsFragmentBinding.viewsWithIds);
                        AppBarLayout appBar = (AppBarLayout) bindings[3];
                        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        CenteredToolbar toolbar = (CenteredToolbar) bindings[4];
                        // Only slots 0, 1 and 2 go to the constructor, and only those three views
                        // have their tags cleared below.
                        OrderDetailsFragmentBinding binding = new OrderDetailsFragmentBinding(null, view, rootLayout, recyclerView, progressBar);
                        // All ones marks every expression dirty, so the first pass after
                        // invalidateAll evaluates everything.
                        binding.dirtyFlags = -1L;
                        binding.coordinator.setTag(null);
                        binding.recyclerView.setTag(null);
                        binding.progressBar.setTag(null);
                        // With the binding stored under R.id.dataBinding, data binding can return
                        // this instance for the root later rather than building another.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for order_details_fragment is invalid. Received: "));
                }
                case LAYOUT_ORDERDETAILSINFOITEM: {
                    if ("layout/order_details_info_item_0".equals(tag)) {
                        // Eighteen slots, 0 to 17: slot 0 is the root ConstraintLayout, slots 10
                        // and 11 are guidelines, slot 13 is a plain View, and the rest are text
                        // views.
                        Object[] bindings = OrderDetailsBinding.mapBindings(view, 18, OrderDetailsBinding.sViewsWithIds);
                        TextView boundView6 = (TextView) bindings[6];
                        TextView boundView14 = (TextView) bindings[14];
                        TextView boundView2 = (TextView) bindings[2];
                        TextView boundView4 = (TextView) bindings[4];
                        TextView boundView5 = (TextView) bindings[5];
                        TextView boundView12 = (TextView) bindings[12];
                        TextView boundView1 = (TextView) bindings[1];
                        TextView boundView3 = (TextView) bindings[3];
                        TextView boundView7 = (TextView) bindings[7];
                        TextView boundView15 = (TextView) bindings[15];
                        Guideline boundView10 = (Guideline) bindings[10];
                        Guideline boundView11 = (Guideline) bindings[11];
                        View boundView13 = (View) bindings[13];
                        TextView boundView8 = (TextView) bindings[8];
                        TextView boundView16 = (TextView) bindings[16];
                        TextView boundView9 = (TextView) bindings[9];
                        TextView boundView17 = (TextView) bindings[17];
                        // Ten of the seventeen child views go to the constructor; slot 13 is the
                        // only non-text view among them.
                        OrderDetailsBinding binding = new OrderDetailsBinding(null, view, boundView6, boundView2, boundView4, boundView5, boundView1, boundView3, boundView7, boundView13, boundView8, boundView9);
                        binding.dirtyFlags = -1L;
                        // Ten tags are cleared: the root and the nine text views handed to the
                        // binding.
                        binding.basePriceText.setTag(null);
                        binding.cityText.setTag(null);
                        binding.countryText.setTag(null);
                        binding.discountText.setTag(null);
                        binding.nameText.setTag(null);
                        binding.shippingText.setTag(null);
                        binding.streetText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.totalPriceText.setTag(null);
                        binding.zipCodeText.setTag(null);
                        // setRootTag's single-root form: the binding under R.id.dataBinding on the root,
                        // as the other three set it.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll requests a rebind, which fills the texts on the next frame
                        // or executePendingBindings call.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for order_details_info_item is invalid. Received: "));
                }
                case LAYOUT_ORDERDETAILSLISTITEM: {
                    if ("layout/order_details_list_item_0".equals(tag)) {
                        // Thirteen slots with the root ConstraintLayout at 0; the image is slot 1
                        // and the two barriers are 9 and 10.
                        Object[] bindings = ProductItemBinding2.mapBindings(view, 13, ProductItemBinding2.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView boundView7 = (TextView) bindings[7];
                        TextView boundView8 = (TextView) bindings[8];
                        TextView boundView2 = (TextView) bindings[2];
                        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
                        TextView boundView5 = (TextView) bindings[5];
                        TextView boundView6 = (TextView) bindings[6];
                        View boundView12 = (View) bindings[12];
                        Guideline boundView11 = (Guideline) bindings[11];
                        ImageView boundView1 = (ImageView) bindings[1];
                        Barrier boundView9 = (Barrier) bindings[9];
                        Barrier boundView10 = (Barrier) bindings[10];
                        TextView boundView3 = (TextView) bindings[3];
                        // The constructor takes the root and nine child views; the guideline in
                        // slot 11 and the barriers in 9 and 10 are not passed.
                        ProductItemBinding2 binding = new ProductItemBinding2(null, view, rootLayout, boundView7, boundView8, boundView2, boundView4, boundView5, boundView6, boundView12, boundView1, boundView3);
                        // In this binding the dirty mask field is mDirtyFlags; it starts as all
                        // ones like the others.
                        binding.mDirtyFlags = -1L;
                        // Nine tags are cleared here, the root included, so one of the ten views
                        // passed to the constructor keeps its tag.
                        binding.productItemContainer.setTag(null);
                        binding.productItemPrice.setTag(null);
                        binding.productItemPriceCrossedOut.setTag(null);
                        binding.productItemSize.setTag(null);
                        binding.productItemProductName.setTag(null);
                        binding.productItemDiscountLabel.setTag(null);
                        binding.productItemDiscountPercentage.setTag(null);
                        binding.productItemImage.setTag(null);
                        binding.productSubscribeBadge.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for order_details_list_item is invalid. Received: "));
                }
                case LAYOUT_ORDERIMAGELISTITEM: {
                    if ("layout/order_image_list_item_0".equals(tag)) {
                        // One slot and no id table: the image sits in slot 0, the slot the other
                        // cases use for their root view.
                        ImageView image = (ImageView) OrderImageListItemBinding.mapBindings(view, 1, null)[0];
                        OrderImageListItemBinding binding = new OrderImageListItemBinding(null, view, image, 0);
                        binding.dirtyFlags = -1L;
                        ((ImageView) binding.image).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for order_image_list_item is invalid. Received: "));
                }
            }
        }
        // Reached only for a case number with no branch; the static block stores 1 to 4, and each
        // of those returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array is answered with null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // After these checks this form returns null for each layout; none is bound from several
        // roots.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the entries added: the library's base adapters first, then four other
        // modules' mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.allaza.adapterdelegates.DataBinderMapperImpl());
        result.add(new com.allaza.booztpay.ui.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * The layout id for a root's tag (layout/<name>_0), for the four layouts above; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Switching on a null String throws NullPointerException, so null gets 0 here first.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/order_details_fragment_0":
                return R.layout.order_details_fragment;
            case "layout/order_details_info_item_0":
                return R.layout.order_details_info_item;
            case "layout/order_details_list_item_0":
                return R.layout.order_details_list_item;
            case "layout/order_image_list_item_0":
                return R.layout.order_image_list_item;
            default:
                return 0;
        }
    }

    /**
     * The module's BR names are not in the source; only the id 0 (every variable) has a name.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
