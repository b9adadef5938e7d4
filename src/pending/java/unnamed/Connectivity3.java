/*
 * Immutable connectivity snapshot: a required status plus an optional interface list, effective
 * network type and cellular details, with value-style equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Connectivity3 {

    public final NetworkType2 effectiveType;
    public final ConnectivityStatus status;
    public final List interfaces;
    public final CellularInfo cellular;

    public Connectivity3(ConnectivityStatus status, List interfaces, NetworkType2 effectiveType, CellularInfo cellular) {
        this.effectiveType = effectiveType;
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.interfaces = interfaces;
        this.cellular = cellular;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Connectivity3)) {
            return false;
        }
        Connectivity3 connectivity = (Connectivity3)o;
        // Status and effective type are compared by reference; the list and the cellular info use
        // equals, where two nulls count as equal.
        if(this.status != connectivity.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.interfaces, connectivity.interfaces)) {
            return false;
        }
        if(this.effectiveType != connectivity.effectiveType) {
            return false;
        }
        return Intrinsics.areEqual(this.cellular, connectivity.cellular);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Multiplier-31 chain in equals order, with 0 for each null optional. With every optional
        // null the result is the status hash times 31 * 31 * 31 = 29791.
        int statusHash = this.status.hashCode() * 0x1F;
        List interfaces = this.interfaces;
        int interfacesHash = (statusHash + (interfaces == null ? 0 : interfaces.hashCode())) * 0x1F;
        NetworkType2 effectiveType = this.effectiveType;
        int typeHash = interfacesHash + (effectiveType == null ? 0 : effectiveType.hashCode());
        CellularInfo cellular = this.cellular;
        return typeHash * 0x1F + (cellular == null ? 0 : cellular.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Connectivity(...) rather than with the class name.
        return "Connectivity(status=" + this.status + ", interfaces=" + this.interfaces + ", effectiveType=" + this.effectiveType + ", cellular=" + this.cellular + ")";
    }
}
