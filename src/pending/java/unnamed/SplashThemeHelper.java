/*
 * Splash helper for a SplashActivity. applyTheme applies attributes from the activity's current
 * theme, then installs a hierarchy change listener on the window's decor view. setExitAnimation
 * hands the platform splash screen's exit animation to the given callback through a
 * SplashExitListener. enabled starts true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.weltedor.ui.splash.SplashActivity;

public final class SplashThemeHelper extends ResponseBuilder {
    public boolean enabled = true;
    public final HierarchyChangeListener hierarchyListener;

    public SplashThemeHelper(SplashActivity splashActivity) {
        super(splashActivity);
        // The listener is built once and reused by every applyTheme call.
        this.hierarchyListener = new HierarchyChangeListener(this, splashActivity);
    }

    @Override
    public final void applyTheme() {
        SplashActivity splashActivity = (SplashActivity) this.activity;
        Resources.Theme theme = splashActivity.getTheme();
        Intrinsics.checkExpression(theme, "activity.theme");
        applyThemeAttributes(theme, new TypedValue());
        ((ViewGroup) splashActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setExitAnimation(ExitAnimationCallback exitAnimation) {
        ((SplashActivity) this.activity).getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this, exitAnimation));
    }
}
