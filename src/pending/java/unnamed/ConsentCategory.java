package unnamed;

public enum ConsentCategory {
    /**
     * Each JSON name equals its value string; change both together.
     */
    @JsonName(name = "transaction")
    TRANSACTION("transaction"),
    @JsonName(name = "marketing")
    MARKETING("marketing");

    private final String value;

    ConsentCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
