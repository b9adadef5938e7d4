/*
 * Startup initializer whose initialize does nothing and whose config is built with 0.
 */
package unnamed;

import android.content.Context;

public final class ComponentInitializer implements StartupInitializer {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final StartupConfig createConfig() {
        return new StartupConfig(0);
    }
}
