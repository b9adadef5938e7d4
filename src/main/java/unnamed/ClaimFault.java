/*
 * Immutable record of a fault entry, made of an integer id, optional fault text and a creation
 * timestamp string, compared and hashed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimFault {
    public final String createdAt;
    public final String fault;
    public final int id;

    public ClaimFault(int id, String fault, String createdAt) {
        this.id = id;
        this.fault = fault;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimFault)) {
            return false;
        }
        ClaimFault claimFault = (ClaimFault) obj;
        if (this.id != claimFault.id || !Intrinsics.areEqual(this.fault, claimFault.fault) || !Intrinsics.areEqual(this.createdAt, claimFault.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fault counts as 0, but createdAt is dereferenced and must be non-null. For id 2
        // and a null fault this gives (2*31+0)*31 = 1922, plus createdAt's hash.
        return this.createdAt.hashCode() + (Integer.hashCode(this.id) * 31 + (this.fault == null ? 0 : this.fault.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClaimFault(id=");
        sb.append(this.id);
        sb.append(", fault=");
        sb.append(this.fault);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
