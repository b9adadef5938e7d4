/*
 * Two-valued enum that tells a payment apart from an order, with Kotlin's entries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum PaymentOrderType {
    PAYMENT,
    ORDER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PaymentOrderType() {
    }
}
