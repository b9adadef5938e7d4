/*
 * Abstract builder for an android Path inside given left, top, right and bottom bounds; the int
 * constructor ignores its argument.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
   public PathFactory() {
      super();
   }

   public abstract Path createPath(float left, float top, float right, float bottom);

   public PathFactory(int i) {
   }
}
