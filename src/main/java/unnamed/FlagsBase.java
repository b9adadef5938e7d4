/*
 * Abstract base that holds a label resource id and enabled and visible flags, all fixed at
 * construction.
 */
package unnamed;

public abstract class FlagsBase {
   public final boolean enabled;
   public final int labelRes;
   public final boolean visible;

   public FlagsBase(int labelRes, boolean enabled, boolean visible) {
      this.enabled = enabled;
      this.labelRes = labelRes;
      this.visible = visible;
   }
}
