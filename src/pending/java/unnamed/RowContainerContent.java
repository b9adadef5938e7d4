/*
 * Captures every argument of one RowContainerKt.CartOverlayChip call so the composition runtime
 * can call it again. invoke takes the composer and replays the call with the stored values,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class RowContainerContent implements Function2 {
    public final ArrayList items;
    public final PriceFormatter priceFormatter;
    public final List children;
    public final float dimension;
    public final ShapeSpec shape;
    public final Function2 content;
    public final Function2 overlayContent;
    public final Modifier modifier;
    public final ComposeFunction4 itemContent;
    /**
     * The changed-flag bits from the original call, reused on every replay.
     */
    public final int changed;

    public RowContainerContent(ArrayList items, PriceFormatter priceFormatter, List children, float dimension, ShapeSpec shape, Function2 content, Function2 overlayContent, Modifier modifier, ComposeFunction4 itemContent, int changed) {
        this.items = items;
        this.priceFormatter = priceFormatter;
        this.children = children;
        this.dimension = dimension;
        this.shape = shape;
        this.content = content;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the cast throws otherwise.
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored flags and lets updateChangedFlags adjust them; the
        // changedArg passed in is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RowContainerKt.CartOverlayChip(this.items, this.priceFormatter, this.children, this.dimension, this.shape, this.content, this.overlayContent, this.modifier, this.itemContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
