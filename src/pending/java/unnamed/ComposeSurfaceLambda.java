/*
 * Captures the arguments of one clearSearchButton call so the composition can run it again. invoke
 * casts its first argument to Composer and returns Unit after the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restart lambda that recomposes SearchViewKt.clearSearchButton with the captured arguments.
public final class ComposeSurfaceLambda implements mT0 {

    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ComposeSurfaceLambda(Modifier.Companion modifier, boolean enabled, long color, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags adjusts them.
        SearchViewKt.clearSearchButton(this.modifier, this.enabled, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
