/*
 * Holds three nullable strings as an immutable value, with equals, hashCode and toString all
 * derived from the same three fields in the same order, so two instances built from equal strings
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
  public final String architecture;
  public final String brand;
  public final String model;

  public DeviceInfo(String architecture, String brand, String model) {
    super();
    this.architecture = architecture;
    this.brand = brand;
    this.model = model;
  }

  /**
   * The no-argument form leaves all three fields null, which equals, hashCode and toString each
   * accept without failing.
   */
  public DeviceInfo() {
    this((String)null, (String)null, (String)null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceInfo)) return false;
    DeviceInfo device = (DeviceInfo) other;
    if (!Intrinsics.areEqual(this.architecture, device.architecture)) return false;
    if (!Intrinsics.areEqual(this.brand, device.brand)) return false;
    if (!Intrinsics.areEqual(this.model, device.model)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0 and each field is folded in with a multiplier of 31, so an instance
    // with every field null hashes to 0.
    int result = this.architecture == null ? 0 : this.architecture.hashCode();
    result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
    result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "Device(architecture=" + this.architecture + ", brand=" + this.brand + ", model=" + this.model + ')';
  }
}
