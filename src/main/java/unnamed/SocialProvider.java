/*
 * Lists the two social providers, each carrying the lowercase key returned by getValue. $ENTRIES
 * wraps values() as Kotlin EnumEntries.
 */
package unnamed;

public enum SocialProvider {
    FACEBOOK("facebook"),
    GOOGLE("google");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String value;

    SocialProvider(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
