/*
 * Lists the kinds of price lines, such as subtotals, totals, taxes, fees, discounts, vouchers,
 * club points and gift cards, each tied to a string value. Every constant's value equals its own
 * name, except UNKNOWN, whose value is empty.
 */
package unnamed;

public enum PriceLabel {
    SUBTOTAL_PRICE("SUBTOTAL_PRICE"),
    SUBTOTAL_PRICE_EXL_TAX("SUBTOTAL_PRICE_EXL_TAX"),
    SUBTOTAL_PRICE_INCL_TAX("SUBTOTAL_PRICE_INCL_TAX"),
    TOTAL_PRICE("TOTAL_PRICE"),
    TOTAL_PRICE_EXCL_TAX("TOTAL_PRICE_EXCL_TAX"),
    TOTAL_PRICE_INCL_TAX("TOTAL_PRICE_INCL_TAX"),
    TAX("TAX"),
    VAT_TAX("VAT_TAX"),
    FEE("FEE"),
    SHIPPING_FEE("SHIPPING_FEE"),
    HOME_SHIPPING_FEE("HOME_SHIPPING_FEE"),
    ODD_SIZE_SHIPPING_FEE("ODD_SIZE_SHIPPING_FEE"),
    HANDLING_FEE("HANDLING_FEE"),
    PAYMENT_FEE("PAYMENT_FEE"),
    INVOICE_PAYMENT_FEE("INVOICE_PAYMENT_FEE"),
    TOTAL_FEE("TOTAL_FEE"),
    DISCOUNT("DISCOUNT"),
    TOTAL_DISCOUNT("TOTAL_DISCOUNT"),
    RED_PRICE("RED_PRICE"),
    VOUCHER("VOUCHER"),
    VOUCHER_WITHOUT_DEDUCTION("VOUCHER_WITHOUT_DEDUCTION"),
    NOT_APPLIED_VOUCHER("NOT_APPLIED_VOUCHER"),
    BOOZTER("BOOZTER"),
    BOOZTER_WITHOUT_DEDUCTION("BOOZTER_WITHOUT_DEDUCTION"),
    NOT_APPLIED_BOOZTER("NOT_APPLIED_BOOZTER"),
    CLUB_POINTS("CLUB_POINTS"),
    TOTAL_CLUB_POINTS("TOTAL_CLUB_POINTS"),
    GIFTCARD("GIFTCARD"),
    UNKNOWN("");

    public static final VoucherTypeCompanion Companion;
    /**
     * Private to the enum, so code outside it reads this value only through access$getValue.
     */
    private final String value;
    private static final EnumEntryList $ENTRIES;

    private PriceLabel(String str) {
        this.value = str;
    }

    public static final String access$getValue(PriceLabel priceLabel) {
        return priceLabel.value;
    }

    static {
        Companion = new VoucherTypeCompanion();
        // Builds $ENTRIES once from values() during class initialisation, after Companion has been
        // created.
        $ENTRIES = mi.n(values());
    }
}
