/*
 * Wraps a DeviceInfo so that equality follows the device's own equals, compared null-safely
 * through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWrapper {

    public final DeviceInfo device;

    public DeviceWrapper(DeviceInfo device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceWrapper)) return false;

        DeviceWrapper that = (DeviceWrapper) other;
        if (!Intrinsics.areEqual(device, that.device)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the device identifier, so it requires a non-null device and a non-null
        // identifier.
        return device.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Dd(device=" + device + ")";
    }
}
