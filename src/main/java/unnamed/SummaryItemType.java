/*
 * Lists the line kinds a payment summary can hold: subtotals and totals with and without tax,
 * taxes, fees, discounts, vouchers, BOOZTER entries, club points and gift cards.
 */
package unnamed;

/** The kinds of a payment summary line; the summary's callers name it SummaryItemType. */
public enum SummaryItemType {
    SUBTOTAL_PRICE,
    SUBTOTAL_PRICE_EXL_TAX,
    SUBTOTAL_PRICE_INCL_TAX,
    TOTAL_PRICE,
    TOTAL_PRICE_EXL_TAX,
    TOTAL_PRICE_INCL_TAX,
    TAX,
    VAT_TAX,
    FEE,
    SHIPPING_FEE,
    HOME_SHIPPING_FEE,
    ODD_SIZE_SHIPPING_FEE,
    HANDLING_FEE,
    PAYMENT_FEE,
    INVOICE_PAYMENT_FEE,
    TOTAL_FEE,
    DISCOUNT,
    TOTAL_DISCOUNT,
    RED_PRICE,
    VOUCHER,
    VOUCHER_WITHOUT_DEDUCTION,
    NOT_APPLIED_VOUCHER,
    BOOZTER,
    BOOZTER_WITHOUT_DEDUCTION,
    NOT_APPLIED_BOOZTER,
    CLUB_POINTS,
    TOTAL_CLUB_POINTS,
    GIFTCARD;

    /**
     * Kotlin EnumEntries list over values(), built once when the enum class loads.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
