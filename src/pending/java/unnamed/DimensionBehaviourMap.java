/*
 * Lookup table for switch statements over DimensionBehaviour. It maps each constant's ordinal to a
 * case number from 1 to 4.
 */
package unnamed;

public abstract class DimensionBehaviourMap {
   public static final int[] $SwitchMap$unnamed$DimensionBehaviour;

   static {
      // Sized to all enum values, so any constant not assigned below keeps the value 0.
      int[] ordinals = new int[DimensionBehaviour.values().length];
      ordinals[DimensionBehaviour.FIXED.ordinal()] = 1;
      ordinals[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
      ordinals[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 3;
      ordinals[DimensionBehaviour.MATCH_PARENT.ordinal()] = 4;
      $SwitchMap$unnamed$DimensionBehaviour = ordinals;
   }
}
