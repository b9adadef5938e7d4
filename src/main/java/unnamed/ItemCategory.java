/*
 * Lists five item categories in order, with $ENTRIES caching them as a Kotlin EnumEntries list.
 */
package unnamed;

public enum ItemCategory {
    SUBTOTAL_AND_FEES,
    DISCOUNTS,
    GIFTCARDS,
    CLUB,
    TOTALS;

    private static final kotlin.enums.EnumEntries<ItemCategory> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
