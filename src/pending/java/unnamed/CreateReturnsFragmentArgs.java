/*
 * Carries one required integer order id for navigation, read from a Bundle by fromBundle and
 * compared, hashed and printed by that value alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CreateReturnsFragmentArgs implements NavArgs {
  public final int orderId;

  public CreateReturnsFragmentArgs(int orderId) {
    super();
    this.orderId = orderId;
  }

  public static final CreateReturnsFragmentArgs fromBundle(Bundle bundle) {
    // A missing key is treated as an error rather than read as zero, because the argument declares
    // no default value.
    if (!PathShapes.hasBundleKeyForClass(bundle, "bundle", CreateReturnsFragmentArgs.class, "orderId")) {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    } else {
      return new CreateReturnsFragmentArgs(bundle.getInt("orderId"));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateReturnsFragmentArgs)) return false;
    CreateReturnsFragmentArgs og = (CreateReturnsFragmentArgs) other;
    return this.orderId == og.orderId;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so an orderId of 42 hashes to 42.
    return Integer.hashCode(this.orderId);
  }

  @Override
  public final String toString() {
    StringBuilder sb = (new StringBuilder()).append("CreateReturnsFragmentArgs(");
    sb.append("orderId=" + this.orderId + ')');
    return sb.toString();
  }
}
