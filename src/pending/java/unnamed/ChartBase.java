/*
 * Abstract ViewTrackingNode that holds per-key label, y and z maps, a fixed fraction of 0.5 and a
 * chain style that starts as SPREAD. getYValue and getZValue look up a Float by key and return 0
 * when the key is absent.
 */
package unnamed;

import java.util.HashMap;

public abstract class ChartBase extends ViewTrackingNode {
   public final float fraction = 0.5F;
   public final HashMap labels = new HashMap();
   public final HashMap yValues = new HashMap();
   public final HashMap zValues = new HashMap();
   public ChainStyle spreadMode;

   public final float getZValue(String key) {
      float value = 0.0F;
      if (zValues.containsKey(key)) {
         value = (Float)zValues.get(key);
      }

      return value;
   }

   public final float getYValue(String label) {
      float value = 0.0F;
      if (yValues.containsKey(label)) {
         value = (Float)yValues.get(label);
      }

      return value;
   }

   public ChartBase(MeasureLayoutScope sourceLayoutScope) {
      super(sourceLayoutScope);
      this.spreadMode = ChainStyle.SPREAD;
   }
}
