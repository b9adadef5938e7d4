/*
 * Immutable value pairing a non-null prefix with a non-null number. Equality and hashing use both
 * strings, so instances with the same pair are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
  public final String prefix;
  public final String number;

  public PhoneNumber(String prefix, String number) {
    Intrinsics.checkNotNullParameter(prefix, "prefix");
    Intrinsics.checkNotNullParameter(number, "number");
    this.prefix = prefix;
    this.number = number;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhoneNumber)) {
      return false;
    } else {
      PhoneNumber that = (PhoneNumber)other;
      if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.number, that.number);
      }
    }
  }

  public int hashCode() {
    // Prefix hash times 31 plus number hash; overflow wraps.
    return this.prefix.hashCode() * 31 + this.number.hashCode();
  }

  public String toString() {
    // Printed with the label Phone, not the class name.
    return "Phone(prefix=" + this.prefix + ", number=" + this.number + ")";
  }
}
