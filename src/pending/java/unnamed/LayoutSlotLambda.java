/*
 * Captures every argument of one CollapsingToolbarLayouts.TransitionLayout call together with the
 * caller's change flags. invoke then replays that call with whatever Composer it receives. The
 * second invoke argument is never read, because the flags always come from the captured $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutSlotLambda implements Function2 {
    public final float $tabHeight;
    public final int $tabPaddingStart;
    public final int $tabPadding;
    public final int $tabPaddingEnd;
    public final int $tabPaddingBottom;
    public final Function1 $backgroundModifier;
    public final Function1 $adjustment;
    public final ComposableLambda $content;
    /**
     * Flags of the original call; invoke derives the replay flags from this value.
     */
    public final int $changed;

    public LayoutSlotLambda(float tabHeight, int tabPaddingStart, int tabPadding, int tabPaddingEnd, int tabPaddingBottom, Function1 backgroundModifier, Function1 adjustment, ComposableLambda content, int changed) {
        this.$tabHeight = tabHeight;
        this.$tabPaddingStart = tabPaddingStart;
        this.$tabPadding = tabPadding;
        this.$tabPaddingEnd = tabPaddingEnd;
        this.$tabPaddingBottom = tabPaddingBottom;
        this.$backgroundModifier = backgroundModifier;
        this.$adjustment = adjustment;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, e.g.
        // 4 becomes 5.
        CollapsingToolbarLayouts.TransitionLayout(this.$tabHeight, this.$tabPaddingStart, this.$tabPadding, this.$tabPaddingEnd, this.$tabPaddingBottom, this.$backgroundModifier, this.$adjustment, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        // Function2 requires an Object result, so the call returns Unit.
        return Unit.INSTANCE;
    }
}
