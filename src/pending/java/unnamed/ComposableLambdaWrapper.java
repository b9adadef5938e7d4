/*
 * Wraps one of three composable calls as a Function2 of composer and changed bits; the constructor
 * used sets kind, and invoke dispatches on it. Kind 0 forwards both arguments to
 * NavComposeUtils_androidKt.a, while kinds 1 and 2 unbox but ignore the passed changed value and
 * call NextStepCard.content or ConditionalContent.content with stored flags, one of them adjusted
 * by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final int changedFlags;
    public final Object content;
    public final int flags;
    public final boolean enabled;
    public final int kind;

    /**
     * Constructor for kind 2; its parameter order flags, changedFlags, lambda, enabled differs
     * from the other two constructors.
     */
    public ComposableLambdaWrapper(int flags, int changedFlags, ProviderLambda2 contentLambda, boolean enabled) {
        this.kind = 2;
        this.flags = flags;
        this.enabled = enabled;
        this.content = contentLambda;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaWrapper(StatusItem item, boolean enabled, int flags, int changedFlags) {
        this.kind = 1;
        this.content = item;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaWrapper(boolean enabled, Function2 contentLambda, int flags, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = contentLambda;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 0 returns whatever the call returns; the other kinds always return Unit.
                return NavComposeUtils_androidKt.a(this.enabled, (Function2) this.content, this.flags, this.changedFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 sets bit 1 of flags before updateChangedFlags, so flags 6 becomes 7, and
                // passes changedFlags untouched.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NextStepCard.content((StatusItem) this.content, this.enabled, composer, updatedFlags, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 instead adjusts changedFlags and passes flags as is, placing the adjusted
                // value after the composer and flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConditionalContent.content(this.enabled, (ProviderLambda2) this.content, composer, this.flags, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
