/*
 * Names four positions; the entries list is built once from values().
 */
package unnamed;

public enum Placement {
    ABOVE,
    TOP,
    BOTTOM,
    BELOW;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
