/*
 * Immutable record of one telemetry message with optional device, os and error parts plus a map of
 * extra properties. equals, hashCode and toString each use all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class Telemetry {
    /**
     * Six key names, four of which match this class's fields.
     */
    public static final String[] reservedKeys = {"device", "os", "type", "status", "message", "error"};

    public final DeviceInfo device;

    public final BuildInfo os;

    public final String message;

    public final ErrorInfo2 error;

    public final LinkedHashMap additionalProperties;

    /**
     * Only message is checked. device, os and error may be null, and equals and hashCode allow for
     * that. additionalProperties is used directly in both, so it must not be null.
     */
    public Telemetry(DeviceInfo device, BuildInfo os, String message, ErrorInfo2 error, LinkedHashMap additionalProperties) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.device = device;
        this.os = os;
        this.message = message;
        this.error = error;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Telemetry) {
            Telemetry telemetry = (Telemetry) obj;
            if (Intrinsics.areEqual(this.device, telemetry.device) && Intrinsics.areEqual(this.os, telemetry.os) && Intrinsics.areEqual(this.message, telemetry.message) && Intrinsics.areEqual(this.error, telemetry.error) && this.additionalProperties.equals(telemetry.additionalProperties)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        DeviceInfo deviceInfo = this.device;
        int hashCode = (deviceInfo == null ? 0 : deviceInfo.hashCode()) * 31;
        BuildInfo buildInfo = this.os;
        // A null device, os or error each contributes 0 before the next multiply by 31.
        int hashCode2 = (ObjectHashHelpers.combineHash((hashCode + (buildInfo == null ? 0 : buildInfo.hashCode())) * 31, 31, this.message) + (this.error != null ? this.error.hashCode() : 0)) * 31;
        return this.additionalProperties.hashCode() + hashCode2;
    }

    public final String toString() {
        return "Telemetry(device=" + this.device + ", os=" + this.os + ", message=" + this.message + ", error=" + this.error + ", additionalProperties=" + this.additionalProperties + ")";
    }
}
