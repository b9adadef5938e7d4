package unnamed;

import android.content.Context;

/**
 * The application component's context module: holds the application's context, which
 * DependencyModule.provideContext hands to every binding that needs a Context.
 */
public final class AppComponent2 {
    public final Context applicationContext;

    public AppComponent2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
