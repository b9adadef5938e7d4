/*
 * Per-frame callback for a decay animation in a snapping fling. Each frame it scrolls by the
 * change in the animated value since the last frame and writes the value and velocity into shared
 * FloatValue holders. It cancels the animation when the scroll cannot keep up, when no current
 * item exists, when the reverse-direction index check matches, or when SnapperFlingBehavior.a
 * returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollDecayLambda extends Lambda implements Function1 {

    public final FloatValue previousValue;
    public final ScrollScope scrollScope;
    public final FloatValue velocityHolder;
    public final SnapperFlingBehavior controller;
    public final boolean reverseDirection;
    public final int index;

    public ScrollDecayLambda(FloatValue previousValue, ScrollScope scrollScope, FloatValue velocityHolder, SnapperFlingBehavior controller, boolean reverseDirection, int index) {
        this.previousValue = previousValue;
        this.scrollScope = scrollScope;
        this.velocityHolder = velocityHolder;
        this.controller = controller;
        this.reverseDirection = reverseDirection;
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animateDecay = (AnimationScope) obj;
        Intrinsics.checkNotNullParameter(animateDecay, "$this$animateDecay");
        FloatValue lastValue = this.previousValue;
        // For example, 120.0 now after 100.0 last frame asks for a scroll of 20.0.
        float delta = ((Number) animateDecay.getValue()).floatValue() - lastValue.value;

        ScrollScope scrollScope = this.scrollScope;
        // scrollBy returns how much of the delta was actually consumed.
        float scrollBy = scrollScope.scrollBy(delta);
        // The stored value follows the animation even when less was consumed, so next frame's
        // delta is measured from the animation's value.
        lastValue.value = ((Number) animateDecay.getValue()).floatValue();
        float velocity = ((Number) animateDecay.getVelocity()).floatValue();
        // The holder keeps the latest velocity for whoever passed it in, including after a cancel.
        FloatValue velocityLeft = this.velocityHolder;
        velocityLeft.value = velocity;

        // The scroll could not consume the whole delta, so stop decaying
        if (Math.abs(delta - scrollBy) > 0.5f) {
            // For example, 20 requested with 12 consumed leaves a gap of 8, which is above 0.5 and
            // ends the decay; smaller differences are tolerated.
            animateDecay.cancelAnimation();
        }

        SnapperFlingBehavior behavior = this.controller;
        SnapperLayoutItemInfo currentItem = behavior.a.f();
        // With no item from behavior.a.f() there is nothing to compare with index, so the decay
        // stops.
        if (currentItem == null) {
            animateDecay.cancelAnimation();
        } else {
            int index = this.index;
            // Only in reverse direction: with index 5, positive velocity stops once
            // currentItem.a() is 4, and negative velocity stops once it is 5.
            if (animateDecay.isRunning() && this.reverseDirection) {
                if (((Number) animateDecay.getVelocity()).floatValue() > 0.0f && currentItem.a() == index - 1) {
                    animateDecay.cancelAnimation();
                } else if (((Number) animateDecay.getVelocity()).floatValue() < 0.0f && currentItem.a() == index) {
                    animateDecay.cancelAnimation();
                }
            }
            // isRunning is checked again because the steps above may already have cancelled; the
            // function reference passes this scrollScope's scrollBy into the check.
            if (animateDecay.isRunning() && SnapperFlingBehavior.a(behavior, animateDecay, currentItem, index, new SearchFragmentFunctionRef(1, scrollScope, ScrollScope.class, "scrollBy", "scrollBy(F)F", 0, 5))) {
                animateDecay.cancelAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
