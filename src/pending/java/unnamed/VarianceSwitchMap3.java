package unnamed;

/**
 * Maps {@link TypeVariance} constants to the case indices of switches over them.
 */
public abstract class VarianceSwitchMap3 {

  public static final int[] $SwitchMap$unnamed$TypeVariance;

  static {
    // Constants left unlisted keep 0, which matches no case.
    int[] cases = new int[TypeVariance.values().length];
    // A missing constant leaves its slot at 0 instead of failing class initialisation.
    try {
      cases[TypeVariance.IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[TypeVariance.INVARIANT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      cases[TypeVariance.OUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$TypeVariance = cases;
  }
}
