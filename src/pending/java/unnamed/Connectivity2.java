/*
 * Holds a connection snapshot: a required status plus an optional interface list, an effective
 * connection type and cellular info. Only status is null-checked in the constructor. The other
 * three fields may be null, and equals, hashCode and toString all accept that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Connectivity2 {
    public final CellularInfo cellular;
    public final EffectiveConnectionType effectiveType;
    public final List interfaces;
    public final ConnectionStatus status;

    public Connectivity2(ConnectionStatus status, List interfaces, EffectiveConnectionType effectiveType, CellularInfo cellular) {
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
        if (!(obj instanceof Connectivity2)) {
            return false;
        }
        Connectivity2 connectivity = (Connectivity2) obj;
        // status and effectiveType are compared by reference, while interfaces and cellular go
        // through null-safe equals.
        if (this.status != connectivity.status || !Intrinsics.areEqual(this.interfaces, connectivity.interfaces) || this.effectiveType != connectivity.effectiveType || !Intrinsics.areEqual(this.cellular, connectivity.cellular)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        List interfaces = this.interfaces;
        int hashCode2 = (hashCode + (interfaces == null ? 0 : interfaces.hashCode())) * 31;
        EffectiveConnectionType effectiveType = this.effectiveType;
        int hashCode3 = (hashCode2 + (effectiveType == null ? 0 : effectiveType.hashCode())) * 31;
        CellularInfo cellular = this.cellular;
        // Each null field adds 0. For example, with only status set the result is
        // status.hashCode() * 29791, which is 31 cubed, wrapping on int overflow.
        return hashCode3 + (cellular != null ? cellular.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses Connectivity( as the prefix, not the class name.
        return "Connectivity(status=" + this.status + ", interfaces=" + this.interfaces + ", effectiveType=" + this.effectiveType + ", cellular=" + this.cellular + ")";
    }
}
