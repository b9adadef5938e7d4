/*
 * Maps each MessageType constant's ordinal to a case number from 1 to 5, built once when the class
 * loads, so switch statements can branch on a stable number.
 */
package unnamed;

public abstract class MessageTypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$MessageType;

   static {
      // Ordinals not listed stay 0. Each assignment is guarded, so a constant missing at run time
      // leaves its entry at 0 instead of failing class initialisation.
      int[] ordinals = new int[MessageType.values().length];
      try {
         ordinals[MessageType.INFO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[MessageType.SUCCESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[MessageType.ALERT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[MessageType.ERROR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[MessageType.IMAGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$MessageType = ordinals;
   }
}
