/*
 * Zero-argument lambda whose mode is fixed at construction. Mode 0 returns the splash activity's
 * ViewModel store, and any other mode returns its default ViewModel creation extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.weltedor.ui.splash.SplashActivity;

public final class SplashViewModelSource extends Lambda<Object> implements ProviderLambda2 {
    public final int mode;
    public final SplashActivity activity;

    public SplashViewModelSource(SplashActivity splashActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
