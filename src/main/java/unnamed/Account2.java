/*
 * Immutable account value with an id, an optional name and a map of extra properties; equality,
 * hashing and the text form each use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Account2 {
    public final String accountId;
    public final String accountName;
    public final LinkedHashMap additionalProperties;

    public Account2(String accountId, String accountName, LinkedHashMap additionalProperties) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Account2) {
                Account2 other = (Account2) obj;
                // The id is compared with its own equals, so a null accountId on this object
                // throws NullPointerException, while the name comparison treats two nulls as
                // equal.
                if (this.accountId.equals(other.accountId) && Intrinsics.areEqual(this.accountName, other.accountName) && this.additionalProperties.equals(other.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (idHash * 31 + nameHash) * 31 + propertiesHash, with a null name counting as 0,
        // which matches the fields equals compares.
        int hashCode = this.accountId.hashCode() * 31;
        String name = this.accountName;
        return this.additionalProperties.hashCode() + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    public final String toString() {
        // The text form is labelled Account, not Account2.
        return "Account(id=" + this.accountId + ", name=" + this.accountName + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final String[] KNOWN_KEYS = {"id", "name"};
}
