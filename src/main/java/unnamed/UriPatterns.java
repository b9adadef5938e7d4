/*
 * Holds a constant default index of zero, assigned when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class UriPatterns {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      Uri.parse("*");
      Uri.parse("");
   }
}
