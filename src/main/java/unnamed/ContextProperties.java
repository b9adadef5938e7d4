/*
 * Value holder that wraps one map of extra properties and derives equality, hash code and text
 * from that map alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ContextProperties {
  public final LinkedHashMap additionalProperties;

  /**
   * The no-argument form starts with a new, empty map that keeps insertion order.
   */
  public ContextProperties() {
    this(new LinkedHashMap());
  }

  public ContextProperties(LinkedHashMap additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContextProperties)) {
      return false;
    } else {
      ContextProperties props = (ContextProperties)other;
      // Intrinsics.areEqual treats two null maps as equal and otherwise uses LinkedHashMap.equals,
      // which compares entries without regard to their order.
      return Intrinsics.areEqual(this.additionalProperties, props.additionalProperties);
    }
  }

  @Override
  public final int hashCode() {
    return this.additionalProperties.hashCode();
  }

  @Override
  public final String toString() {
    return "Context(additionalProperties=" + this.additionalProperties + ")";
  }
}
