/*
 * Startup initializer whose two hooks do nothing; configure only rejects a null context with an
 * exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class NoOpStartupInitializer implements StartupInitializer {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final void configure(Bundle2 bundle2, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
