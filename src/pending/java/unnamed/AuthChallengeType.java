package unnamed;

public enum AuthChallengeType {
    FINGERPRINT("fingerprint"),
    CHALLENGE("challenge");

    public static final Companion Companion = new Companion();
    private static final EntryList ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    AuthChallengeType(String value) {
        this.value = value;
    }

    /**
     * Returns the lowercase string given to each constant, not the enum name.
     */
    public final String getValue() {
        return this.value;
    }
}
