package unnamed;

public enum SizeCategory {
    SMALL, MEDIUM, LARGE, EXTRA_LARGE;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = EnumUtils.enumEntries(values());
}
