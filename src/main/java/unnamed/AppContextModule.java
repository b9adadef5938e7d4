package unnamed;

import android.content.Context;

/**
 * The application component's context module: holds the application's context, which
 * DependencyModule.provideContext hands to every binding that needs a Context.
 */
public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
