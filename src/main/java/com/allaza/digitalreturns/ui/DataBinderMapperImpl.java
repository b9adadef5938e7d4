/*
 * Turns the root view of an inflated layout into that layout's binding object, and maps a root's
 * tag string back to its layout id. A layout id is looked up in a static SparseIntArray, which is
 * filled once when the class loads. That lookup gives a small case number that picks a branch in
 * getDataBinder. Each branch checks the root's tag, collects the numbered views with mapBindings,
 * and builds the binding from them. It then clears the views' tags, stores the binding on the root
 * under R.id.dataBinding, and calls invalidateAll. getLayoutId and the lookup table must list the
 * same layouts and the same tag names as the switch branches.
 */
package com.allaza.digitalreturns.ui;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmReturnsDetailsBinding;
import unnamed.ConfirmReturnsFragmentBinding;
import unnamed.CreateReturnsFragmentBinding;
import unnamed.DigitalReturnsItemBinding;
import unnamed.ExtendedReturnViewHolder;
import unnamed.IncludedReturnBinding;
import unnamed.OrderItemBinding;
import unnamed.RegisteredReturnFragmentBinding;
import unnamed.RegisteredReturnVoucherFragmentBinding;
import unnamed.RegisteredReturnVoucherHeaderBinding;
import unnamed.RegisteredReturnVoucherProductItemBinding;
import unnamed.ReturnReasonItemBinding;

/**
 * Maps this module's layout resource ids to binding objects. Only the eleven layouts listed in
 * INTERNAL_LAYOUT_ID_LOOKUP are handled here; any other id yields null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal case numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not ours". Each value must stay unique and above zero.
   */
  private static final int LAYOUT_CONFIRMRETURNSDETAILSHEADER = 1;

  /**
   * Each case number only has to be unique within this class; it is never compared with R ids,
   * only used as a switch label after the lookup.
   */
  private static final int LAYOUT_CONFIRMRETURNSDETAILSITEM = 2;

  private static final int LAYOUT_CONFIRMRETURNSFRAGMENT = 3;

  private static final int LAYOUT_CREATERETURNSFRAGMENT = 4;

  private static final int LAYOUT_DIGITALRETURNSITEM = 5;

  private static final int LAYOUT_EXTENDEDRETURN = 6;

  private static final int LAYOUT_REGISTEREDRETURNFRAGMENT = 7;

  private static final int LAYOUT_REGISTEREDRETURNVOUCHERFRAGMENT = 8;

  private static final int LAYOUT_REGISTEREDRETURNVOUCHERHEADER = 9;

  private static final int LAYOUT_REGISTEREDRETURNVOUCHERPRODUCTITEM = 10;

  /**
   * 11 is the highest case number, which equals the count of table entries, so the case numbers
   * run 1 through 11 with no gaps.
   */
  private static final int LAYOUT_RETURNREASONITEM = 11;

  /**
   * The initial capacity of 11 matches the eleven entries put below. A new layout needs an entry
   * here, a constant above and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put maps a generated R.layout id (the key) to a case number (the value). SparseIntArray
    // keeps one value per key, so two puts with the same layout id would leave only the later case
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_returns_details_header, LAYOUT_CONFIRMRETURNSDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_returns_details_item, LAYOUT_CONFIRMRETURNSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_returns_fragment, LAYOUT_CONFIRMRETURNSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_returns_fragment, LAYOUT_CREATERETURNSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_returns_item, LAYOUT_DIGITALRETURNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extended_return, LAYOUT_EXTENDEDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_return_fragment, LAYOUT_REGISTEREDRETURNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_return_voucher_fragment, LAYOUT_REGISTEREDRETURNVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_return_voucher_header, LAYOUT_REGISTEREDRETURNVOUCHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_return_voucher_product_item, LAYOUT_REGISTEREDRETURNVOUCHERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_reason_item, LAYOUT_RETURNREASONITEM);
  }

  /**
   * Builds a new one-element list and a new base-adapters mapper on every call; nothing is cached
   * between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's simple name, DataBinderMapperImpl,
    // is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a known layout, the view passed in must be the root of that inflated layout. Its plain tag
   * must be the string layout/<name>_0 for the same layout that layoutId names. The result is a
   * binding already stored on that root; unknown layout ids give null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.extended_return is looked up and gives 6, so control goes to the
    // LAYOUT_EXTENDEDRETURN branch; an id never put in the table gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known, so an untagged view with an unknown layout id
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, apart from the
        // IllegalArgumentException a branch throws for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a binding or throws, so none of them falls through to the next
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMRETURNSDETAILSHEADER: {
          // The literal goes first, so the comparison also works for a tag that is not a String:
          // such a tag never equals the literal and leads to the exception. The trailing _0 must
          // match exactly; a tag ending in _1 fails.
          if (!"layout/confirm_returns_details_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for confirm_returns_details_header is invalid. Received: " + tag);
          }
          // mapBindings fills an array of 13 slots, indexes 0 to 12, from the numbered views of
          // the layout; slot 0 is read as the root ConstraintLayout. If a slot holds a view of
          // another class than its cast below, a ClassCastException is thrown.
          Object[] bindings = ConfirmReturnsDetailsBinding.mapBindings(view, 13, ConfirmReturnsDetailsBinding.VIEW_ID_MAP);
          ImageButton imageButton4 = (ImageButton) bindings[4];
          View view8 = (View) bindings[8];
          View view12 = (View) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          TextView textView3 = (TextView) bindings[3];
          Guideline guideline6 = (Guideline) bindings[6];
          Guideline guideline5 = (Guideline) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView10 = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          // The constructor gets the root view and six of the mapped slots (4, 8, 12, 3, 1 and 2),
          // in the order its parameters expect; swapping two views of the same class would still
          // compile but wire the wrong view.
          ConfirmReturnsDetailsBinding binding = new ConfirmReturnsDetailsBinding(null, view, imageButton4, view8, view12,
              textView3, textView1, textView2);
          // -1L sets all 64 bits of dirtyFlags, so every flag bit is on before invalidateAll() runs at the end
          // of this case.
          binding.dirtyFlags = -1L;
          // These field reads need the constructor to have set each field to a non-null view, or
          // this line throws NullPointerException before the binding is attached.
          binding.estimatedRefund.setTag(null);
          binding.totalAmount.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.totalItemsToReturn.setTag(null);
          // A keyed tag is a separate slot from the plain tag checked above, so storing the
          // binding here does not depend on the plain tags cleared just before.
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll comes last, after the binding is attached to its root and the marker
          // tags are cleared.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_CONFIRMRETURNSDETAILSITEM: {
          if (!"layout/confirm_returns_details_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for confirm_returns_details_item is invalid. Received: " + tag);
          }
          // Fourteen slots, indexes 0 to 13; index 13 is the highest one read, so the size must be
          // at least 14 or that read throws ArrayIndexOutOfBoundsException.
          Object[] bindings = OrderItemBinding.mapBindings(view, 14, OrderItemBinding.sViewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          Guideline guideline9 = (Guideline) bindings[9];
          Guideline guideline8 = (Guideline) bindings[8];
          ImageView imageView10 = (ImageView) bindings[10];
          Barrier barrier11 = (Barrier) bindings[11];
          TextView textView2 = (TextView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          Barrier barrier12 = (Barrier) bindings[12];
          View view13 = (View) bindings[13];
          TextView textView3 = (TextView) bindings[3];
          // Nine of the thirteen numbered child slots go to the constructor; the guidelines and
          // barriers are only cast.
          OrderItemBinding binding = new OrderItemBinding(null, view, textView6, textView1, textView4, textView5,
              imageView10, textView2, textView7, view13, textView3);
          // This binding names its flag field mDirtyFlags, unlike the dirtyFlags field the other
          // branches set; it is set to all bits in the same way.
          binding.mDirtyFlags = -1L;
          binding.originalPriceText.setTag(null);
          binding.titleText.setTag(null);
          binding.sizeText.setTag(null);
          binding.priceText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.returnReasonText.setTag(null);
          binding.colorText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // Unlike the other branches, this one neither sets the R.id.dataBinding tag nor calls
        // invalidateAll within this method.
        case  LAYOUT_CONFIRMRETURNSFRAGMENT: {
          if (!"layout/confirm_returns_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for confirm_returns_fragment is invalid. Received: " + tag);
          }
          // This layout builds its binding straight from the view. No ViewDataBinding.j call is made and no
          // child tags are cleared here.
          return new ConfirmReturnsFragmentBinding(view);
        }
        case  LAYOUT_CREATERETURNSFRAGMENT: {
          if (!"layout/create_returns_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for create_returns_fragment is invalid. Received: " + tag);
          }
          // Four slots: root at 0, RecyclerView at 1, plain View at 2, MaterialButton at 3.
          Object[] bindings = CreateReturnsFragmentBinding.mapBindings(view, 4, CreateReturnsFragmentBinding.viewsWithIds);
          MaterialButton materialButton3 = (MaterialButton) bindings[3];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          View view2 = (View) bindings[2];
          // The constructor's order is view2, recyclerView1, materialButton3, which is not the
          // slot order, so a new parameter must follow the constructor's own order.
          CreateReturnsFragmentBinding binding = new CreateReturnsFragmentBinding(null, view, view2, recyclerView1,
              materialButton3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIGITALRETURNSITEM: {
          if (!"layout/digital_returns_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for digital_returns_item is invalid. Received: " + tag);
          }
          // 18 slots, indexes 0 to 17; slot 0 is kept as constraintLayout0 and passed to the
          // constructor as well as being the root.
          Object[] bindings = DigitalReturnsItemBinding.mapBindings(view, 18, DigitalReturnsItemBinding.viewsWithIds);
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView17 = (TextView) bindings[17];
          Group group11 = (Group) bindings[11];
          EditText editText10 = (EditText) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          Guideline guideline15 = (Guideline) bindings[15];
          Guideline guideline14 = (Guideline) bindings[14];
          ImageView imageView12 = (ImageView) bindings[12];
          Barrier barrier13 = (Barrier) bindings[13];
          TextView textView3 = (TextView) bindings[3];
          TextView textView8 = (TextView) bindings[8];
          Barrier barrier16 = (Barrier) bindings[16];
          CheckBox checkBox1 = (CheckBox) bindings[1];
          View view9 = (View) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          // The root appears twice here: once as the view parameter and once as the mapped
          // constraintLayout0 from slot 0.
          DigitalReturnsItemBinding binding = new DigitalReturnsItemBinding(null, view, textView7, textView2, textView5,
              constraintLayout0, group11, editText10, textView6, imageView12, textView3, textView8, checkBox1, view9,
              textView4);
          binding.dirtyFlags = -1L;
          // Only the twelve views passed to the constructor get their tags cleared, each through
          // the binding's own field, so those fields must be set by the constructor.
          binding.textView7.setTag(null);
          binding.textView2.setTag(null);
          binding.textView5.setTag(null);
          binding.constraintLayout0.setTag(null);
          binding.group11.setTag(null);
          binding.editText10.setTag(null);
          binding.textView6.setTag(null);
          binding.textView3.setTag(null);
          binding.textView8.setTag(null);
          binding.checkBox1.setTag(null);
          binding.view9.setTag(null);
          binding.textView4.setTag(null);
          // attach the binding to its root view
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // Smallest branch: two slots, the root LinearLayout at 0 and one TextView at 1.
        case  LAYOUT_EXTENDEDRETURN: {
          if (!"layout/extended_return_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for extended_return is invalid. Received: " + tag);
          }
          // The root here is a LinearLayout, not a ConstraintLayout as in most branches, so the
          // cast below depends on this layout's root class.
          Object[] bindings = ExtendedReturnViewHolder.mapBindings(view, 2, ExtendedReturnViewHolder.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ExtendedReturnViewHolder binding = new ExtendedReturnViewHolder(null, view, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_REGISTEREDRETURNFRAGMENT: {
          if (!"layout/registered_return_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for registered_return_fragment is invalid. Received: " + tag);
          }
          // This overload also takes includedLayouts, so a slot can hold the binding of an
          // included layout, not a view. There are 56 slots, indexes 0 to 55; 55 is the highest
          // read.
          Object[] bindings = RegisteredReturnFragmentBinding.mapBindings(view, 56, RegisteredReturnFragmentBinding.includedLayouts, RegisteredReturnFragmentBinding.viewsWithIds);
          Barrier barrier42 = (Barrier) bindings[42];
          ImageView imageView41 = (ImageView) bindings[41];
          View view51 = (View) bindings[51];
          View view53 = (View) bindings[53];
          View view18 = (View) bindings[18];
          View view44 = (View) bindings[44];
          Button button55 = (Button) bindings[55];
          View view54 = (View) bindings[54];
          TextView textView47 = (TextView) bindings[47];
          TextView textView8 = (TextView) bindings[8];
          // Slot 9 holds the included layout's binding object, so it is cast to
          // IncludedReturnBinding, not to a View subclass.
          IncludedReturnBinding includedReturn9 = (IncludedReturnBinding) bindings[9];
          Guideline guideline13 = (Guideline) bindings[13];
          Guideline guideline12 = (Guideline) bindings[12];
          RecyclerView recyclerView39 = (RecyclerView) bindings[39];
          TextView textView48 = (TextView) bindings[48];
          TextView textView37 = (TextView) bindings[37];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          ImageButton imageButton11 = (ImageButton) bindings[11];
          View view34 = (View) bindings[34];
          View view35 = (View) bindings[35];
          View view36 = (View) bindings[36];
          TextView textView52 = (TextView) bindings[52];
          TextView textView50 = (TextView) bindings[50];
          TextView textView17 = (TextView) bindings[17];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView textView19 = (TextView) bindings[19];
          TextView textView20 = (TextView) bindings[20];
          TextView textView3 = (TextView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          NestedScrollView nestedScrollView10 = (NestedScrollView) bindings[10];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView27 = (ImageView) bindings[27];
          ImageView imageView30 = (ImageView) bindings[30];
          ImageView imageView33 = (ImageView) bindings[33];
          TextView textView21 = (TextView) bindings[21];
          TextView textView22 = (TextView) bindings[22];
          TextView textView25 = (TextView) bindings[25];
          TextView textView28 = (TextView) bindings[28];
          TextView textView31 = (TextView) bindings[31];
          TextView textView23 = (TextView) bindings[23];
          TextView textView26 = (TextView) bindings[26];
          TextView textView29 = (TextView) bindings[29];
          TextView textView32 = (TextView) bindings[32];
          TextView textView5 = (TextView) bindings[5];
          TextView textView40 = (TextView) bindings[40];
          TextView textView49 = (TextView) bindings[49];
          TextView textView46 = (TextView) bindings[46];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView38 = (ImageView) bindings[38];
          TextView textView43 = (TextView) bindings[43];
          TextView textView45 = (TextView) bindings[45];
          MaterialButton materialButton16 = (MaterialButton) bindings[16];
          Group group2 = (Group) bindings[2];
          TextView textView15 = (TextView) bindings[15];
          View view14 = (View) bindings[14];
          // The constructor takes 28 of the mapped slots plus the root; the rest are only cast,
          // which still checks their classes.
          RegisteredReturnFragmentBinding binding = new RegisteredReturnFragmentBinding(null, view, imageView41, view51,
              view53, view18, view44, button55, view54, textView8, includedReturn9, recyclerView39, textView4,
              textView6, imageButton11, view34, view35, view36, textView52, constraintLayout1, textView3,
              constraintLayout0, textView5, textView49, textView7, imageView38, materialButton16, group2, view14);
          // Set before any tag is cleared or invalidateAll runs, as in every branch that builds
          // from mapBindings.
          binding.dirtyFlags = -1L;
          binding.textView8.setTag(null);
          // The included layout's binding is linked to this one by the binding's constructor
          // (ViewDataBinding.setContainedBinding, which skips a null one), before invalidateAll runs below.
          binding.textView4.setTag(null);
          binding.textView6.setTag(null);
          binding.constraintLayout1.setTag(null);
          binding.textView3.setTag(null);
          binding.constraintLayout0.setTag(null);
          binding.textView5.setTag(null);
          binding.textView7.setTag(null);
          binding.group2.setTag(null);
          // attach the binding to its root view
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // Two slots: the root ConstraintLayout at 0 and a RecyclerView at 1.
        case  LAYOUT_REGISTEREDRETURNVOUCHERFRAGMENT: {
          if (!"layout/registered_return_voucher_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for registered_return_voucher_fragment is invalid. Received: " + tag);
          }
          Object[] bindings = RegisteredReturnVoucherFragmentBinding.mapBindings(view, 2, RegisteredReturnVoucherFragmentBinding.viewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RegisteredReturnVoucherFragmentBinding binding = new RegisteredReturnVoucherFragmentBinding(null, view,
              recyclerView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_REGISTEREDRETURNVOUCHERHEADER: {
          if (!"layout/registered_return_voucher_header_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for registered_return_voucher_header is invalid. Received: " + tag);
          }
          // 11 slots, indexes 0 to 10; the constructor gets only view6, imageButton4, editText1
          // and materialButton8.
          Object[] bindings = RegisteredReturnVoucherHeaderBinding.mapBindings(view, 11, RegisteredReturnVoucherHeaderBinding.viewsWithIds);
          View view6 = (View) bindings[6];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline2 = (Guideline) bindings[2];
          ImageButton imageButton4 = (ImageButton) bindings[4];
          EditText editText1 = (EditText) bindings[1];
          MaterialButton materialButton8 = (MaterialButton) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          RegisteredReturnVoucherHeaderBinding binding = new RegisteredReturnVoucherHeaderBinding(null, view, view6,
              imageButton4, editText1, materialButton8);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Only the root's tag and the EditText's tag are cleared in this branch; the other
          // mapped views keep theirs.
          binding.editText1.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_REGISTEREDRETURNVOUCHERPRODUCTITEM: {
          if (!"layout/registered_return_voucher_product_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for registered_return_voucher_product_item is invalid. Received: " + tag);
          }
          // Nine slots, indexes 0 to 8; slot 8 is a Barrier that is only cast.
          Object[] bindings = RegisteredReturnVoucherProductItemBinding.mapBindings(view, 9, RegisteredReturnVoucherProductItemBinding.viewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          Barrier barrier8 = (Barrier) bindings[8];
          // The TextViews go to the constructor in the order 2, 3, 6, 4, 7, 5, not in slot order,
          // and the root from slot 0 goes last.
          RegisteredReturnVoucherProductItemBinding binding = new RegisteredReturnVoucherProductItemBinding(null, view,
              imageView1, textView2, textView3, textView6, textView4, textView7, textView5, constraintLayout0);
          binding.dirtyFlags = -1L;
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.textView6.setTag(null);
          binding.textView4.setTag(null);
          binding.textView7.setTag(null);
          binding.textView5.setTag(null);
          binding.constraintLayout0.setTag(null);
          // attach the binding to its root view
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_RETURNREASONITEM: {
          if (!"layout/return_reason_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for return_reason_item is invalid. Received: " + tag);
          }
          // Four slots: root at 0, TextView at 1, ImageView at 2 and a plain View at 3.
          Object[] bindings = ReturnReasonItemBinding.mapBindings(view, 4, ReturnReasonItemBinding.viewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          // The constructor takes the ImageView before the TextView, the reverse of their slot
          // numbers.
          ReturnReasonItemBinding binding = new ReturnReasonItemBinding(null, view, imageView2, textView1, view3);
          binding.dirtyFlags = -1L;
          binding.imageView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView1.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // With the table as filled, every value from 1 to 11 has a branch, so only layout ids that are
    // not in the table reach this return.
    return null;
  }

  /**
   * The array overload returns null on every path that does not throw. An empty array returns
   * before any lookup, and for a known layout only the first view's tag is checked for null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0, and the null return follows
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    /**
     * The layout id for a root's tag (layout/<name>_0), for this module's layouts; 0 for any other.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Needed because a switch on a null String throws NullPointerException; a null tag instead
        // gives 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive, and the strings must equal the tags checked in
        // getDataBinder. Example: layout/return_reason_item_0 gives R.layout.return_reason_item,
        // while layout/return_reason_item_1 falls to the default.
        switch (tag) {
            case "layout/confirm_returns_details_header_0":
                return R.layout.confirm_returns_details_header;
            case "layout/confirm_returns_details_item_0":
                return R.layout.confirm_returns_details_item;
            case "layout/confirm_returns_fragment_0":
                return R.layout.confirm_returns_fragment;
            case "layout/create_returns_fragment_0":
                return R.layout.create_returns_fragment;
            case "layout/digital_returns_item_0":
                return R.layout.digital_returns_item;
            case "layout/extended_return_0":
                return R.layout.extended_return;
            case "layout/registered_return_fragment_0":
                return R.layout.registered_return_fragment;
            case "layout/registered_return_voucher_fragment_0":
                return R.layout.registered_return_voucher_fragment;
            case "layout/registered_return_voucher_header_0":
                return R.layout.registered_return_voucher_header;
            case "layout/registered_return_voucher_product_item_0":
                return R.layout.registered_return_voucher_product_item;
            case "layout/return_reason_item_0":
                return R.layout.return_reason_item;
            // Returning 0 here matches the value SparseIntArray.get returns for a missing key,
            // which the lookup above treats as not one of these layouts.
            default:
                return 0;
        }
    }

    /**
     * Only local id 0 has a name here: 0 gives "_all", and any other id, for example 5, gives
     * null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
