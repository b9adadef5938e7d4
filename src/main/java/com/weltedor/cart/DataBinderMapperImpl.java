/*
 * Maps the cart module's six layout resources to their binding classes for the data binding
 * library. A static table turns each layout resource id into a small local constant. The
 * single-view getDataBinder looks that constant up, checks that the root's tag names the expected
 * layout, and gathers the child views with mapBindings. It then builds the binding, clears the
 * consumed tags, stores the binding on the root under R.id.dataBinding and calls invalidateAll.
 * getLayoutId maps a tag back to its resource id, and collectDependencies returns fresh instances
 * of the mappers of four other modules.
 */
package com.weltedor.cart;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasketItemPreviewBinding;
import unnamed.BasketPricesBinding;
import unnamed.CartSummaryBinding;
import unnamed.CartToolbarBinding;
import unnamed.CartVoucherBinding;
import unnamed.ProductItemBinding;
import unnamed.StringBuilderUtils;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_BASKETITEMPREVIEW = 1;

    private static final int LAYOUT_BASKETPRICES = 2;

    private static final int LAYOUT_CARTFRAGMENT = 3;

    private static final int LAYOUT_HEADERITEM = 4;

    private static final int LAYOUT_MYDEALSPREVIEWITEM = 5;

    private static final int LAYOUT_VOUCHERITEM = 6;

    /**
     * Keyed by R.layout resource id, valued by the LAYOUT_ constants; filled once in the static
     * block before any lookup can run.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Six entries, matching the initial capacity of 6; a layout added here also needs a case
        // in getDataBinder and in getLayoutId, or it binds to null and its tag maps to 0.
        layoutIds.put(R.layout.basket_item_preview, LAYOUT_BASKETITEMPREVIEW);
        layoutIds.put(R.layout.basket_prices, LAYOUT_BASKETPRICES);
        layoutIds.put(R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
        layoutIds.put(R.layout.header_item, LAYOUT_HEADERITEM);
        layoutIds.put(R.layout.my_deals_preview_item, LAYOUT_MYDEALSPREVIEWITEM);
        layoutIds.put(R.layout.voucher_item, LAYOUT_VOUCHERITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added; every call builds new instances rather than
        // reusing any.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.weltedor.productitem.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * For an empty array the result is null; for a known layout whose first view has no tag it
     * throws; every other path also returns null, so no binding is built from here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Example: an id missing from the table gives 0, which skips the tag check and falls
        // through to null.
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
     * Throws RuntimeException for an untagged root and IllegalArgumentException when the tag is
     * not the layout's "_0" string; a tag that is not a String also fails equals and throws.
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
                case  LAYOUT_BASKETITEMPREVIEW: {
                    if ("layout/basket_item_preview_0".equals(tag)) {
                        // The count 1 sizes the array mapBindings returns, and index 0 is taken as
                        // the ComposeView handed to the constructor.
                        ComposeView composeView = (ComposeView) BasketItemPreviewBinding.mapBindings(view, 1, null)[0];
                        BasketItemPreviewBinding binding = new BasketItemPreviewBinding(null, view, composeView);
                        // Mark every binding as dirty so the first pass binds all values.
                        binding.dirtyFlags = -1L;
                        // Child tags are cleared after the binding has captured its views; the
                        // root then keeps the binding under R.id.dataBinding, and invalidateAll
                        // requests the first full bind.
                        binding.composeView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for basket_item_preview is invalid. Received: "));
                }
                case  LAYOUT_BASKETPRICES: {
                    if ("layout/basket_prices_0".equals(tag)) {
                        // Six slots: indices 1 to 5 are the typed children passed to the
                        // constructor in index order, and index 0 is the root ConstraintLayout,
                        // whose tag is only cleared.
                        Object[] bindings = BasketPricesBinding.mapBindings(view, 6, BasketPricesBinding.viewsWithIds);
                        ConstraintLayout pricesLayout = (ConstraintLayout) bindings[1];
                        TextView labelText = (TextView) bindings[2];
                        TextView valueText = (TextView) bindings[3];
                        ProgressBar progressBar = (ProgressBar) bindings[4];
                        ComposeView composeView = (ComposeView) bindings[5];
                        BasketPricesBinding binding = new BasketPricesBinding(null, view, pricesLayout, labelText, valueText, progressBar, composeView);
                        // -1L sets all 64 bits of the dirty mask, so every bound expression counts
                        // as changed.
                        binding.dirtyFlags = -1L;
                        binding.pricesLayout.setTag(null);
                        binding.labelText.setTag(null);
                        binding.valueText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.progressBar.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for basket_prices is invalid. Received: "));
                }
                case  LAYOUT_CARTFRAGMENT: {
                    if ("layout/cart_fragment_0".equals(tag)) {
                        // This binding is built from the root view alone, with no mapBindings
                        // call, tag clearing or invalidateAll here.
                        return new CartSummaryBinding(view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for cart_fragment is invalid. Received: "));
                }
                case  LAYOUT_HEADERITEM: {
                    if ("layout/header_item_0".equals(tag)) {
                        // Index 1 becomes the title passed to the constructor; index 0 is the root
                        // ConstraintLayout whose tag is cleared further down.
                        Object[] bindings = CartToolbarBinding.mapBindings(view, 3, CartToolbarBinding.sViewsWithIds);
                        TextView titleText = (TextView) bindings[1];
                        TextView subtitleText = (TextView) bindings[2];
                        CartToolbarBinding binding = new CartToolbarBinding(null, view, titleText);
                        // This binding names its dirty mask mDirtyFlags; the same all-bits value
                        // -1L is stored.
                        binding.mDirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for header_item is invalid. Received: "));
                }
                case  LAYOUT_MYDEALSPREVIEWITEM: {
                    if ("layout/my_deals_preview_item_0".equals(tag)) {
                        // No id table is passed here; of the four slots, index 0 is the container,
                        // 1 the image and 2 and 3 the texts, reordered to the constructor's
                        // container, title, subtitle, image.
                        Object[] bindings = ProductItemBinding.mapBindings(view, 4, null);
                        ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                        TextView titleText = (TextView) bindings[2];
                        TextView subtitleText = (TextView) bindings[3];
                        ImageView imageView = (ImageView) bindings[1];
                        ProductItemBinding binding = new ProductItemBinding(null, view, itemLayout, titleText, subtitleText, imageView);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.titleView.setTag(null);
                        binding.subtitleView.setTag(null);
                        binding.imageView.setTag(null);
                        // The root keeps the binding only after all four child tags are cleared,
                        // as in the other cases.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for my_deals_preview_item is invalid. Received: "));
                }
                case  LAYOUT_VOUCHERITEM: {
                    if ("layout/voucher_item_0".equals(tag)) {
                        // The constructor takes indices 5, 3, 8, 1, 2 and 4 in that order; index 0
                        // is the root ConstraintLayout whose tag is cleared after construction.
                        Object[] bindings = CartVoucherBinding.mapBindings(view, 9, CartVoucherBinding.sViewsWithIds);
                        ComposeView messageComposeView = (ComposeView) bindings[5];
                        View dividerView = (View) bindings[3];
                        MaterialButton applyButton = (MaterialButton) bindings[8];
                        EditText voucherInput = (EditText) bindings[1];
                        TextView labelText = (TextView) bindings[7];
                        ComposeView inputComposeView = (ComposeView) bindings[2];
                        View bottomDividerView = (View) bindings[4];
                        ConstraintLayout inputLayout = (ConstraintLayout) bindings[6];
                        CartVoucherBinding binding = new CartVoucherBinding(null, view, messageComposeView, dividerView, applyButton, voucherInput, inputComposeView, bottomDividerView);
                        binding.mDirtyFlags = -1L;
                        binding.voucherDivider.setTag(null);
                        binding.voucherInputField.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.voucherTitle.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for voucher_item is invalid. Received: "));
                }
            }
        }
        // Reached when the lookup gave 0, that is, for any layout id outside this table.
        return null;
    }

    /**
     * The layout id for a root's tag (layout/<name>_0), for this module's layouts; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null is caught first because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/cart_fragment_0" gives R.layout.cart_fragment, while
        // "layout/cart_fragment_1" falls to default and gives 0.
        switch (tag) {
            case "layout/basket_item_preview_0":
                return R.layout.basket_item_preview;
            case "layout/basket_prices_0":
                return R.layout.basket_prices;
            case "layout/cart_fragment_0":
                return R.layout.cart_fragment;
            case "layout/header_item_0":
                return R.layout.header_item;
            case "layout/my_deals_preview_item_0":
                return R.layout.my_deals_preview_item;
            case "layout/voucher_item_0":
                return R.layout.voucher_item;
            default:
                return 0;
        }
    }

    /**
     * Only local id 0 has a name here, "_all"; every other id gives null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
