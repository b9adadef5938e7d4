/*
 * Adapts the platform Animatable2 callback to a DrawableAnimationListener, passing the drawable
 * from each start and end event straight to the listener's matching handler.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    public final DrawableAnimationListener owner;

    public AnimationCallbackAdapter(DrawableAnimationListener listener) {
        super();
        this.owner = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.owner.handleAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.owner.handleAnimationStart(drawable);
    }
}
