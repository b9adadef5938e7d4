/*
 * Lookup table that turns the ordinal of each SummaryItemTypeRemote constant into a fixed case
 * number from 1 to 28. The table is built once, when the class is first loaded, by the static
 * block, and it is published only after every slot has been tried. Indexing it with a constant's
 * ordinal gives that constant's case number, and a slot left unassigned reads 0. Because the
 * numbers are fixed here rather than taken from the ordinals, reordering the enum changes which
 * slot holds a number but not the number a given constant yields.
 */
package unnamed;

import com.allaza.checkout.data.model.summary.SummaryItemTypeRemote;

public abstract class SummaryItemTypeSwitchMap {
    /**
     * Indexed by ordinal; any slot not assigned in the static block stays 0.
     */
    public static final int[] $SwitchMap$com$allaza$checkout$data$model$summary$SummaryItemTypeRemote;

    static {
        // Sized from values() at load time, so there is one slot for each constant present at
        // runtime rather than a fixed 28.
        int[] iArr = new int[SummaryItemTypeRemote.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed, leaving only that slot at 0 while the rest still
        // fill in.
        try {
            // SUBTOTAL_PRICE always yields 1, whatever its ordinal; if it were ordinal 5, slot 5
            // would hold 1.
            iArr[SummaryItemTypeRemote.SUBTOTAL_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.SUBTOTAL_PRICE_EXL_TAX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.SUBTOTAL_PRICE_INCL_TAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_PRICE_EXL_TAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_PRICE_INCL_TAX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TAX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.VAT_TAX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow listing order: prices take 1 to 6, taxes 7 and 8, fees 9 to 16,
            // discounts, vouchers and boozter entries 17 to 25, club points 26 and 27, and the
            // gift card 28.
            iArr[SummaryItemTypeRemote.FEE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.SHIPPING_FEE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.HOME_SHIPPING_FEE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.ODD_SIZE_SHIPPING_FEE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.HANDLING_FEE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.PAYMENT_FEE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.INVOICE_PAYMENT_FEE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_FEE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.DISCOUNT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_DISCOUNT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.RED_PRICE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.VOUCHER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.VOUCHER_WITHOUT_DEDUCTION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.NOT_APPLIED_VOUCHER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.BOOZTER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.BOOZTER_WITHOUT_DEDUCTION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.NOT_APPLIED_BOOZTER.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.CLUB_POINTS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.TOTAL_CLUB_POINTS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SummaryItemTypeRemote.GIFTCARD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried, so it never refers to a
        // half-filled array.
        $SwitchMap$com$allaza$checkout$data$model$summary$SummaryItemTypeRemote = iArr;
    }
}
