/*
 * Three fixed genders, each carrying a text id spelled the same as its constant name, which getId
 * returns.
 */
package unnamed;

public enum Gender {
    FEMALE("FEMALE"),
    MALE("MALE"),
    UNKNOWN("UNKNOWN");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String id;

    Gender(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
