/*
 * Payment states, each holding a raw string that equals its constant name, plus a static list of
 * the recognised raw values and a Kotlin entries view.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum PaymentStatus2 {
    AUTHORIZED("AUTHORIZED"),
    CANCELLED("CANCELLED"),
    CANCELLING("CANCELLING"),
    CAPTURE_DECLINED("CAPTURE_DECLINED"),
    DECLINED("DECLINED"),
    ERROR("ERROR"),
    INITIALIZING("INITIALIZING"),
    PAID("PAID"),
    PARTIALLY_CAPTURED("PARTIALLY_CAPTURED"),
    PRE_FLIGHT_CHECK("PRE_FLIGHT_CHECK"),
    RELEASED("RELEASED"),
    WAITING_FOR_PAYMENT("WAITING_FOR_PAYMENT"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Raw string for this state; for example, PAID carries "PAID".
     */
    private final String rawValue;
    /**
     * Twelve raw values listed in declaration order.
     */
    private static final ItemListWrapper2 type;
    private static final EnumEntries ENTRIES;

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final Companion Companion = new Companion();

    static {
        PaymentStatus2[] entries = values();
        // Built from values() once in the static initialiser, so it lists all thirteen constants
        // including UNKNOWN__.
        ENTRIES = EnumEntriesKt.enumEntries(entries);

        // UNKNOWN__ is not part of the known raw values
        type = new ItemListWrapper2(CollectionOverflow.toList(new String[]{"AUTHORIZED", "CANCELLED", "CANCELLING",
                "CAPTURE_DECLINED", "DECLINED", "ERROR", "INITIALIZING", "PAID", "PARTIALLY_CAPTURED", "PRE_FLIGHT_CHECK",
                "RELEASED", "WAITING_FOR_PAYMENT"}));
    }

    /**
     * Runs once per constant before the static block, so rawValue is already set when ENTRIES is
     * built.
     */
    PaymentStatus2(String value) {
        this.rawValue = value;
    }

}
