/*
 * A recent-search entry for a product: a title and subtitle for display plus productId and eanId.
 * Equality covers all four fields, and the hash and string form are built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentProductSearch extends RecentSearchText {
    public final long eanId;
    public final long productId;
    public final String subtitle;
    public final String title;

    /**
     * title and subtitle must be non-null. The ids are not range-checked, so 0 or negative values
     * are stored as given.
     */
    public RecentProductSearch(String title, String subtitle, long productId, long eanId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.productId = productId;
        this.eanId = eanId;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentProductSearch)) {
            return false;
        }
        RecentProductSearch recentProductSearch = (RecentProductSearch) obj;
        if (!Intrinsics.areEqual(this.title, recentProductSearch.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, recentProductSearch.subtitle)) {
            return false;
        }
        // Both ids must match exactly, so entries with the same text but a different eanId are
        // distinct.
        if (this.productId != recentProductSearch.productId) {
            return false;
        }
        if (this.eanId != recentProductSearch.eanId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, subtitle and productId in field order, each step using multiplier 31,
        // then adds Long.hashCode of eanId. That hash xors the upper and lower 32 bits, so 1L <<
        // 32 hashes to 1.
        int concat = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.productId);
        long ean = this.eanId;
        return Long.hashCode(ean) + concat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentProductSearch(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", eanId=");
        return StringBuilderUtils.appendAndBuild(this.eanId, ")", sb);
    }
}
