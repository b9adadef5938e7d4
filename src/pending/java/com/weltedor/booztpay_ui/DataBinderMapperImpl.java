/*
 * Turns Android layout resource ids and root view tags into binding objects for 33 layouts, for
 * the AndroidX data binding library. A static table, filled when the class loads, maps each layout
 * resource id to a local index from 1 to 33. getDataBinder looks up that index, checks that the
 * root view's tag names the same layout, and constructs the matching binding class. getLayoutId
 * goes the other way, from a tag string back to the resource id. collectDependencies returns three
 * further mappers, and convertBrIdToString knows only id 0.
 */
package com.weltedor.booztpay_ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountOrderListItemBinding;
import unnamed.CalrarelPayFrontPageFragmentBinding;
import unnamed.CalrarelPayWebViewFragmentBinding;
import unnamed.InvoiceDetailedFragmentBinding;
import unnamed.InvoicePauseDialogFragmentBinding;
import unnamed.InvoicesFragmentBinding;
import unnamed.OrderDetailsFragmentBinding;
import unnamed.OrderDetailsInfoItemBinding;
import unnamed.OrderDetailsListItemBinding;
import unnamed.OrderImageListItemBinding;
import unnamed.ViewAccountDetailedTitleBinding;
import unnamed.ViewAccountOrderItemBinding;
import unnamed.ViewAccountStatusBinding;
import unnamed.ViewAccountTransactionBinding;
import unnamed.ViewActionTransactionHeaderBinding;
import unnamed.ViewCalrarelPayItemAccountBinding;
import unnamed.ViewCalrarelPayItemInactiveAccountBinding;
import unnamed.ViewCalrarelPayItemInvoiceBinding;
import unnamed.ViewCalrarelPayItemInvoiceOverviewBinding;
import unnamed.ViewCalrarelPayItemInvoiceTitleBinding;
import unnamed.ViewDisabledPaymentOptionsBinding;
import unnamed.ViewInvoiceActionsBinding;
import unnamed.ViewInvoiceDetailedTitleBinding;
import unnamed.ViewInvoiceOrderDetailsItemBinding;
import unnamed.ViewInvoiceOrderPaymentDetailsBinding;
import unnamed.ViewInvoicePaymentOptionsBinding;
import unnamed.ViewInvoiceStatusNotProducedBinding;
import unnamed.ViewInvoiceStatusOverdueBinding;
import unnamed.ViewInvoiceStatusPaidBinding;
import unnamed.ViewInvoiceStatusPausedBinding;
import unnamed.ViewInvoiceStatusTransferredBinding;
import unnamed.ViewInvoiceStatusUnpaidBinding;
import unnamed.ViewPaymentDetailsBinding;

/**
 * Holds no instance state. Every method reads only the static table, string literals or its
 * arguments, so any instance gives the same results as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 33 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it does
   * not know. A new layout needs the next free number, a put in the static block and a case in
   * both switches below.
   */
  private static final int LAYOUT_ACCOUNTORDERLISTITEM = 1;

  /**
   * This constant and the others spelled with BOOZTPAY are paired in the static block with layouts
   * whose names start with calrarel_pay or view_calrarel_pay. The pairing decides which binding is
   * built, not the spelling, so trace these constants by value.
   */
  private static final int LAYOUT_BOOZTPAYFRONTPAGEFRAGMENT = 2;

  private static final int LAYOUT_BOOZTPAYWEBVIEWFRAGMENT = 3;

  private static final int LAYOUT_INVOICEDETAILEDFRAGMENT = 4;

  private static final int LAYOUT_INVOICEPAUSEDIALOGFRAGMENT = 5;

  private static final int LAYOUT_INVOICESFRAGMENT = 6;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 7;

  private static final int LAYOUT_ORDERDETAILSINFOITEM = 8;

  private static final int LAYOUT_ORDERDETAILSLISTITEM = 9;

  private static final int LAYOUT_ORDERIMAGELISTITEM = 10;

  private static final int LAYOUT_VIEWACCOUNTDETAILEDTITLE = 11;

  private static final int LAYOUT_VIEWACCOUNTORDERITEM = 12;

  private static final int LAYOUT_VIEWACCOUNTSTATUS = 13;

  private static final int LAYOUT_VIEWACCOUNTTRANSACTION = 14;

  private static final int LAYOUT_VIEWACTIONTRANSACTIONHEADER = 15;

  private static final int LAYOUT_VIEWBOOZTPAYITEMACCOUNT = 16;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT = 17;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICE = 18;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW = 19;

  private static final int LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE = 20;

  private static final int LAYOUT_VIEWDISABLEDPAYMENTOPTIONS = 21;

  private static final int LAYOUT_VIEWINVOICEACTIONS = 22;

  private static final int LAYOUT_VIEWINVOICEDETAILEDTITLE = 23;

  private static final int LAYOUT_VIEWINVOICEORDERDETAILSITEM = 24;

  private static final int LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS = 25;

  private static final int LAYOUT_VIEWINVOICEPAYMENTOPTIONS = 26;

  private static final int LAYOUT_VIEWINVOICESTATUSNOTPRODUCED = 27;

  private static final int LAYOUT_VIEWINVOICESTATUSOVERDUE = 28;

  private static final int LAYOUT_VIEWINVOICESTATUSPAID = 29;

  private static final int LAYOUT_VIEWINVOICESTATUSPAUSED = 30;

  private static final int LAYOUT_VIEWINVOICESTATUSTRANSFERRED = 31;

  private static final int LAYOUT_VIEWINVOICESTATUSUNPAID = 32;

  /**
   * This is the highest index, and it equals the initial capacity given to the table below, so all
   * 33 entries fit without the array growing.
   */
  private static final int LAYOUT_VIEWPAYMENTDETAILS = 33;

  // Maps layout resource ids to the local layout indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class loads, before any method can read the table. Each resource id is
    // put once. A repeated key would overwrite the earlier index and leave that index's switch
    // case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_order_list_item, LAYOUT_ACCOUNTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calrarel_pay_front_page_fragment, LAYOUT_BOOZTPAYFRONTPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calrarel_pay_web_view_fragment, LAYOUT_BOOZTPAYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_detailed_fragment, LAYOUT_INVOICEDETAILEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_pause_dialog_fragment, LAYOUT_INVOICEPAUSEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoices_fragment, LAYOUT_INVOICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_info_item, LAYOUT_ORDERDETAILSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_list_item, LAYOUT_ORDERDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_image_list_item, LAYOUT_ORDERIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_detailed_title, LAYOUT_VIEWACCOUNTDETAILEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_order_item, LAYOUT_VIEWACCOUNTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_status, LAYOUT_VIEWACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_transaction, LAYOUT_VIEWACCOUNTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_transaction_header, LAYOUT_VIEWACTIONTRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_account, LAYOUT_VIEWBOOZTPAYITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_inactive_account, LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice, LAYOUT_VIEWBOOZTPAYITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice_overview, LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calrarel_pay_item_invoice_title, LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disabled_payment_options, LAYOUT_VIEWDISABLEDPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_actions, LAYOUT_VIEWINVOICEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_detailed_title, LAYOUT_VIEWINVOICEDETAILEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_order_details_item, LAYOUT_VIEWINVOICEORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_order_payment_details, LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_payment_options, LAYOUT_VIEWINVOICEPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_not_produced, LAYOUT_VIEWINVOICESTATUSNOTPRODUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_overdue, LAYOUT_VIEWINVOICESTATUSOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_paid, LAYOUT_VIEWINVOICESTATUSPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_paused, LAYOUT_VIEWINVOICESTATUSPAUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_transferred, LAYOUT_VIEWINVOICESTATUSTRANSFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invoice_status_unpaid, LAYOUT_VIEWINVOICESTATUSUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_details, LAYOUT_VIEWPAYMENTDETAILS);
  }

  /**
   * Lists mappers from other modules, for layouts this mapper does not cover: the base adapters
   * mapper from the data binding library and two mappers from other packages. A new list is built
   * on each call, always in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. Adding a fourth dependency only makes the list grow
    // past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltedor.core.DataBinderMapperImpl());
    result.add(new com.allaza.digitalreturns.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.invoices_fragment looks up to 6,
   * the tag must equal "layout/invoices_fragment_0", and an InvoicesFragmentBinding over component
   * and view is returned. An id not in the table yields null without the view being touched. A
   * known id with a null tag throws RuntimeException, and a known id with any other non-matching
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, and no layout index uses 0, so the
    // test below separates known ids from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view with an unknown layoutId
      // still returns null, while a null view with a known id throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls into the next. All indexes from 1 to
      // 33 have a case, so a known id never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTORDERLISTITEM: {
          // The check calls String.equals on the expected literal. A tag that is not a String, or
          // one with another suffix such as "layout/account_order_list_item_1", fails and reaches
          // the throw below.
          if ("layout/account_order_list_item_0".equals(tag)) {
            return new AccountOrderListItemBinding(component, view);
          }
          // The message includes the received tag, so the mismatch can be read straight from the
          // exception.
          throw new IllegalArgumentException("The tag for account_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOZTPAYFRONTPAGEFRAGMENT: {
          if ("layout/calrarel_pay_front_page_fragment_0".equals(tag)) {
            return new CalrarelPayFrontPageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calrarel_pay_front_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOZTPAYWEBVIEWFRAGMENT: {
          if ("layout/calrarel_pay_web_view_fragment_0".equals(tag)) {
            return new CalrarelPayWebViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calrarel_pay_web_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDETAILEDFRAGMENT: {
          if ("layout/invoice_detailed_fragment_0".equals(tag)) {
            return new InvoiceDetailedFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_detailed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEPAUSEDIALOGFRAGMENT: {
          if ("layout/invoice_pause_dialog_fragment_0".equals(tag)) {
            return new InvoicePauseDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_pause_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESFRAGMENT: {
          if ("layout/invoices_fragment_0".equals(tag)) {
            return new InvoicesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invoices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSFRAGMENT: {
          if ("layout/order_details_fragment_0".equals(tag)) {
            return new OrderDetailsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSINFOITEM: {
          if ("layout/order_details_info_item_0".equals(tag)) {
            return new OrderDetailsInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSLISTITEM: {
          if ("layout/order_details_list_item_0".equals(tag)) {
            return new OrderDetailsListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIMAGELISTITEM: {
          if ("layout/order_image_list_item_0".equals(tag)) {
            return new OrderImageListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_image_list_item is invalid. Received: " + tag);
        }
        // Each case follows the same pattern. The tag literal is the layout file name with a
        // layout/ prefix and an _0 suffix, the same string that getLayoutId maps back to this
        // resource id.
        case  LAYOUT_VIEWACCOUNTDETAILEDTITLE: {
          if ("layout/view_account_detailed_title_0".equals(tag)) {
            return new ViewAccountDetailedTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_detailed_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTORDERITEM: {
          if ("layout/view_account_order_item_0".equals(tag)) {
            return new ViewAccountOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTSTATUS: {
          if ("layout/view_account_status_0".equals(tag)) {
            return new ViewAccountStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTTRANSACTION: {
          if ("layout/view_account_transaction_0".equals(tag)) {
            return new ViewAccountTransactionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONTRANSACTIONHEADER: {
          if ("layout/view_action_transaction_header_0".equals(tag)) {
            return new ViewActionTransactionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_transaction_header is invalid. Received: " + tag);
        }
        // The binding class and the tag here follow the layout name
        // view_calrarel_pay_item_account, the layout that the static block pairs with this index.
        case  LAYOUT_VIEWBOOZTPAYITEMACCOUNT: {
          if ("layout/view_calrarel_pay_item_account_0".equals(tag)) {
            return new ViewCalrarelPayItemAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calrarel_pay_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOZTPAYITEMINACTIVEACCOUNT: {
          if ("layout/view_calrarel_pay_item_inactive_account_0".equals(tag)) {
            return new ViewCalrarelPayItemInactiveAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calrarel_pay_item_inactive_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOZTPAYITEMINVOICE: {
          if ("layout/view_calrarel_pay_item_invoice_0".equals(tag)) {
            return new ViewCalrarelPayItemInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calrarel_pay_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOZTPAYITEMINVOICEOVERVIEW: {
          if ("layout/view_calrarel_pay_item_invoice_overview_0".equals(tag)) {
            return new ViewCalrarelPayItemInvoiceOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calrarel_pay_item_invoice_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOZTPAYITEMINVOICETITLE: {
          if ("layout/view_calrarel_pay_item_invoice_title_0".equals(tag)) {
            return new ViewCalrarelPayItemInvoiceTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calrarel_pay_item_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISABLEDPAYMENTOPTIONS: {
          if ("layout/view_disabled_payment_options_0".equals(tag)) {
            return new ViewDisabledPaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_disabled_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEACTIONS: {
          if ("layout/view_invoice_actions_0".equals(tag)) {
            return new ViewInvoiceActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEDETAILEDTITLE: {
          if ("layout/view_invoice_detailed_title_0".equals(tag)) {
            return new ViewInvoiceDetailedTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_detailed_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEORDERDETAILSITEM: {
          if ("layout/view_invoice_order_details_item_0".equals(tag)) {
            return new ViewInvoiceOrderDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_order_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEORDERPAYMENTDETAILS: {
          if ("layout/view_invoice_order_payment_details_0".equals(tag)) {
            return new ViewInvoiceOrderPaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_order_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICEPAYMENTOPTIONS: {
          if ("layout/view_invoice_payment_options_0".equals(tag)) {
            return new ViewInvoicePaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_payment_options is invalid. Received: " + tag);
        }
        // An invoice status has six separate layouts (not produced, overdue, paid, paused,
        // transferred, unpaid), each with its own index, tag and binding class. Adding a status
        // means adding entries in all three places.
        case  LAYOUT_VIEWINVOICESTATUSNOTPRODUCED: {
          if ("layout/view_invoice_status_not_produced_0".equals(tag)) {
            return new ViewInvoiceStatusNotProducedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_not_produced is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICESTATUSOVERDUE: {
          if ("layout/view_invoice_status_overdue_0".equals(tag)) {
            return new ViewInvoiceStatusOverdueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_overdue is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICESTATUSPAID: {
          if ("layout/view_invoice_status_paid_0".equals(tag)) {
            return new ViewInvoiceStatusPaidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICESTATUSPAUSED: {
          if ("layout/view_invoice_status_paused_0".equals(tag)) {
            return new ViewInvoiceStatusPausedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_paused is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICESTATUSTRANSFERRED: {
          if ("layout/view_invoice_status_transferred_0".equals(tag)) {
            return new ViewInvoiceStatusTransferredBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_transferred is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVOICESTATUSUNPAID: {
          if ("layout/view_invoice_status_unpaid_0".equals(tag)) {
            return new ViewInvoiceStatusUnpaidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invoice_status_unpaid is invalid. Received: " + tag);
        }
        // This is the last index, 33. A layout added after it would take 34, and the table's
        // initial capacity would then be one short, which only makes the array grow.
        case  LAYOUT_VIEWPAYMENTDETAILS: {
          if ("layout/view_payment_details_0".equals(tag)) {
            return new ViewPaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known index returns or throws
    // inside the switch.
    return null;
  }

  /**
   * A variant for several root views. It returns null for a null or empty array and for an id not
   * in the table. For a known id it reads only the first view's tag and throws RuntimeException if
   * that tag is null. Otherwise it also returns null, because no binding is constructed anywhere
   * in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read and later elements are never checked. A null first element with a
      // known id throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input.
    return null;
  }

  /**
   * Returns the layout resource id for a root view tag such as "layout/invoices_fragment_0", or 0
   * when the tag is null or names no layout listed here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the switch, because switching on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. "layout/view_payment_details_0" gives
    // R.layout.view_payment_details, while "layout/view_payment_details_1" or
    // "Layout/view_payment_details_0" falls to default. These literals must stay identical to the
    // ones checked in getDataBinder, or a tag accepted here would be rejected there.
    switch(tag) {
      case "layout/account_order_list_item_0": return R.layout.account_order_list_item;
      case "layout/calrarel_pay_front_page_fragment_0": return R.layout.calrarel_pay_front_page_fragment;
      case "layout/calrarel_pay_web_view_fragment_0": return R.layout.calrarel_pay_web_view_fragment;
      case "layout/invoice_detailed_fragment_0": return R.layout.invoice_detailed_fragment;
      case "layout/invoice_pause_dialog_fragment_0": return R.layout.invoice_pause_dialog_fragment;
      case "layout/invoices_fragment_0": return R.layout.invoices_fragment;
      case "layout/order_details_fragment_0": return R.layout.order_details_fragment;
      case "layout/order_details_info_item_0": return R.layout.order_details_info_item;
      case "layout/order_details_list_item_0": return R.layout.order_details_list_item;
      case "layout/order_image_list_item_0": return R.layout.order_image_list_item;
      case "layout/view_account_detailed_title_0": return R.layout.view_account_detailed_title;
      case "layout/view_account_order_item_0": return R.layout.view_account_order_item;
      case "layout/view_account_status_0": return R.layout.view_account_status;
      case "layout/view_account_transaction_0": return R.layout.view_account_transaction;
      case "layout/view_action_transaction_header_0": return R.layout.view_action_transaction_header;
      case "layout/view_calrarel_pay_item_account_0": return R.layout.view_calrarel_pay_item_account;
      case "layout/view_calrarel_pay_item_inactive_account_0": return R.layout.view_calrarel_pay_item_inactive_account;
      case "layout/view_calrarel_pay_item_invoice_0": return R.layout.view_calrarel_pay_item_invoice;
      case "layout/view_calrarel_pay_item_invoice_overview_0": return R.layout.view_calrarel_pay_item_invoice_overview;
      case "layout/view_calrarel_pay_item_invoice_title_0": return R.layout.view_calrarel_pay_item_invoice_title;
      case "layout/view_disabled_payment_options_0": return R.layout.view_disabled_payment_options;
      case "layout/view_invoice_actions_0": return R.layout.view_invoice_actions;
      case "layout/view_invoice_detailed_title_0": return R.layout.view_invoice_detailed_title;
      case "layout/view_invoice_order_details_item_0": return R.layout.view_invoice_order_details_item;
      case "layout/view_invoice_order_payment_details_0": return R.layout.view_invoice_order_payment_details;
      case "layout/view_invoice_payment_options_0": return R.layout.view_invoice_payment_options;
      case "layout/view_invoice_status_not_produced_0": return R.layout.view_invoice_status_not_produced;
      case "layout/view_invoice_status_overdue_0": return R.layout.view_invoice_status_overdue;
      case "layout/view_invoice_status_paid_0": return R.layout.view_invoice_status_paid;
      case "layout/view_invoice_status_paused_0": return R.layout.view_invoice_status_paused;
      case "layout/view_invoice_status_transferred_0": return R.layout.view_invoice_status_transferred;
      case "layout/view_invoice_status_unpaid_0": return R.layout.view_invoice_status_unpaid;
      case "layout/view_payment_details_0": return R.layout.view_payment_details;
      // Unknown tags get the same 0 as a null tag. Android never assigns 0 as a resource id, so
      // callers can use 0 to mean "not found".
      default: return 0;
    }
  }

  /**
   * Returns the name of a binding resource id, or null when the id is not known here. Id 0 is
   * always "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No table is consulted. The result depends only on whether localId equals 0, so negative ids
    // and every other nonzero id give null.
    return localId == 0 ? "_all" : null;
  }
}
