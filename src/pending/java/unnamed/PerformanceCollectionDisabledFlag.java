/*
 * BasketRequestRunner whose one override returns a fixed flag name; instance is a static field
 * this class never assigns.
 */
package unnamed;

public final class PerformanceCollectionDisabledFlag extends BasketRequestRunner {
   public static PerformanceCollectionDisabledFlag instance;

   @Override
   public final String getDeactivatedFlagName() {
      return "firebase_performance_collection_deactivated";
   }
}
