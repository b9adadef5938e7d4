/*
 * Turns the checkout's remote payment-summary items into domain SummaryItem objects. The one
 * static method sorts its input with SummaryItemIndexComparator, then translates each item's
 * category and type list through switches over the remote enums and fills in defaults for the
 * item's missing value and extra flags. When asked, it calls itself once more for each item's
 * child items. The result keeps the sorted order, and the mapChildren flag given to a call is
 * stored on every item that call builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.checkout.data.model.summary.SummaryItemCategoryRemote;
import com.allaza.checkout.data.model.summary.SummaryItemExtraRemote;
import com.allaza.checkout.data.model.summary.SummaryItemRemote;
import com.allaza.checkout.data.model.summary.SummaryItemTypeRemote;
import java.util.ArrayList;
import java.util.List;

/** The checkout's payment summary mapper (CheckoutMapperKt.mapCheckoutOrder), moved out of MiscUtils. */
public abstract class SummaryMapperKt {
    /**
     * Maps remote summary items in the order set by SummaryItemIndexComparator. Items with a null
     * category, or whose type list is empty, are dropped. An unknown enum value throws.
     */
    public static final ArrayList mapSummaryItems(List list, boolean mapChildren) {
        // The list is treated as the receiver of an extension function, so a null list throws
        // here. The nested call passes remote.getItems(), so with mapChildren true an item whose
        // child list is null fails the whole mapping.
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList<>();
        // sortedWith builds a separate sorted list and leaves the caller's list in its order. The
        // nested call sorts each child list the same way.
        for (SummaryItemRemote remote : (List<SummaryItemRemote>) kotlin.collections.CollectionsKt.sortedWith(list, new SummaryItemIndexComparator())) {
            // This check must come before the switch below, because switching on a null enum
            // throws a NullPointerException.
            if (remote.getCategory() == null) {
                continue;
            }
            SummaryItemCategoryRemote category = remote.getCategory();
            Intrinsics.checkNotNullParameter(category, "<this>");
            ItemCategory itemCategory;
            // Each remote category maps to the domain constant of the same name. A remote constant
            // with no case here reaches default, and the exception ends the mapping of the whole
            // list, not just this item.
            switch (category) {
                case SUBTOTAL_AND_FEES:
                    itemCategory = ItemCategory.SUBTOTAL_AND_FEES;
                    break;
                case DISCOUNTS:
                    itemCategory = ItemCategory.DISCOUNTS;
                    break;
                case GIFTCARDS:
                    itemCategory = ItemCategory.GIFTCARDS;
                    break;
                case CLUB:
                    itemCategory = ItemCategory.CLUB;
                    break;
                case TOTALS:
                    itemCategory = ItemCategory.TOTALS;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Because types is an ArrayList, collectionSizeOrDefault returns its size rather than
            // 10. A remote list of three types gives capacity 3.
            ArrayList types = new ArrayList<>(kotlin.collections.CollectionsKt.toList(remote.getType()));
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10);
            ArrayList mappedTypes = new ArrayList<>(capacity);
            // Remote order and duplicates are kept. Each case adds exactly one element or throws,
            // so [FEE, TAX, FEE] becomes three domain types in that order.
            for (SummaryItemTypeRemote typeRemote : (ArrayList<SummaryItemTypeRemote>) types) {
                Intrinsics.checkNotNullParameter(typeRemote, "<this>");
                SummaryItemType itemType;
                switch (typeRemote) {
                    case SUBTOTAL_PRICE:
                        itemType = SummaryItemType.SUBTOTAL_PRICE;
                        break;
                    case SUBTOTAL_PRICE_EXL_TAX:
                        itemType = SummaryItemType.SUBTOTAL_PRICE_EXL_TAX;
                        break;
                    case SUBTOTAL_PRICE_INCL_TAX:
                        itemType = SummaryItemType.SUBTOTAL_PRICE_INCL_TAX;
                        break;
                    case TOTAL_PRICE:
                        itemType = SummaryItemType.TOTAL_PRICE;
                        break;
                    case TOTAL_PRICE_EXL_TAX:
                        itemType = SummaryItemType.TOTAL_PRICE_EXL_TAX;
                        break;
                    case TOTAL_PRICE_INCL_TAX:
                        itemType = SummaryItemType.TOTAL_PRICE_INCL_TAX;
                        break;
                    case TAX:
                        itemType = SummaryItemType.TAX;
                        break;
                    case VAT_TAX:
                        itemType = SummaryItemType.VAT_TAX;
                        break;
                    case FEE:
                        itemType = SummaryItemType.FEE;
                        break;
                    case SHIPPING_FEE:
                        itemType = SummaryItemType.SHIPPING_FEE;
                        break;
                    case HOME_SHIPPING_FEE:
                        itemType = SummaryItemType.HOME_SHIPPING_FEE;
                        break;
                    case ODD_SIZE_SHIPPING_FEE:
                        itemType = SummaryItemType.ODD_SIZE_SHIPPING_FEE;
                        break;
                    case HANDLING_FEE:
                        itemType = SummaryItemType.HANDLING_FEE;
                        break;
                    case PAYMENT_FEE:
                        itemType = SummaryItemType.PAYMENT_FEE;
                        break;
                    case INVOICE_PAYMENT_FEE:
                        itemType = SummaryItemType.INVOICE_PAYMENT_FEE;
                        break;
                    case TOTAL_FEE:
                        itemType = SummaryItemType.TOTAL_FEE;
                        break;
                    case DISCOUNT:
                        itemType = SummaryItemType.DISCOUNT;
                        break;
                    case TOTAL_DISCOUNT:
                        itemType = SummaryItemType.TOTAL_DISCOUNT;
                        break;
                    case RED_PRICE:
                        itemType = SummaryItemType.RED_PRICE;
                        break;
                    case VOUCHER:
                        itemType = SummaryItemType.VOUCHER;
                        break;
                    case VOUCHER_WITHOUT_DEDUCTION:
                        itemType = SummaryItemType.VOUCHER_WITHOUT_DEDUCTION;
                        break;
                    case NOT_APPLIED_VOUCHER:
                        itemType = SummaryItemType.NOT_APPLIED_VOUCHER;
                        break;
                    case BOOZTER:
                        itemType = SummaryItemType.BOOZTER;
                        break;
                    case BOOZTER_WITHOUT_DEDUCTION:
                        itemType = SummaryItemType.BOOZTER_WITHOUT_DEDUCTION;
                        break;
                    case NOT_APPLIED_BOOZTER:
                        itemType = SummaryItemType.NOT_APPLIED_BOOZTER;
                        break;
                    case CLUB_POINTS:
                        itemType = SummaryItemType.CLUB_POINTS;
                        break;
                    case TOTAL_CLUB_POINTS:
                        itemType = SummaryItemType.TOTAL_CLUB_POINTS;
                        break;
                    case GIFTCARD:
                        itemType = SummaryItemType.GIFTCARD;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                mappedTypes.add(itemType);
            }
            // The list can be empty here only when the remote type list was empty, since every
            // loop pass adds one entry.
            if (mappedTypes.isEmpty()) {
                continue;
            }
            // Unlike value, label is not defaulted and may be null.
            String label = remote.getLabel();
            String value = remote.getValue();
            // A missing value becomes "". Missing hiding or top-border flags count as false.
            if (value == null) {
                value = "";
            }
            int index = remote.getIndex();
            SummaryItemExtraRemote extra = remote.getExtra();
            // The extra block is required; an item whose extra is null throws here instead of
            // being skipped.
            Intrinsics.checkNotNullParameter(extra, "<this>");
            String helpText = extra.getHelpText();
            String iconUrl = extra.getIconUrl();
            Boolean hiding = extra.getHiding();
            boolean isHiding = hiding != null ? hiding.booleanValue() : false;
            Boolean hasTopBorder = extra.getHasTopBorder();
            boolean hasBorder = hasTopBorder != null ? hasTopBorder.booleanValue() : false;
            // helpText and iconUrl stay nullable. SummaryItem.TitleText makes a row tappable only
            // when helpText is non-null, and isCollapsible reads the hiding flag built here.
            SummaryItemExtra itemExtra = new SummaryItemExtra(helpText, iconUrl, isHiding, hasBorder);
            // Children are mapped one level only, because the recursive call passes false. Without
            // mapChildren the list is empty.
            List children = mapChildren ? mapSummaryItems(remote.getItems(), false) : kotlin.collections.CollectionsKt.emptyList();
            // The last argument records mapChildren. A top-level call with true therefore marks
            // parent items true and their children false, while a call with false marks every item
            // false and gives it no children.
            result.add(new SummaryItem(label, value, index, itemCategory, mappedTypes, itemExtra, children, mapChildren));
        }
        // Empty input, or input whose items are all skipped, returns an empty list rather than
        // null.
        return result;
    }
}
