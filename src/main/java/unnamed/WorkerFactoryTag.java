/*
 * Holds WorkManager's log tag for the worker factory, built once at class load; the null check
 * aborts class initialisation if the Logger returns null.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerFactoryTag {
     public static final String TAG;

     static {
          String tag = Logger.tagWithPrefix("WorkerFactory");
          Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkerFactory\")");
          TAG = tag;
     }
}
