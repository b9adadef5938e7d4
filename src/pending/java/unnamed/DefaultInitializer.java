/*
 * Initializer with no effect: attach ignores the context, and getConfig builds a new AppConfig
 * from seven null arguments on each call.
 */
package unnamed;

import android.content.Context;

public final class DefaultInitializer implements AppInitializer {
    @Override
    public final void attach(Context ctx) {
    }

    @Override
    public final AppConfig getConfig() {
        return new AppConfig(null, null, null, null, null, null, null, 127);
    }
}
