/*
 * Record of a store, a membership type and a showPdpBoosters flag, compared and hashed over all
 * three. The constructor rejects a null store or membership type through Kotlin's parameter
 * checks, which is why hashCode can call store.hashCode() without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerClub {
    public final String store;
    public final String membershipType;
    public final boolean showPdpBoosters;

    public CustomerClub(String store, String membershipType, boolean showPdpBoosters) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(membershipType, "membershipType");
        this.store = store;
        this.membershipType = membershipType;
        this.showPdpBoosters = showPdpBoosters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerClub)) {
            return false;
        }
        CustomerClub otherClub = (CustomerClub) other;
        if (!Intrinsics.areEqual(this.store, otherClub.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipType, otherClub.membershipType)) {
            return false;
        }
        // The fields are checked in the order store, membershipType, flag, and the first mismatch
        // returns false.
        return this.showPdpBoosters == otherClub.showPdpBoosters;
    }

    @Override
    public final int hashCode() {
        // Starts from store's hash times 31, folds in membershipType through combineHashString,
        // then adds the flag's Boolean hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.showPdpBoosters) + ObjectHashHelpers.combineHashString(this.store.hashCode() * 31, 31, this.membershipType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerClub(store=");
        sb.append(this.store);
        sb.append(", membershipType=");
        sb.append(this.membershipType);
        sb.append(", showPDPBoozters=");
        return StringBuilderUtils.appendAndBuild(sb, this.showPdpBoosters, ")");
    }
}
