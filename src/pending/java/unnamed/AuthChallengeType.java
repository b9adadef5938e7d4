/*
 * Two authentication challenge kinds, each paired with a lowercase string exposed through
 * getValue, plus a companion and a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum AuthChallengeType {
    FINGERPRINT("fingerprint"),
    CHALLENGE("challenge");

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    AuthChallengeType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
