/*
 * Interpolator that forwards duration and interpolation queries to its current curve. The
 * constructor and configureSpring both set that curve to the owned spring curve.
 */
package unnamed;

public class DelegatingInterpolator extends MotionInterpolator {
   public MotionHost host;
   public final SpringCurve springHelper;
   public CurveInterpolator activeInterpolator;

   public DelegatingInterpolator() {
      SpringCurve spring = new SpringCurve();
      this.springHelper = spring;
      this.activeInterpolator = spring;
   }

   @Override
   public final float getDuration() {
      return this.activeInterpolator.getDuration();
   }

   /**
    * Example: start 10 and end 4 marks the spring as reversed and configures it with velocity -v
    * and distance 6, so the spring always receives a positive distance. The last three values are
    * passed in the order friction, scale, tension.
    */
   public final void configureSpring(float start, float end, float velocity, float tension, float friction, float scale) {
      SpringCurve spring = this.springHelper;
      this.activeInterpolator = spring;
      spring.startValue = start;
      boolean reversed;
      if(start > end) {
         reversed = true;
      } else {
         reversed = false;
      }

      spring.reversed = reversed;
      if(reversed) {
         spring.configure(-velocity, start - end, friction, scale, tension);
      } else {
         spring.configure(velocity, end - start, friction, scale, tension);
      }

   }

   @Override
   public final float getInterpolation(float input) {
      return this.activeInterpolator.getInterpolation(input);
   }
}
