/*
 * Maps this module's layout resource ids and root-view tags to data binding objects. A static
 * SparseIntArray turns each layout resource id into a local number from 1 to 31. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then either builds, primes and attaches the matching binding or throws. getLayoutId
 * goes the other way, from a tag string to a resource id, and collectDependencies supplies two
 * more mappers. A layout this mapper does not know gives null or 0, so the caller can look for it
 * elsewhere.
 */
package com.allaza.booztpay.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.core.view.CenteredToolbar;
import com.weltedor.core.view.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceBinding;
import unnamed.ViewInvoiceStatusPausedBinding;
import unnamed.ViewCalrarelPayItemInvoiceTitleBinding;
import unnamed.ViewInvoiceStatusProcessedBinding;
import unnamed.ScheduledInvoiceBinding;
import unnamed.ViewInvoiceStatusTransferredBinding;
import unnamed.ViewInvoiceStatusUnpaidBinding;
import unnamed.ViewInvoiceTransactionsBinding;
import unnamed.ViewTransactionBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewDisabledPaymentOptionsBinding;
import unnamed.CalrarelPayWebViewFragmentBinding;
import unnamed.InvoiceBindingImpl;
import unnamed.ViewAccountInactiveStatusBinding;
import unnamed.ViewInvoiceActionsBinding;
import unnamed.ViewAccountOrderItemBinding;
import unnamed.ViewInvoiceDetailedTitleBinding;
import unnamed.ViewAccountStatusBinding;
import unnamed.ViewInvoiceOrderDetailsItemBinding;
import unnamed.MyOrderItemBinding;
import unnamed.ViewActionTransactionHeaderBinding;
import unnamed.OrderDetailsBinding2;
import unnamed.ViewInvoicePaymentOptionsBinding;
import unnamed.ViewCalrarelPayItemAccountBinding;
import unnamed.ViewInvoiceStatusNotProducedBinding;
import unnamed.PaymentItemBinding;
import unnamed.PaymentDetailsBinding;
import unnamed.StringBuilderUtils;
import unnamed.ViewCalrarelPayItemInactiveAccountBinding;
import unnamed.ViewInvoiceStatusOverdueBinding;
import unnamed.ViewCalrarelPayItemInvoiceBinding;
import unnamed.ViewInvoiceStatusPaidBinding;
import unnamed.InvoiceDetailedFragmentBinding;

/**
 * Holds no instance fields. Every method reads only the static lookup and its own arguments, so
 * one instance can serve any number of calls in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this module", so no layout may ever be given 0.
   */
  private static final int LAYOUT_ACCOUNTORDERLISTITEM = 1;

  /**
   * A constant's name does not pick its layout. Only its pairing in the static block below decides
   * which layout resource reaches which case of getDataBinder.
   */
  private static final int LAYOUT_BOOZTPAYWEBVIEWFRAGMENT = 2;

  private static final int LAYOUT_INVOICEDETAILEDFRAGMENT = 3;

  private static final int LAYOUT_INVOICEPAUSEDIALOGFRAGMENT = 4;

  private static final int LAYOUT_VIEWACCOUNTINACTIVESTATUS = 5;

  private static final int LAYOUT_VIEWACCOUNTORDERITEM = 6;

  private static final int LAYOUT_VIEWACCOUNTSTATUS = 7;

  private static final int LAYOUT_VIEWACTIONTRANSACTIONHEADER = 8;

  private static final int LAYOUT_VIEWBOOZTPAYITEMACCOUNT = 9;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT = 10;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICE = 11;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW = 12;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE = 13;

  private static final int LAYOUT_VIEWDISABLEDPAYMENTOPTIONS = 14;

  private static final int LAYOUT_VIEWFEE = 15;

  private static final int LAYOUT_VIEWINVOICEACTIONS = 16;

  private static final int LAYOUT_VIEWINVOICEDETAILEDTITLE = 17;

  private static final int LAYOUT_VIEWINVOICEORDERDETAILSITEM = 18;

  private static final int LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS = 19;

  private static final int LAYOUT_VIEWINVOICEPAYMENTOPTIONS = 20;

  private static final int LAYOUT_VIEWINVOICESTATUSNOTPRODUCED = 21;

  private static final int LAYOUT_VIEWINVOICESTATUSOVERDUE = 22;

  private static final int LAYOUT_VIEWINVOICESTATUSPAID = 23;

  private static final int LAYOUT_VIEWINVOICESTATUSPAUSED = 24;

  private static final int LAYOUT_VIEWINVOICESTATUSPROCESSED = 25;

  private static final int LAYOUT_VIEWINVOICESTATUSSCHEDULED = 26;

  private static final int LAYOUT_VIEWINVOICESTATUSTRANSFERRED = 27;

  private static final int LAYOUT_VIEWINVOICESTATUSUNPAID = 28;

  private static final int LAYOUT_VIEWINVOICETRANSACTIONS = 29;

  private static final int LAYOUT_VIEWPAYMENTDETAILS = 30;

  /**
   * 31 is both the highest local number and the count of constants. It is also the initial
   * capacity passed to the lookup below.
   */
  private static final int LAYOUT_VIEWTRANSACTION = 31;

  /**
   * Keyed by R.layout id, with the local numbers above as values. The capacity of 31 matches the
   * 31 put calls, so the array need not grow. Both getDataBinder overloads read it, but
   * getLayoutId keeps its own switch on tag strings, so a new layout has to be added in both
   * places.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with one local number. SparseIntArray keeps a single
    // value per key, so if the same resource id were put twice, the later number would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_order_list_item, LAYOUT_ACCOUNTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calrarel_pay_web_view_fragment, LAYOUT_BOOZTPAYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_detailed_fragment, LAYOUT_INVOICEDETAILEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_pause_dialog_fragment, LAYOUT_INVOICEPAUSEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_inactive_status, LAYOUT_VIEWACCOUNTINACTIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_order_item, LAYOUT_VIEWACCOUNTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_status, LAYOUT_VIEWACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_transaction_header, LAYOUT_VIEWACTIONTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_account, LAYOUT_VIEWBOOZTPAYITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_inactive_account, LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice, LAYOUT_VIEWBOOZTPAYITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice_overview, LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice_title, LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disabled_payment_options, LAYOUT_VIEWDISABLEDPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fee, LAYOUT_VIEWFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_actions, LAYOUT_VIEWINVOICEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_detailed_title, LAYOUT_VIEWINVOICEDETAILEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_order_details_item, LAYOUT_VIEWINVOICEORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_order_payment_details, LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_payment_options, LAYOUT_VIEWINVOICEPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_not_produced, LAYOUT_VIEWINVOICESTATUSNOTPRODUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_overdue, LAYOUT_VIEWINVOICESTATUSOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_paid, LAYOUT_VIEWINVOICESTATUSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_paused, LAYOUT_VIEWINVOICESTATUSPAUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_processed, LAYOUT_VIEWINVOICESTATUSPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_scheduled, LAYOUT_VIEWINVOICESTATUSSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_transferred, LAYOUT_VIEWINVOICESTATUSTRANSFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_unpaid, LAYOUT_VIEWINVOICESTATUSUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_transactions, LAYOUT_VIEWINVOICETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_details, LAYOUT_VIEWPAYMENTDETAILS);
    // The last entry. Adding a layout takes four edits: a new constant, a put here, a case in
    // getDataBinder with its tag string, and a case in getLayoutId with the same string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction, LAYOUT_VIEWTRANSACTION);
  }

  /**
   * Returns a fresh list on each call. It holds the data binding library's base-adapters mapper
   * and the adapter-delegates module's mapper, so layouts from those modules can be resolved by
   * them. Nothing in this class calls either mapper itself.
   */
  @Override
  public final List collectDependencies() {
    // A capacity of 2 fits exactly the two mappers added below, so the list never grows.
    ArrayList list = new ArrayList(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.allaza.adapterdelegates.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for one root view. It returns null when the layout id is not in the lookup,
   * throws RuntimeException when the root has no tag, and throws IllegalArgumentException when the
   * tag does not match the string expected for that layout. The component parameter is not handed
   * to any binding built in this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_fee looks up to 15 and so reaches the LAYOUT_VIEWFEE case. A layout
    // id from another module is not a key here, gives 0, and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 31, so only a missing key gives 0. Testing "> 0" is
    // enough to tell this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another
      // module's layout that has no tag therefore gets null, not the exception below.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case follows one sequence: compare the tag, collect the views, construct the
        // binding, set its flags, clear tags, attach it to the root, invalidate. A tag that does
        // not match ends in a throw inside the same case, so no case ever falls through into the
        // next one.
        switch(localizedLayoutId) {
        case LAYOUT_ACCOUNTORDERLISTITEM: {
          // Calling equals on the string literal means a tag of any non-String type simply fails
          // the test instead of throwing ClassCastException. Null tags were already rejected
          // above.
          if("layout/account_order_list_item_0".equals(tag)) {
            // Collects views into an array of 19 slots. Slot 0 is read later as the root
            // ConstraintLayout, and slots 1 to 18 are read by index in the casts that follow.
            Object[] bindings = MyOrderItemBinding.mapBindings(view, 19, MyOrderItemBinding.sViewsWithIds);
            // Each cast checks the view type in its slot at run time. If a layout change puts a
            // different widget in a slot, the failure is a ClassCastException here, not a wrong
            // view later.
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView15 = (ImageView) bindings[15];
            Guideline guideline8 = (Guideline) bindings[8];
            Guideline guideline11 = (Guideline) bindings[11];
            TextView textView2 = (TextView) bindings[2];
            View view18 = (View) bindings[18];
            Guideline guideline9 = (Guideline) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            Guideline guideline10 = (Guideline) bindings[10];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView17 = (TextView) bindings[17];
            // The constructor takes 13 of the 18 child views, in this argument order. Its first
            // argument is null rather than the component parameter, here and in every other case
            // that builds its binding inline.
            MyOrderItemBinding binding = new MyOrderItemBinding(null, view, imageView14, imageView16, imageView15,
                textView2, view18, textView1, textView3, textView4, textView5, textView6, textView7, textView17);
            // -1L has all 64 bits set, so every flag bit of the new binding is marked before
            // invalidateAll runs.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.priceText.setTag(null);
            binding.dateText.setTag(null);
            binding.statusText.setTag(null);
            binding.footerText.setTag(null);
            binding.footerTextTwo.setTag(null);
            // Stores the binding on the root under the dataBinding key, so code that holds only
            // the root view can get back this same binding object.
            view.setTag(R.id.dataBinding, binding);
            // Comes after construction, flag setup, tag clearing and attaching, so whatever it
            // sets off runs on a binding that is already fully wired to its views.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is a String but not the expected one, such as a tag ending in
          // "_1" or a tag from another layout. The message combines the received tag with fixed
          // text that names this layout.
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for account_order_list_item is invalid. Received: "));
        }
        case LAYOUT_BOOZTPAYWEBVIEWFRAGMENT: {
          if("layout/calrarel_pay_web_view_fragment_0".equals(tag)) {
            // 5 slots: the web view, the app bar, the root coordinator in slot 0, the progress bar
            // and the toolbar.
            Object[] bindings = CalrarelPayWebViewFragmentBinding.mapBindings(view, 5, CalrarelPayWebViewFragmentBinding.sViewsWithIds);
            NestedScrollWebView nestedScrollWebView4 = (NestedScrollWebView) bindings[4];
            AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
            CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
            ProgressBar progressBar1 = (ProgressBar) bindings[1];
            CenteredToolbar centeredToolbar3 = (CenteredToolbar) bindings[3];
            // Only the web view, the coordinator and the progress bar reach the constructor. The
            // app bar and toolbar are cast and then not passed on.
            CalrarelPayWebViewFragmentBinding binding = new CalrarelPayWebViewFragmentBinding(null, view, nestedScrollWebView4,
                coordinatorLayout0, progressBar1);
            // This binding class names its flag field mDirtyFlags, while some others use
            // dirtyFlags. A case copied from another one must use the field name of its own class.
            binding.mDirtyFlags = -1L;
            // The root's tag is cleared through the binding's coordinatorLayout field, because
            // slot 0 went into the constructor rather than being cast separately.
            binding.coordinatorLayout.setTag(null);
            binding.progressBar.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for calrarel_pay_web_view_fragment is invalid. Received: "));
        }
        case LAYOUT_INVOICEDETAILEDFRAGMENT: {
          if("layout/invoice_detailed_fragment_0".equals(tag)) {
            // Hands the view to a one-argument constructor. None of the steps seen in the inline
            // cases (casts, flag setup, tag clearing, attaching, invalidation) run in this method
            // for this layout.
            return new InvoiceDetailedFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for invoice_detailed_fragment is invalid. Received: "));
        }
        case LAYOUT_INVOICEPAUSEDIALOGFRAGMENT: {
          if("layout/invoice_pause_dialog_fragment_0".equals(tag)) {
            // InvoiceBindingImpl maps 8 slots for the pause dialog layout, with the root
            // ConstraintLayout in slot 0.
            Object[] bindings = InvoiceBindingImpl.mapBindings(view, 8, InvoiceBindingImpl.sViewsWithIds);
            MaterialButton materialButton7 = (MaterialButton) bindings[7];
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ProgressBar progressBar2 = (ProgressBar) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            // Of the seven child views, only the buttons in slots 7 and 1, in that order, and the
            // progress bar reach the constructor. The image and the three text views are cast and
            // not passed on.
            InvoiceBindingImpl binding = new InvoiceBindingImpl(null, view, materialButton7, materialButton1, progressBar2);
            binding.dirtyFlags = -1L;
            binding.secondaryButton.setTag(null);
            binding.progressBar.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for invoice_pause_dialog_fragment is invalid. Received: "));
        }
        case LAYOUT_VIEWACCOUNTINACTIVESTATUS: {
          if("layout/view_account_inactive_status_0".equals(tag)) {
            // 13 slots. Only the plain View in slot 4 and the TextView in slot 1 reach the
            // constructor.
            Object[] bindings = ViewAccountInactiveStatusBinding.mapBindings(view, 13, ViewAccountInactiveStatusBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            View view4 = (View) bindings[4];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            MaterialButton materialButton10 = (MaterialButton) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            ViewAccountInactiveStatusBinding binding = new ViewAccountInactiveStatusBinding(null, view, view4, textView1);
            binding.mDirtyFlags = -1L;
            // Apart from the root, textView1 is the only view whose tag is cleared. The View from
            // slot 4 keeps its tag.
            binding.textView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_account_inactive_status is invalid. Received: "));
        }
        case LAYOUT_VIEWACCOUNTORDERITEM: {
          if("layout/view_account_order_item_0".equals(tag)) {
            // 15 slots. Unlike the first case, slot 0 is cast to a local and passed into the
            // constructor, and there is no separate cast of slot 0 to clear its tag.
            Object[] bindings = ViewAccountOrderItemBinding.mapBindings(view, 15, ViewAccountOrderItemBinding.sViewsWithIds);
            Guideline guideline8 = (Guideline) bindings[8];
            Guideline guideline11 = (Guideline) bindings[11];
            TextView textView2 = (TextView) bindings[2];
            View view14 = (View) bindings[14];
            Guideline guideline9 = (Guideline) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            Guideline guideline10 = (Guideline) bindings[10];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            // Ten views reach the constructor. The guidelines, both LinearLayouts and the View in
            // slot 14 are cast and not passed on.
            ViewAccountOrderItemBinding binding = new ViewAccountOrderItemBinding(null, view, textView2, view14, textView1,
                constraintLayout0, textView3, textView4, textView5, textView6, textView7);
            // Eight views have their tags cleared through named binding fields, including
            // containerLayout, which was built from the slot 0 argument.
            binding.dirtyFlags = -1L;
            binding.dateView.setTag(null);
            binding.titleView.setTag(null);
            binding.containerLayout.setTag(null);
            binding.priceView.setTag(null);
            binding.statusLabelView.setTag(null);
            binding.statusView.setTag(null);
            binding.totalLabelView.setTag(null);
            binding.totalView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_account_order_item is invalid. Received: "));
        }
        case LAYOUT_VIEWACCOUNTSTATUS: {
          if("layout/view_account_status_0".equals(tag)) {
            // 12 slots. The constructor takes seven views, including the LinearLayout from slot 2
            // and the text view from slot 10.
            Object[] bindings = ViewAccountStatusBinding.mapBindings(view, 12, ViewAccountStatusBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            View view4 = (View) bindings[4];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView10 = (TextView) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            TextView textView11 = (TextView) bindings[11];
            ViewAccountStatusBinding binding = new ViewAccountStatusBinding(null, view, textView7, textView9, view4,
                textView5, linearLayout2, textView10, textView1);
            // Only the root and textView1 have their tags cleared, even though seven views went
            // into the binding.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_account_status is invalid. Received: "));
        }
        case LAYOUT_VIEWACTIONTRANSACTIONHEADER: {
          if("layout/view_action_transaction_header_0".equals(tag)) {
            // 17 slots, mostly text views, plus a Group in slot 7, buttons in slots 6 and 14,
            // plain Views in slots 13 and 16, and a RecyclerView in slot 15.
            Object[] bindings = ViewActionTransactionHeaderBinding.mapBindings(view, 17, ViewActionTransactionHeaderBinding.sViewsWithIds);
            TextView textView12 = (TextView) bindings[12];
            TextView textView5 = (TextView) bindings[5];
            TextView textView10 = (TextView) bindings[10];
            TextView textView3 = (TextView) bindings[3];
            TextView textView11 = (TextView) bindings[11];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            TextView textView1 = (TextView) bindings[1];
            Group group7 = (Group) bindings[7];
            MaterialButton materialButton6 = (MaterialButton) bindings[6];
            View view13 = (View) bindings[13];
            View view16 = (View) bindings[16];
            MaterialButton materialButton14 = (MaterialButton) bindings[14];
            RecyclerView recyclerView15 = (RecyclerView) bindings[15];
            // Twelve views reach the constructor, starting with the text view from slot 12. The
            // text views in slots 8 to 11 are cast only.
            ViewActionTransactionHeaderBinding binding = new ViewActionTransactionHeaderBinding(null, view, textView12,
                textView5, textView3, textView4, textView2, textView1, group7, materialButton6, view13, view16,
                materialButton14, recyclerView15);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Only text views 1 to 5 have their tags cleared. textView12, the Group, the buttons
            // and the RecyclerView keep theirs.
            binding.textView5.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_action_transaction_header is invalid. Received: "));
        }
        case LAYOUT_VIEWBOOZTPAYITEMACCOUNT: {
          if("layout/view_calrarel_pay_item_account_0".equals(tag)) {
            // 14 slots. The LinearLayouts in slots 9 to 11 and the ImageView in slot 13 are cast
            // only.
            Object[] bindings = ViewCalrarelPayItemAccountBinding.mapBindings(view, 14, ViewCalrarelPayItemAccountBinding.sViewsWithIds);
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            View view8 = (View) bindings[8];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView13 = (ImageView) bindings[13];
            // Nine views are passed. Every passed text view except textView12 then has its tag
            // cleared, and the root is cleared through a separate cast of slot 0.
            ViewCalrarelPayItemAccountBinding binding = new ViewCalrarelPayItemAccountBinding(null, view, textView5, textView6,
                view8, textView1, textView2, textView12, textView7, textView3, textView4);
            binding.mDirtyFlags = -1L;
            binding.textView5.setTag(null);
            binding.textView6.setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView7.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_calrarel_pay_item_account is invalid. Received: "));
        }
        case LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT: {
          if("layout/view_calrarel_pay_item_inactive_account_0".equals(tag)) {
            // The same 14-slot size as the account item above, but the slots hold different roles:
            // the plain View is in slot 6 and the LinearLayouts are in slots 7, 9 and 11.
            Object[] bindings = ViewCalrarelPayItemInactiveAccountBinding.mapBindings(view, 14, ViewCalrarelPayItemInactiveAccountBinding.sViewsWithIds);
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            TextView textView4 = (TextView) bindings[4];
            TextView textView10 = (TextView) bindings[10];
            View view6 = (View) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            TextView textView12 = (TextView) bindings[12];
            TextView textView5 = (TextView) bindings[5];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView13 = (ImageView) bindings[13];
            // Six views are passed. The five text views among them have their tags cleared, and
            // the View from slot 6 does not.
            ViewCalrarelPayItemInactiveAccountBinding binding = new ViewCalrarelPayItemInactiveAccountBinding(null, view,
                textView4, view6, textView1, textView2, textView5, textView3);
            binding.mDirtyFlags = -1L;
            binding.textView4.setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView5.setTag(null);
            binding.textView3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_calrarel_pay_item_inactive_account is invalid. Received: "));
        }
        case LAYOUT_VIEWBOOZTPAYITEMINVOICE: {
          if("layout/view_calrarel_pay_item_invoice_0".equals(tag)) {
            // Like the detailed-fragment case, all setup for this item layout is left to its
            // one-argument constructor.
            return new ViewCalrarelPayItemInvoiceBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_calrarel_pay_item_invoice is invalid. Received: "));
        }
        case LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW: {
          if("layout/view_calrarel_pay_item_invoice_overview_0".equals(tag)) {
            // Uses InvoiceBinding with 6 slots. All five child views reach the constructor,
            // including the Group from slot 5 and the plain View from slot 4.
            Object[] bindings = InvoiceBinding.mapBindings(view, 6, InvoiceBinding.sViewsWithIds);
            Group group5 = (Group) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            View view4 = (View) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            InvoiceBinding binding = new InvoiceBinding(null, view, group5, textView3, textView1, view4, textView2);
            binding.mDirtyFlags = -1L;
            // Three views, plus the root, have their tags cleared through named fields. The other
            // two child views keep theirs.
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            binding.actionView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_calrarel_pay_item_invoice_overview is invalid. Received: "));
        }
        case LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE: {
          if("layout/view_calrarel_pay_item_invoice_title_0".equals(tag)) {
            // Only 3 slots, and slot 0 is a LinearLayout rather than a ConstraintLayout. It is
            // passed to the constructor and cleared through binding.linearLayout0.
            Object[] bindings = ViewCalrarelPayItemInvoiceTitleBinding.mapBindings(view, 3, ViewCalrarelPayItemInvoiceTitleBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            // The ImageView in slot 2 is cast only. The binding receives just the text view and
            // the root.
            ViewCalrarelPayItemInvoiceTitleBinding binding = new ViewCalrarelPayItemInvoiceTitleBinding(null, view, textView1,
                linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.textView1.setTag(null);
            binding.linearLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_calrarel_pay_item_invoice_title is invalid. Received: "));
        }
        case LAYOUT_VIEWDISABLEDPAYMENTOPTIONS: {
          if("layout/view_disabled_payment_options_0".equals(tag)) {
            // 5 slots. The constructor takes only the button in slot 1, and that button and the
            // root are the only views whose tags are cleared.
            Object[] bindings = ViewDisabledPaymentOptionsBinding.mapBindings(view, 5, ViewDisabledPaymentOptionsBinding.sViewsWithIds);
            MaterialButton materialButton2 = (MaterialButton) bindings[2];
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ViewDisabledPaymentOptionsBinding binding = new ViewDisabledPaymentOptionsBinding(null, view, materialButton1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.materialButton1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_disabled_payment_options is invalid. Received: "));
        }
        case LAYOUT_VIEWFEE: {
          if("layout/view_fee_0".equals(tag)) {
            // Passes null as the third argument, where most cases pass their class's
            // sViewsWithIds. Only this case and view_transaction do so.
            Object[] bindings = PaymentItemBinding.mapBindings(view, 3, null);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            // Slot 2 goes before slot 1 in the constructor call. Swapping them would change which
            // view each constructor parameter receives.
            PaymentItemBinding binding = new PaymentItemBinding(null, view, textView2, textView1);
            binding.dirtyFlags = -1L;
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_fee is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICEACTIONS: {
          if("layout/view_invoice_actions_0".equals(tag)) {
            // 4 slots. Only the button in slot 1 reaches the binding, and its tag is cleared
            // through the pauseButton field.
            Object[] bindings = ViewInvoiceActionsBinding.mapBindings(view, 4, ViewInvoiceActionsBinding.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            MaterialButton materialButton3 = (MaterialButton) bindings[3];
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            ViewInvoiceActionsBinding binding = new ViewInvoiceActionsBinding(null, view, materialButton1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.pauseButton.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_actions is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICEDETAILEDTITLE: {
          if("layout/view_invoice_detailed_title_0".equals(tag)) {
            // 4 slots. The two buttons go to the constructor in slot order, 1 then 2, and both
            // have their tags cleared. The text view in slot 3 is cast only.
            Object[] bindings = ViewInvoiceDetailedTitleBinding.mapBindings(view, 4, ViewInvoiceDetailedTitleBinding.sViewsWithIds);
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            MaterialButton materialButton2 = (MaterialButton) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ViewInvoiceDetailedTitleBinding binding = new ViewInvoiceDetailedTitleBinding(null, view, materialButton1,
                materialButton2);
            binding.mDirtyFlags = -1L;
            binding.firstButton.setTag(null);
            binding.secondButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_detailed_title is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICEORDERDETAILSITEM: {
          if("layout/view_invoice_order_details_item_0".equals(tag)) {
            // 10 slots, with the root in slot 0 also passed as a constructor argument, so its tag
            // is cleared through binding.constraintLayout0.
            Object[] bindings = ViewInvoiceOrderDetailsItemBinding.mapBindings(view, 10, ViewInvoiceOrderDetailsItemBinding.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView7 = (ImageView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView9 = (TextView) bindings[9];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // Eight views are passed. textView3 reaches the binding but keeps its tag, and the
            // text views in slots 8 and 9 are cast only.
            ViewInvoiceOrderDetailsItemBinding binding = new ViewInvoiceOrderDetailsItemBinding(null, view, imageView7,
                textView6, textView5, textView1, textView3, textView4, textView2, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.imageView7.setTag(null);
            binding.textView6.setTag(null);
            binding.textView5.setTag(null);
            binding.textView1.setTag(null);
            binding.textView4.setTag(null);
            binding.textView2.setTag(null);
            binding.constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_order_details_item is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS: {
          if("layout/view_invoice_order_payment_details_0".equals(tag)) {
            // OrderDetailsBinding2 calls its table viewIndexById rather than sViewsWithIds. It
            // maps 18 slots.
            Object[] bindings = OrderDetailsBinding2.mapBindings(view, 18, OrderDetailsBinding2.viewIndexById);
            TextView textView6 = (TextView) bindings[6];
            TextView textView14 = (TextView) bindings[14];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView12 = (TextView) bindings[12];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            TextView textView15 = (TextView) bindings[15];
            View view11 = (View) bindings[11];
            RecyclerView recyclerView16 = (RecyclerView) bindings[16];
            Guideline guideline9 = (Guideline) bindings[9];
            Guideline guideline10 = (Guideline) bindings[10];
            View view13 = (View) bindings[13];
            TextView textView8 = (TextView) bindings[8];
            TextView textView17 = (TextView) bindings[17];
            // Eleven views are passed in an order unrelated to their slot numbers: 6, 2, 4, 5, 1,
            // 3, 7, 11, 16, 13, 8. The constructor depends on this argument order, not on the
            // slots.
            OrderDetailsBinding2 binding = new OrderDetailsBinding2(null, view, textView6, textView2, textView4, textView5,
                textView1, textView3, textView7, view11, recyclerView16, view13, textView8);
            binding.dirtyFlags = -1L;
            // Eight text fields and the root have their tags cleared. The root comes between the
            // total price and zip views; this order has no effect, since each call touches a
            // different view.
            binding.basePriceView.setTag(null);
            binding.cityView.setTag(null);
            binding.discountView.setTag(null);
            binding.nameView.setTag(null);
            binding.phoneView.setTag(null);
            binding.streetView.setTag(null);
            binding.totalPriceView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.zipView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_order_payment_details is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICEPAYMENTOPTIONS: {
          if("layout/view_invoice_payment_options_0".equals(tag)) {
            // The same 5-slot size as the disabled-options layout, but both buttons are passed,
            // slot 2 first. Among them, only payButton has its tag cleared.
            Object[] bindings = ViewInvoicePaymentOptionsBinding.mapBindings(view, 5, ViewInvoicePaymentOptionsBinding.sViewsWithIds);
            MaterialButton materialButton2 = (MaterialButton) bindings[2];
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ViewInvoicePaymentOptionsBinding binding = new ViewInvoicePaymentOptionsBinding(null, view, materialButton2,
                materialButton1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.payButton.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_payment_options is invalid. Received: "));
        }
        // From here through the unpaid case, all eight invoice status layouts hand the view to a
        // one-argument constructor. They differ only in binding class and tag string.
        case LAYOUT_VIEWINVOICESTATUSNOTPRODUCED: {
          if("layout/view_invoice_status_not_produced_0".equals(tag)) {
            return new ViewInvoiceStatusNotProducedBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_not_produced is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSOVERDUE: {
          if("layout/view_invoice_status_overdue_0".equals(tag)) {
            return new ViewInvoiceStatusOverdueBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_overdue is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSPAID: {
          if("layout/view_invoice_status_paid_0".equals(tag)) {
            return new ViewInvoiceStatusPaidBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_paid is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSPAUSED: {
          if("layout/view_invoice_status_paused_0".equals(tag)) {
            return new ViewInvoiceStatusPausedBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_paused is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSPROCESSED: {
          if("layout/view_invoice_status_processed_0".equals(tag)) {
            return new ViewInvoiceStatusProcessedBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_processed is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSSCHEDULED: {
          if("layout/view_invoice_status_scheduled_0".equals(tag)) {
            // The scheduled status builds a ScheduledInvoiceBinding, the one status case whose
            // class name does not follow the ViewInvoiceStatus pattern.
            return new ScheduledInvoiceBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_scheduled is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSTRANSFERRED: {
          if("layout/view_invoice_status_transferred_0".equals(tag)) {
            return new ViewInvoiceStatusTransferredBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_transferred is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICESTATUSUNPAID: {
          if("layout/view_invoice_status_unpaid_0".equals(tag)) {
            return new ViewInvoiceStatusUnpaidBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_status_unpaid is invalid. Received: "));
        }
        case LAYOUT_VIEWINVOICETRANSACTIONS: {
          if("layout/view_invoice_transactions_0".equals(tag)) {
            // 4 slots. The constructor takes slots 3, 2 and 1 in that order, and only the root has
            // its tag cleared here; none of the three child views does.
            Object[] bindings = ViewInvoiceTransactionsBinding.mapBindings(view, 4, ViewInvoiceTransactionsBinding.sViewsWithIds);
            MaterialButton materialButton1 = (MaterialButton) bindings[1];
            View view3 = (View) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            ViewInvoiceTransactionsBinding binding = new ViewInvoiceTransactionsBinding(null, view, view3, recyclerView2,
                materialButton1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_invoice_transactions is invalid. Received: "));
        }
        case LAYOUT_VIEWPAYMENTDETAILS: {
          if("layout/view_payment_details_0".equals(tag)) {
            // The payment details layout also leaves all setup to its one-argument constructor.
            return new PaymentDetailsBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_payment_details is invalid. Received: "));
        }
        case LAYOUT_VIEWTRANSACTION: {
          if("layout/view_transaction_0".equals(tag)) {
            // The second case with null as the third argument. It maps 4 slots, and all three text
            // views are passed in slot order and then cleared.
            Object[] bindings = ViewTransactionBinding.mapBindings(view, 4, null);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ViewTransactionBinding binding = new ViewTransactionBinding(null, view, textView1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat(tag, "The tag for view_transaction is invalid. Received: "));
        }
        }
        // Reached only if the lookup held a number with no case above. With 31 puts matched by 31
        // cases, every known number returns or throws before this line.
        return null;
      }
    } else {
      // The layout is not one of this module's. Null tells the caller to try another mapper, such
      // as the ones listed by collectDependencies.
      return null;
    }
  }

  /**
   * Variant for layouts with several root views. No layout in this mapper is built from more than
   * one root, so this method never returns a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Throws only when all three conditions hold: at least one view, a layout in the lookup, and a
    // first view with no tag. The length check comes first, so views[0] is never read from an
    // empty array. For example, an empty array with R.layout.view_fee returns null.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  /**
   * The layout id for a root's tag (layout/<name>_0), for the layouts above; 0 for any other.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null is turned into 0 before the
    // switch.
    if (tag == null) {
      return 0;
    }
    // Each case string must match the one getDataBinder compares for the same layout. For example,
    // "layout/view_fee_0" gives R.layout.view_fee, while "layout/view_fee_1" or "view_fee" reach
    // the default.
    switch (tag) {
      case "layout/account_order_list_item_0":
        return R.layout.account_order_list_item;
      case "layout/calrarel_pay_web_view_fragment_0":
        return R.layout.calrarel_pay_web_view_fragment;
      case "layout/invoice_detailed_fragment_0":
        return R.layout.invoice_detailed_fragment;
      case "layout/invoice_pause_dialog_fragment_0":
        return R.layout.invoice_pause_dialog_fragment;
      case "layout/view_account_inactive_status_0":
        return R.layout.view_account_inactive_status;
      case "layout/view_account_order_item_0":
        return R.layout.view_account_order_item;
      case "layout/view_account_status_0":
        return R.layout.view_account_status;
      case "layout/view_action_transaction_header_0":
        return R.layout.view_action_transaction_header;
      case "layout/view_calrarel_pay_item_account_0":
        return R.layout.view_calrarel_pay_item_account;
      case "layout/view_calrarel_pay_item_inactive_account_0":
        return R.layout.view_calrarel_pay_item_inactive_account;
      case "layout/view_calrarel_pay_item_invoice_0":
        return R.layout.view_calrarel_pay_item_invoice;
      case "layout/view_calrarel_pay_item_invoice_overview_0":
        return R.layout.view_calrarel_pay_item_invoice_overview;
      case "layout/view_calrarel_pay_item_invoice_title_0":
        return R.layout.view_calrarel_pay_item_invoice_title;
      case "layout/view_disabled_payment_options_0":
        return R.layout.view_disabled_payment_options;
      case "layout/view_fee_0":
        return R.layout.view_fee;
      case "layout/view_invoice_actions_0":
        return R.layout.view_invoice_actions;
      case "layout/view_invoice_detailed_title_0":
        return R.layout.view_invoice_detailed_title;
      case "layout/view_invoice_order_details_item_0":
        return R.layout.view_invoice_order_details_item;
      case "layout/view_invoice_order_payment_details_0":
        return R.layout.view_invoice_order_payment_details;
      case "layout/view_invoice_payment_options_0":
        return R.layout.view_invoice_payment_options;
      case "layout/view_invoice_status_not_produced_0":
        return R.layout.view_invoice_status_not_produced;
      case "layout/view_invoice_status_overdue_0":
        return R.layout.view_invoice_status_overdue;
      case "layout/view_invoice_status_paid_0":
        return R.layout.view_invoice_status_paid;
      case "layout/view_invoice_status_paused_0":
        return R.layout.view_invoice_status_paused;
      case "layout/view_invoice_status_processed_0":
        return R.layout.view_invoice_status_processed;
      case "layout/view_invoice_status_scheduled_0":
        return R.layout.view_invoice_status_scheduled;
      case "layout/view_invoice_status_transferred_0":
        return R.layout.view_invoice_status_transferred;
      case "layout/view_invoice_status_unpaid_0":
        return R.layout.view_invoice_status_unpaid;
      case "layout/view_invoice_transactions_0":
        return R.layout.view_invoice_transactions;
      case "layout/view_payment_details_0":
        return R.layout.view_payment_details;
      case "layout/view_transaction_0":
        return R.layout.view_transaction;
      default:
        // Android never gives a resource the id 0, so callers can read 0 as "no layout of this
        // module".
        return 0;
    }
  }

  /**
   * The module's BR names are not in the source; only the id 0 (every variable) has a name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any other localId, such as 3, gives null, since no other binding variable name is known to
    // this mapper.
    return localId == 0 ? "_all" : null;
  }
}
