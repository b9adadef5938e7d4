/*
 * Maps this module's bottom-sheet and return-list layouts to binding objects for the Android data
 * binding library. layoutIds turns a layout resource id into a local constant, and getDataBinder
 * uses that constant to choose a case. Each case checks the root's "layout/<name>_0" tag and then
 * assembles the binding from the slot array returned by mapBindings: it sets the dirty flags,
 * clears the marker tags, attaches the binding to the root and schedules a full rebind.
 * getLayoutId maps tags back to resource ids. collectDependencies lists seven other mappers that
 * the library consults for layouts not found here.
 */
package com.weltedor.profile;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltedor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomSheetCancelOrderBinding;
import unnamed.BottomSheetVerifyPersonalDataRequestBinding;
import unnamed.IncludedReturnBinding;
import unnamed.MyReturnDetailsInformationItemBinding;
import unnamed.MyReturnsHeaderItemBinding;
import unnamed.MyReturnsItemBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants 1 to 5 select switch cases. They stay above 0 because SparseIntArray.get
     * returns 0 for an absent key, which getDataBinder reads as "not this module".
     */
    private static final int LAYOUT_BOTTOMSHEETCANCELORDER = 1;

    private static final int LAYOUT_BOTTOMSHEETVERIFYPERSONALDATAREQUEST = 2;

    private static final int LAYOUT_MYRETURNDETAILSINFORMATIONITEM = 3;

    private static final int LAYOUT_MYRETURNDETAILSPRODUCTITEM = 4;

    private static final int LAYOUT_MYRETURNSHEADERITEM = 5;

    /**
     * Keyed by R.layout id, with capacity 5 for the five entries put in the static block below.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(5);

    static {
        // Every case in getDataBinder depends on an entry here. Without one, the id maps to 0 and
        // the call returns null.
        layoutIds.put(com.weltedor.R.layout.bottom_sheet_cancel_order, LAYOUT_BOTTOMSHEETCANCELORDER);
        layoutIds.put(com.weltedor.R.layout.bottom_sheet_verify_personal_data_request, LAYOUT_BOTTOMSHEETVERIFYPERSONALDATAREQUEST);
        layoutIds.put(com.weltedor.R.layout.my_return_details_information_item, LAYOUT_MYRETURNDETAILSINFORMATIONITEM);
        layoutIds.put(com.weltedor.R.layout.my_return_details_product_item, LAYOUT_MYRETURNDETAILSPRODUCTITEM);
        layoutIds.put(com.weltedor.R.layout.my_returns_header_item, LAYOUT_MYRETURNSHEADERITEM);
    }

    /**
     * Each call builds a new list of seven new mapper instances, and the capacity of 7 matches
     * them. The library searches these for any layout id this class does not handle.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calrarel.digitalreturns.DataBinderMapperImpl());
        result.add(new com.weltedor.booztpay.ui.DataBinderMapperImpl());
        result.add(new com.weltedor.core.DataBinderMapperImpl());
        result.add(new com.weltedor.media.DataBinderMapperImpl());
        result.add(new com.allaza.digitalreturns.ui.DataBinderMapperImpl());
        result.add(new com.allaza.extensions.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for ids outside this module so that other mappers can be tried. For this
     * module's layouts it throws when the root tag is missing or does not match.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        int localizedLayoutId = layoutIds.get(internalId);
        if(localizedLayoutId > 0) {
            // The tag set on the inflated root names the layout variant. A null tag means the view
            // was not inflated from one of these layouts.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_BOTTOMSHEETCANCELORDER: {
                    if ("layout/bottom_sheet_cancel_order_0".equals(tag)) {
                        // Two slots: the root FrameLayout at 0 and the ComposeView at 1, found
                        // through the id table.
                        Object[] bindings = BottomSheetCancelOrderBinding.mapBindings(view, 2, BottomSheetCancelOrderBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        BottomSheetCancelOrderBinding binding = new BottomSheetCancelOrderBinding(null, view, composeView);
                        // -1L sets every dirty bit, so the first rebind runs all expressions.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Attaching the binding to the root under R.id.dataBinding lets the
                        // library return this same binding on a later lookup for this view.
                        view.setTag(R.id.dataBinding, binding);
                        // invalidateAll comes last, so the rebind it schedules sees fully built
                        // fields and cleared tags.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_cancel_order is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETVERIFYPERSONALDATAREQUEST: {
                    if ("layout/bottom_sheet_verify_personal_data_request_0".equals(tag)) {
                        // Three slots: the root frame at 0, an ImageView at 1 and a ComposeView at
                        // 2, in the order mapBindings assigns them.
                        Object[] bindings = BottomSheetVerifyPersonalDataRequestBinding.mapBindings(view, 3, BottomSheetVerifyPersonalDataRequestBinding.sViewsWithIds);
                        ImageView image = (ImageView) bindings[1];
                        ComposeView composeView = (ComposeView) bindings[2];
                        BottomSheetVerifyPersonalDataRequestBinding binding = new BottomSheetVerifyPersonalDataRequestBinding(null, view, composeView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_verify_personal_data_request is invalid. Received: " + tag);
                }
                case LAYOUT_MYRETURNDETAILSINFORMATIONITEM: {
                    if ("layout/my_return_details_information_item_0".equals(tag)) {
                        // The table has 48 slots and uses both an include table and an id table.
                        // Slot 7 holds the included layout's binding rather than a view, so it is
                        // cast to IncludedReturnBinding.
                        Object[] bindings = MyReturnDetailsInformationItemBinding.mapBindings(view, 48, MyReturnDetailsInformationItemBinding.sIncludes, MyReturnDetailsInformationItemBinding.sViewsWithIds);
                        View view21 = (View) bindings[21];
                        View view42 = (View) bindings[42];
                        View view47 = (View) bindings[47];
                        View view13 = (View) bindings[13];
                        View view25 = (View) bindings[25];
                        IncludedReturnBinding includedReturn = (IncludedReturnBinding) bindings[7];
                        Guideline guideline9 = (Guideline) bindings[9];
                        Guideline guideline8 = (Guideline) bindings[8];
                        Barrier barrier24 = (Barrier) bindings[24];
                        ImageView image23 = (ImageView) bindings[23];
                        TextView line5Text = (TextView) bindings[6];
                        TextView text22 = (TextView) bindings[22];
                        TextView text18 = (TextView) bindings[18];
                        TextView line4Text = (TextView) bindings[5];
                        ImageView image46 = (ImageView) bindings[46];
                        View view43 = (View) bindings[43];
                        TextView text44 = (TextView) bindings[44];
                        TextView text45 = (TextView) bindings[45];
                        TextView text16 = (TextView) bindings[16];
                        TextView line2Text = (TextView) bindings[3];
                        TextView text19 = (TextView) bindings[19];
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                        ImageView image12 = (ImageView) bindings[12];
                        TextView text10 = (TextView) bindings[10];
                        TextView text11 = (TextView) bindings[11];
                        TextView text17 = (TextView) bindings[17];
                        TextView line3Text = (TextView) bindings[4];
                        TextView text14 = (TextView) bindings[14];
                        TextView text15 = (TextView) bindings[15];
                        TextView line1Text = (TextView) bindings[2];
                        View view39 = (View) bindings[39];
                        View view40 = (View) bindings[40];
                        View view41 = (View) bindings[41];
                        ImageView image29 = (ImageView) bindings[29];
                        ImageView image32 = (ImageView) bindings[32];
                        ImageView image35 = (ImageView) bindings[35];
                        ImageView image38 = (ImageView) bindings[38];
                        TextView text26 = (TextView) bindings[26];
                        TextView text27 = (TextView) bindings[27];
                        TextView text30 = (TextView) bindings[30];
                        TextView text33 = (TextView) bindings[33];
                        TextView text36 = (TextView) bindings[36];
                        TextView text28 = (TextView) bindings[28];
                        TextView text31 = (TextView) bindings[31];
                        TextView text34 = (TextView) bindings[34];
                        TextView text37 = (TextView) bindings[37];
                        TextView text20 = (TextView) bindings[20];
                        // Arguments follow the constructor's order, not slot order. For example,
                        // line1Text comes from slot 2 but is passed after line3Text, which comes
                        // from slot 4.
                        MyReturnDetailsInformationItemBinding binding = new MyReturnDetailsInformationItemBinding(null, view, view21, view42, view47, view13, view25, includedReturn, image23, line5Text, line4Text, view43, line2Text,
                                contentLayout, line3Text, line1Text, view39, view40, view41, text20);
                        binding.mDirtyFlags = -1L;
                        // The included layout points back to this binding: the binding's
                        // constructor sets that (the library's setContainedBinding, which skips a
                        // null slot of the include table).
                        binding.line5Text.setTag(null);
                        // Tags are cleared on line1Text to line5Text, contentLayout and the root.
                        // Each of these is reached through a binding field, except the root, which
                        // is reached through slot 0.
                        binding.line4Text.setTag(null);
                        binding.line2Text.setTag(null);
                        binding.contentLayout.setTag(null);
                        binding.line3Text.setTag(null);
                        binding.line1Text.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for my_return_details_information_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYRETURNDETAILSPRODUCTITEM: {
                    if ("layout/my_return_details_product_item_0".equals(tag)) {
                        // This layout is bound by MyReturnsItemBinding, with 16 slots located
                        // through its VIEW_ID_TO_POSITION table. Slot 0 is the root
                        // ConstraintLayout.
                        Object[] bindings = MyReturnsItemBinding.mapBindings(view, 16, MyReturnsItemBinding.VIEW_ID_TO_POSITION);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView line8Text = (TextView) bindings[9];
                        TextView line9Text = (TextView) bindings[10];
                        TextView line1Text = (TextView) bindings[2];
                        AppCompatTextView line3Text = (AppCompatTextView) bindings[4];
                        TextView line4Text = (TextView) bindings[5];
                        TextView line5Text = (TextView) bindings[6];
                        View divider = (View) bindings[15];
                        Guideline guideline = (Guideline) bindings[14];
                        ImageView productImage = (ImageView) bindings[1];
                        Barrier barrier12 = (Barrier) bindings[12];
                        Barrier barrier13 = (Barrier) bindings[13];
                        TextView line10Text = (TextView) bindings[11];
                        TextView line2Text = (TextView) bindings[3];
                        TextView line6Text = (TextView) bindings[7];
                        TextView line7Text = (TextView) bindings[8];
                        // Views are passed in the constructor's order, not slot order. For
                        // example, productImage comes from slot 1 but is passed near the end.
                        MyReturnsItemBinding binding = new MyReturnsItemBinding(null, view, rootLayout, line8Text, line9Text, line1Text, line3Text, line4Text, line5Text, divider, productImage, line10Text,
                                line2Text, line6Text, line7Text);
                        // This binding class names its dirty-flag field dirtyFlags. Setting it to
                        // -1L still marks every bit, so the first rebind evaluates all
                        // expressions.
                        binding.dirtyFlags = -1L;
                        // The twelve tags are cleared through the binding's own fields (root,
                        // titleView and so on), not through the local variables. Those fields must
                        // therefore already be set by the constructor when these lines run.
                        binding.root.setTag(null);
                        binding.titleView.setTag(null);
                        binding.brandView.setTag(null);
                        binding.priceView.setTag(null);
                        binding.itemView.setTag(null);
                        binding.quantityView.setTag(null);
                        binding.statusView.setTag(null);
                        binding.iconView.setTag(null);
                        binding.productNameView.setTag(null);
                        binding.discountLabelView.setTag(null);
                        binding.discountValueView.setTag(null);
                        binding.discountView.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for my_return_details_product_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYRETURNSHEADERITEM: {
                    if ("layout/my_returns_header_item_0".equals(tag)) {
                        // Three slots: the root at 0, the title at 1 and the button at 2. The
                        // constructor takes the button before the title.
                        Object[] bindings = MyReturnsHeaderItemBinding.mapBindings(view, 3, MyReturnsHeaderItemBinding.sViewsWithIds);
                        ImageButton button = (ImageButton) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        MyReturnsHeaderItemBinding binding = new MyReturnsHeaderItemBinding(null, view, button, titleText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.titleText.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for my_returns_header_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids outside this module, and for any listed id that has no matching case.
        return null;
    }

    /**
     * Overload for multi-root layouts. An empty array returns null. A known id whose first root
     * lacks a tag throws; every other input returns null, so no multi-root binding comes from this
     * module.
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
        // Guards the switch, because switching on a null String throws NullPointerException in
        // Java.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/bottom_sheet_cancel_order_0":
                return R.layout.bottom_sheet_cancel_order;
            case "layout/bottom_sheet_verify_personal_data_request_0":
                return R.layout.bottom_sheet_verify_personal_data_request;
            case "layout/my_return_details_information_item_0":
                return R.layout.my_return_details_information_item;
            case "layout/my_return_details_product_item_0":
                return R.layout.my_return_details_product_item;
            case "layout/my_returns_header_item_0":
                return R.layout.my_returns_header_item;
            default:
                return 0;
        }
    }

    /**
     * Only id 0, the library's "_all" entry covering every property, has a name here. Any other id
     * yields null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
