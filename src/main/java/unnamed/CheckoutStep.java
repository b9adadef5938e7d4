/*
 * Enumerates checkout steps, each carrying the exact string returned by getValue; "CardScanner"
 * and "ThreeDS2" keep their mixed casing, unlike the lowercase entries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum CheckoutStep {
    ACTION("action"),
    CARD_SCANNER("CardScanner"),
    SUBMIT("submit"),
    CLOSED("closed"),
    THREEDS2("ThreeDS2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private CheckoutStep(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
