package unnamed;

/**
 * Immutable pair of a value and its index. equals is not overridden, so equality is by identity.
 */
public final class ValueIndexPair {
   public final Object value;
   public final int index;

   public ValueIndexPair(Object value, int index) {
      this.value = value;
      this.index = index;
   }
}
