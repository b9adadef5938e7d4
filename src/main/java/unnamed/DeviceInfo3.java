/*
 * Describes a device by architecture, brand and model, any of which may be null. Equality, hashing
 * and the text form all use these three fields and nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo3 {
    public final String architecture;
    public final String brand;
    public final String model;

    /**
     * The no-argument form leaves all three fields null, and all such instances are equal to each
     * other.
     */
    public DeviceInfo3() {
        this(null, null, null);
    }

    public DeviceInfo3(String architecture, String brand, String model) {
        this.architecture = architecture;
        this.brand = brand;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo3)) {
            return false;
        }
        DeviceInfo3 deviceInfo3 = (DeviceInfo3) obj;
        return Intrinsics.areEqual(this.architecture, deviceInfo3.architecture) && Intrinsics.areEqual(this.brand, deviceInfo3.brand) && Intrinsics.areEqual(this.model, deviceInfo3.model);
    }

    @Override
    public final int hashCode() {
        String str = this.architecture;
        // A null field hashes as 0, and each step multiplies the running total by 31, giving
        // (architecture * 31 + brand) * 31 + model. An all-null device hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.brand;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Device( rather than the class name. A null architecture or brand
        // prints as the word null, because StringBuilder.append does so.
        StringBuilder sb = new StringBuilder("Device(architecture=");
        sb.append(this.architecture);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        return StringBuilderUtils.appendAndBuild(sb, this.model, ")");
    }
}
