package unnamed;

public enum PaymentOrderType {
    PAYMENT,
    ORDER;

    /**
     * This is built once from values(), in declaration order: PAYMENT, then ORDER.
     */
    private static final EnumEntries ENTRIES = EnumEntriesHelper.entriesOf(values());

    PaymentOrderType() {
    }
}
