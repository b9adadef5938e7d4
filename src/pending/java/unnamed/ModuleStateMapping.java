/*
 * Precomputed lookup for switches over ModuleState. map[state.ordinal()] yields 1 to 4 for
 * ENABLED, EXPANDED, COLLAPSED and OUT_OF_STOCK, and 0 for any other constant.
 */
package unnamed;

public abstract class ModuleStateMapping {
   public static final int[] $SwitchMap$unnamed$ModuleState;

   public ModuleStateMapping() {
      super();
   }

   static {
      int[] map = new int[ModuleState.values().length];
      // Each store sits in its own try, so a constant missing from the loaded ModuleState raises
      // NoSuchFieldError for that entry only and the other entries are still filled.
      try {
         map[ModuleState.ENABLED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ModuleState.EXPANDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ModuleState.COLLAPSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ModuleState.OUT_OF_STOCK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ModuleState = map;
   }
}
