/*
 * Maps each OrderType ordinal to a case number from 1 to 5 for switch statements; ordinals not
 * listed keep 0. Each NoSuchFieldError catch lets the table still build when a constant is absent
 * from the OrderType class loaded at runtime.
 */
package unnamed;

public abstract class OrderTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$OrderType;

   static {
      int[] mapping = new int[OrderType.values().length];
      try {
         mapping[OrderType.MERGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[OrderType.EXCHANGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[OrderType.GIFT_CARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[OrderType.MARKETING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[OrderType.RETURN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$OrderType = mapping;
   }
}
