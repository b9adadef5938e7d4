/*
 * Builds, once when the class loads, an array indexed by TypeVariance ordinal that holds the case
 * numbers 1 to 3.
 */
package unnamed;

/**
 * Maps TypeVariance constants to switch case numbers.
 */
public abstract class VarianceSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$TypeVariance;

   static {
      // The array is sized from values(), so an ordinal with no assignment keeps 0. Each
      // assignment catches NoSuchFieldError, so a missing constant also leaves its slot at 0.
      int[] map = new int[TypeVariance.values().length];
      try {
         map[TypeVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[TypeVariance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TypeVariance = map;
   }
}
