/*
 * Restart callback that reruns SectionColumnLayouts.showHeaderBannerColumn with the arguments
 * captured at the last composition and the composer passed in, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class CheckboxRecomposeAction implements Function2 {
    public final Modifier.Companion modifier;
    public final List options;
    public final ComposableLambda content;
    public final boolean enabled;
    public final long seed;
    public final Function2 updater;
    public final int changedFlags;
    public final int dirtyFlags;

    public CheckboxRecomposeAction(Modifier.Companion modifier, List options, ComposableLambda content, boolean enabled, long seed, Function2 updater, int changedFlags, int dirtyFlags) {
        this.modifier = modifier;
        this.options = options;
        this.content = content;
        this.enabled = enabled;
        this.seed = seed;
        this.updater = updater;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument; the Integer second argument is only
        // null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before updateChangedFlags. In Checkbox and
        // CheckboxWithText that bit lets earlier defaults stand unless the composer reports them
        // invalid.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 suspendFunction2 = this.updater;
        // dirtyFlags is passed unchanged as the final argument.
        int flags = this.dirtyFlags;
        SectionColumnLayouts.showHeaderBannerColumn(this.modifier, this.options, this.content, this.enabled, this.seed, suspendFunction2, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
