/*
 * A zero-argument lambda that, each time it is invoked, returns the default ViewModel provider
 * factory of the splash activity given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.weltedor.ui.splash.SplashActivity;

public final class SplashViewModelFactory extends Lambda<Object>
    implements ProviderLambda2
{

    public SplashViewModelFactory(SplashActivity splashactivity)
    {
        super(0);
        activity = splashactivity;
    }

    public final Object invoke()
    {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final SplashActivity activity;
}
