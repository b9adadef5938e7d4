/*
 * A ComponentInitializer whose prepare step does nothing and whose initialize step only rejects a
 * null context. Its factory returns a new DefaultWindowInstaller on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextInitializer implements ComponentInitializer {
    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final WindowInstaller createFactory() {
        return new DefaultWindowInstaller();
    }

    @Override
    public final void initialize(Bundle2 bundle, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
