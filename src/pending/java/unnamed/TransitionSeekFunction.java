/*
 * A zero-argument function whose variant picks one of two jobs. Variant 0 resolves transition
 * params through a TransitionResolver and merges the result with sink using TransitionUtils. Any
 * other variant asks a fragment transition implementation to create a seek controller for a view
 * group and stores the answer in effect.q. On success it hands a new TransitionSeekCallback to the
 * sink; otherwise it sets effect.r to true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public final class TransitionSeekFunction extends Lambda implements ProviderLambda2 {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object value;
    public final Object sink;

    /**
     * Note the argument order: target, source, value, sink, then variant last.
     */
    public TransitionSeekFunction(Object target, Object source, Object value, Object sink, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.value = value;
        this.sink = sink;
    }

    @Override // unnamed.ProviderLambda2
    public final Object invoke() {
        int variant = this.variant;
        Object source = this.source;
        Object value = this.value;
        Object sink = this.sink;
        Object target = this.target;
        switch (variant) {
            case 0:
                return TransitionUtils.mergeTransitions((ni3) target, ((TransitionResolver) source).resolveTransition((TransitionParams) value), (TransitionParams) sink);
            default:
                androidx.fragment.app.g effect = (androidx.fragment.app.g) target;
                ViewGroup viewGroup = (ViewGroup) source;
                // Level 2 is Log.VERBOSE, so these messages only appear with verbose
                // FragmentManager logging on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                FragmentTransitionImpl fragmentTransitionImpl = effect.f;
                // The result is assigned to effect.q before the null test, so q is null when no
                // controller was made.
                if ((effect.q = fragmentTransitionImpl.i(viewGroup, value)) == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    effect.r = true;
                } else {
                    TransitionSeekCallback transitionSeekCallback = new TransitionSeekCallback(effect, value, viewGroup);
                    ((ErrorHolder) sink).seekCallback = transitionSeekCallback;
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + effect.d + " to " + effect.e);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
