/*
 * Does no work: initialize ignores its context, and configure ignores the bundle and only checks
 * that the context is non-null, throwing NullPointerException otherwise.
 */
package unnamed;

import android.content.Context;

public final class NoOpAppInitializer implements ComponentInitializer2 {
    @Override // unnamed.ComponentInitializer2
    public final void initialize(Context context) {
    }

    @Override // unnamed.ComponentInitializer2
    public final void configure(Bundle2 bundle, Context context) {
        context.getClass();
    }
}
