/*
 * Value record of a network snapshot. The constructor checks that status is non-null, while
 * interfaces, effectiveType and cellular may be null. equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Connectivity {
    public final CellularInfo2 cellular;
    public final EffectiveType effectiveType;
    public final List interfaces;
    public final NetworkStatus status;

    public Connectivity(NetworkStatus status, List interfaces, EffectiveType effectiveType, CellularInfo2 cellular) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.interfaces = interfaces;
        this.effectiveType = effectiveType;
        this.cellular = cellular;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connectivity)) {
            return false;
        }
        Connectivity connectivity = (Connectivity) obj;
        // status and effectiveType are compared by identity with ==, while interfaces and cellular
        // go through areEqual, which treats two nulls as equal.
        return this.status == connectivity.status && Intrinsics.areEqual(this.interfaces, connectivity.interfaces) && this.effectiveType == connectivity.effectiveType && Intrinsics.areEqual(this.cellular, connectivity.cellular);
    }

    @Override
    public final int hashCode() {
        // Folds status, interfaces, effectiveType and cellular with a multiplier of 31, using 0
        // for each null field. For example, hashes 1, null, null and 2 give ((1 * 31 + 0) * 31 +
        // 0) * 31 + 2 = 29793.
        int statusHash = this.status.hashCode() * 31;
        List list = this.interfaces;
        int interfacesHash = (statusHash + (list == null ? 0 : list.hashCode())) * 31;
        EffectiveType effectiveType = this.effectiveType;
        int effectiveTypeHash = (interfacesHash + (effectiveType == null ? 0 : effectiveType.hashCode())) * 31;
        CellularInfo2 cellular = this.cellular;
        return effectiveTypeHash + (cellular != null ? cellular.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Connectivity(status=" + this.status + ", interfaces=" + this.interfaces + ", effectiveType=" + this.effectiveType + ", cellular=" + this.cellular + ")";
    }
}
