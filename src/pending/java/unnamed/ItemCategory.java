package unnamed;

/**
 * Declaration order fixes the ordinals and the order of values().
 */
public enum ItemCategory {
    SUBTOTAL_AND_FEES,
    DISCOUNTS,
    GIFTCARDS,
    CLUB,
    TOTALS;

    private static final EntryList $ENTRIES = mi.n(values());
}
