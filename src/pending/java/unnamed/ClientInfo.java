/*
 * Value object for a device's network snapshot: SIM carrier, signal strength, downlink and uplink
 * speeds as text, and a connectivity label. Only connectivity must be non-null; equals compares
 * all five fields null-safely, hashCode folds them with the usual 31 multiplier, and toString
 * lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInfo {
    public final SimCarrier simCarrier;
    public final String signalStrength;
    public final String downlinkKbps;
    public final String uplinkKbps;
    public final String connectivity;

    public ClientInfo(SimCarrier simCarrier, String signalStrength, String downlinkKbps, String uplinkKbps, String connectivity) {
        // Rejects a null connectivity at construction, which lets hashCode call
        // connectivity.hashCode without a null check.
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        this.simCarrier = simCarrier;
        this.signalStrength = signalStrength;
        this.downlinkKbps = downlinkKbps;
        this.uplinkKbps = uplinkKbps;
        this.connectivity = connectivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) other;
        SimCarrier otherCarrier = clientInfo.simCarrier;
        if (!Intrinsics.areEqual(this.simCarrier, otherCarrier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signalStrength, clientInfo.signalStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downlinkKbps, clientInfo.downlinkKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uplinkKbps, clientInfo.uplinkKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectivity, clientInfo.connectivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null; with carrier, signal, downlink and uplink all null
        // and connectivity "wifi", every step yields 0, so the result is "wifi".hashCode().
        int hashCode = (this.simCarrier == null ? 0 : this.simCarrier.hashCode()) * 31;
        int hashCode2 = (hashCode + (signalStrength == null ? 0 : signalStrength.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (downlinkKbps == null ? 0 : downlinkKbps.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (uplinkKbps != null ? uplinkKbps.hashCode() : 0)) * 31;
        // Connectivity is added last without a trailing multiply, so it contributes its hash
        // unchanged.
        return this.connectivity.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Output starts with "Client(" and ends with the connectivity and a closing parenthesis,
        // both passed to StringBuilderUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("Client(simCarrier=");
        sb.append(this.simCarrier);
        sb.append(", signalStrength=");
        sb.append(this.signalStrength);
        sb.append(", downlinkKbps=");
        sb.append(this.downlinkKbps);
        sb.append(", uplinkKbps=");
        sb.append(this.uplinkKbps);
        sb.append(", connectivity=");
        return StringBuilderUtils.appendAndBuild(sb, this.connectivity, ")");
    }
}
