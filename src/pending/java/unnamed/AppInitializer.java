/*
 * Contract for a component that is attached to an Android Context and exposes an AppConfig.
 */
package unnamed;

import android.content.Context;

public interface AppInitializer {
    void attach(Context context);

    AppConfig getConfig();
}
