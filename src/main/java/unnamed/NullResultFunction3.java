/*
 * Kotlin one-argument function that ignores its argument and returns null; super(1) records arity
 * one, and the shared INSTANCE spares a new object per use.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullResultFunction3 extends Lambda implements Function1 {
   public static final NullResultFunction3 INSTANCE = new NullResultFunction3();

   public NullResultFunction3() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
