/*
 * Function2 restart lambda for a Compose icon button. It captures every argument of
 * ButtonVariants.IconButton plus two changed-flag words, and on invoke repeats the IconButton call
 * with the composer it receives. This lets the runtime recompose the button later with the same
 * inputs. The second invoke argument is unboxed but its value is ignored; the flags come from the
 * captured words instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable implements Function2 {
    public final ButtonVariants variants;
    public final ProviderLambda2 onClick;
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier.Companion modifier;
    public final ButtonColors3 colors;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Shape shape;
    /**
     * First word of Compose changed bits for IconButton's parameters; the force bit is added to it
     * on replay.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public IconComposable(final ButtonVariants variants, final ProviderLambda2 onClick, final ImageVector imageVector, final String contentDescription, final Modifier.Companion modifier, final ButtonColors3 colors, final float width, final float height, final boolean enabled, final Shape shape, final int changedFlags, final int changedFlags1) {
        this.variants = variants;
        this.onClick = onClick;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // OR-ing 1 sets the low force bit so the replayed call recomposes rather than skips. Both
        // words pass through RecomposeScopeImplKt.updateChangedFlags before reuse.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is passed through without the force bit; only the first word carries it.
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        final ButtonColors3 colors = this.colors;
        final boolean enabled = this.enabled;
        final Shape shape = this.shape;
        // Arguments follow IconButton's order, with the composer and the two recomputed words
        // last.
        this.variants.IconButton(onClick, imageVector, contentDescription, modifier, colors, width, height, enabled, shape, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
