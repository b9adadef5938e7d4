/*
 * Builds a table from RH2 ordinals to case numbers, FILL to 1 and FIT to 2. Every other ordinal
 * stays 0, as does a constant that raises NoSuchFieldError.
 */
package unnamed;

public abstract class ResizeModeSwitchMap {
  public static final int[] WhenMappings;

  static {
    int[] mapping = new int[RH2.values().length];
    try {
      mapping[RH2.FILL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[RH2.FIT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    WhenMappings = mapping;
  }
}
