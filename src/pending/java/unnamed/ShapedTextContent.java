/*
 * Restartable composable body: when invoked with a Composer and an int, it calls
 * SwatchListComposerKt.SwatchColor with the modifier, color, size and shape it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapedTextContent implements Function2 {
    public final Modifier.Companion modifier;

    public final long color;

    public final float fontSize;

    public final Shape shape;

    public final int changedFlags;

    public ShapedTextContent(Modifier.Companion modifier, long color, float fontSize, Shape shape, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        ((Integer) p2).getClass();
        // The second argument is only checked to be an Integer and its value is not used; bit 0 is
        // set on the captured flags before updateChangedFlags adjusts them for the rerun.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float size = this.fontSize;
        Shape contentShape = this.shape;
        SwatchListComposerKt.SwatchColor(this.modifier, this.color, size, contentShape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
