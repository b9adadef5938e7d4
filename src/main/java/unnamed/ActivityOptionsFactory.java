/*
 * Static helper that returns a fresh basic ActivityOptions from the Android framework.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsFactory {
   public static ActivityOptions makeBasic() {
      return ActivityOptions.makeBasic();
   }
}
