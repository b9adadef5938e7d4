/*
 * Keeps a process-wide record of objects that failed, so callers can ask isCrashed before using
 * them again. The record is a set backed by a WeakHashMap, so an entry disappears once its object
 * is otherwise unreachable. Membership uses the objects' equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShield {
   public static boolean enabled;
   public static final Set crashedObjects = Collections.newSetFromMap(new WeakHashMap());

   public CrashShield() {
      super();
   }

   /**
    * Does nothing unless enabled is true. When it is, the target is marked even if crash reporting
    * is off, and the throwable reaches ArgumentChecks only when CrashReportSettings.c() returns
    * true.
    */
   public static final void recordCrash(Throwable throwable, Object target) {
      Intrinsics.checkNotNullParameter(target, "o");
      if (enabled) {
         crashedObjects.add(target);
         AppContext appContext = AppContext.a;
         if (CrashReportSettings.c()) {
            ArgumentChecks.D(throwable);
            ArgumentChecks.i(throwable, SdkFeature.CrashShield).b();
            return;
         }
      }

   }

   /**
    * Reads the set regardless of enabled, so objects marked earlier are still reported after the
    * shield is switched off.
    */
   public static final boolean isCrashed(Object target) {
      Intrinsics.checkNotNullParameter(target, "o");
      return crashedObjects.contains(target);
   }
}
