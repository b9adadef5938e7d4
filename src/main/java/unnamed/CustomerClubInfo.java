/*
 * Immutable holder for a store, a membership type and the showPdpBoozters flag, with value
 * equality over all three, a 31-based hash and a CustomerClub(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerClubInfo {
    public final String store;
    public final String membershipType;
    public final boolean showPdpBoozters;

    public CustomerClubInfo(String str, String membershipType, boolean z) {
        // membershipType must not be null and is rejected before any field is set, while store may
        // be null.
        Intrinsics.checkNotNullParameter(membershipType, "membershipType");
        this.store = str;
        this.membershipType = membershipType;
        this.showPdpBoozters = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerClubInfo)) {
            return false;
        }
        CustomerClubInfo customerClubInfo = (CustomerClubInfo) obj;
        return Intrinsics.areEqual(this.store, customerClubInfo.store) && Intrinsics.areEqual(this.membershipType, customerClubInfo.membershipType) && this.showPdpBoozters == customerClubInfo.showPdpBoozters;
    }

    public final int hashCode() {
        String str = this.store;
        // A null store counts as 0; that value times 31 is folded with membershipType, and the
        // flag's Boolean hash is added last.
        return Boolean.hashCode(this.showPdpBoozters) + ObjectHashHelpers.combineHashString((str == null ? 0 : str.hashCode()) * 31, 31, this.membershipType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerClub(store=");
        sb.append(this.store);
        sb.append(", membershipType=");
        sb.append(this.membershipType);
        sb.append(", showPdpBoozters=");
        return StringBuilderUtils.appendAndBuild(sb, this.showPdpBoozters, ")");
    }
}
