package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Holds the arguments for one of two LifecycleEffectKt calls and replays them when invoked with
 * the composer and the changed flags.
 */
public final class LifecycleEffectLambda implements Function2 {
    public final int variant;
    public final LifecycleOwner owner;
    public final EffectBlock effect;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectLambda(LifecycleOwner owner, EffectBlock effect, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.effect = effect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // variant selects which LifecycleEffectKt entry point is called
        switch (this.variant) {
            case 0:
                // changed must be a non-null Integer: anything else fails the cast, and null fails
                // the unboxing.
                return LifecycleEffectKt.o(this.owner, this.effect, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Every variant other than 0 lands here.
            default:
                return LifecycleEffectKt.n(this.owner, this.effect, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
