package unnamed;

public enum Placement {
    ABOVE,
    TOP,
    BOTTOM,
    BELOW;

    /**
     * Built from values() in declaration order, so reordering the constants changes both this list
     * and the ordinals.
     */
    private static final EntryList $ENTRIES = EnumEntryLists.of(values());
}
