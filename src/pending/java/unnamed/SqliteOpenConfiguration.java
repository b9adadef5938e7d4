/*
 * Immutable bundle of what is needed to open a SQLite database: a Context, an optional file name,
 * a CorruptionCallback and two flags. Context and callback are rejected when null, while name is
 * stored as given, null included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SqliteOpenConfiguration {
   public final Context context;
   public final String name;
   public final CorruptionCallback callback;
   public final boolean useNoBackup;
   public final boolean allowDataLoss;

   public SqliteOpenConfiguration(Context context, String name, CorruptionCallback callback, boolean useNoBackup, boolean allowDataLoss) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.useNoBackup = useNoBackup;
      this.allowDataLoss = allowDataLoss;
   }
}
