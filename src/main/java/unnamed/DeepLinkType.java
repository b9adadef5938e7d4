/*
 * Enumerates deep link kinds, each carrying a remote name string identical to its constant name,
 * which getRemoteName returns.
 */
package unnamed;

public enum DeepLinkType {
    LISTING("LISTING"),
    LOGIN("LOGIN"),
    LINK("LINK"),
    CMS("CMS"),
    DEEPLINK("DEEPLINK"),
    CLUB("CLUB"),
    POPUP("POPUP");

    /**
     * Entries list built once from values() for Kotlin-side enumeration of the constants.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String remoteName;

    DeepLinkType(String remoteName) {
        this.remoteName = remoteName;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }
}
