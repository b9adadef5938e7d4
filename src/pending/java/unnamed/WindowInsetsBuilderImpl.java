/*
 * Builds a WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue with toPlatformInsets and stores it on the builder. build first runs dispatchInsets,
 * then wraps the built platform insets and hands them the typeInsets array held by the superclass.
 * The copying constructor starts from the given insets' platform object when one exists.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderImpl extends InsetsDispatcher {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        // The no-argument form starts from an empty platform builder.
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public void setSystemInsets(InsetsValue systemInsets) {
        this.builder.setSystemWindowInsets(systemInsets.toPlatformInsets());
    }

    public void setStableInsets(InsetsValue stableInsets) {
        this.builder.setStableInsets(stableInsets.toPlatformInsets());
    }

    @Override
    public void setStatusBarInsets(InsetsValue statusBarInsets) {
        this.builder.setMandatorySystemGestureInsets(statusBarInsets.toPlatformInsets());
    }

    @Override
    public void setNavigationBarInsets(InsetsValue navigationBarInsets) {
        this.builder.setSystemGestureInsets(navigationBarInsets.toPlatformInsets());
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets windowInsetsT = insets.t();
        // When insets.t() gives null, the builder starts empty and none of the source values are
        // copied.
        this.builder = windowInsetsT != null ? new WindowInsets.Builder(windowInsetsT) : new WindowInsets.Builder();
    }

    @Override
    public void setCaptionInsets(InsetsValue captionInsets) {
        this.builder.setTappableElementInsets(captionInsets.toPlatformInsets());
    }

    public WindowInsetsCompat build() {
        // dispatchInsets runs before the builder is built, so anything it stores becomes part of
        // the result.
        dispatchInsets();
        WindowInsetsCompat windowInsetsCompatU = WindowInsetsCompat.u(this.builder.build());
        InsetsValue[] insetsValueArr = this.typeInsets;
        // typeInsets are applied to the new result after the platform insets are wrapped.
        windowInsetsCompatU.a.r(insetsValueArr);
        return windowInsetsCompatU;
    }
}
