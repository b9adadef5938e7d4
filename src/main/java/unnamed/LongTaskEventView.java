/*
 * Value object for a view attached to a long-task event: an id, an optional referrer, a url and an
 * optional name, with field-wise equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongTaskEventView {
    public final String id;
    public final String referrer;
    public final String url;
    public final String name;

    public LongTaskEventView(String str, String str2, String str3, String str4) {
        this.id = str;
        this.referrer = str2;
        this.url = str3;
        this.name = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTaskEventView)) {
            return false;
        }
        LongTaskEventView longTaskEventView = (LongTaskEventView) obj;
        // Null-safe comparison of all four fields in order; the first mismatch ends the check.
        return Intrinsics.areEqual(this.id, longTaskEventView.id) && Intrinsics.areEqual(this.referrer, longTaskEventView.referrer) && Intrinsics.areEqual(this.url, longTaskEventView.url) && Intrinsics.areEqual(this.name, longTaskEventView.name);
    }

    public int hashCode() {
        // id must be non-null here; referrer and name are null-checked and count as 0, while url
        // is folded in through ObjectHashHelpers.combineHashString with multiplier 31.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.referrer;
        int iHashString = ObjectHashHelpers.combineHashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
        String str2 = this.name;
        return iHashString + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("LongTaskEventView(id=").append(this.id).append(", referrer=").append(this.referrer)
                .append(", url=").append(this.url).append(", name="), this.name, ")");
    }
}
