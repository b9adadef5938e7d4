package unnamed;

public enum CheckoutStep {
    ACTION("action"),
    CARD_SCANNER("CardScanner"),
    SUBMIT("submit"),
    CLOSED("closed"),
    THREEDS2("ThreeDS2");

    private static final EntryList $ENTRIES = EntryListFactory.create(values());
    private final String value;

    private CheckoutStep(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
