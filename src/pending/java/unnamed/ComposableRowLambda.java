/*
 * Restart lambda for PagedRow: it stores every argument of one PagedRow call plus the two
 * changed-flag words, and invoke calls PagedRow again with them on the composer it receives. The
 * second invoke argument is unboxed, but its value is never used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableRowLambda extends xn1 implements mT0 {
    /**
     * Flags word from the original call, reused so that parameters known to be unchanged keep that
     * status on the re-run.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ComposableLambda $content;
    public final boolean $enabled;
    public final FlingBehavior $flingBehavior;
    public final PaddingValues $paddingValues;
    public final Modifier $rowModifier;
    public final ScreenState2 $screenState;
    public final float $spacing;
    public final int $totalPages;
    public final Alignment.Vertical $verticalAlignment;

    public ComposableRowLambda(int totalPages, Modifier modifier, ScreenState2 screenState, float spacing, PaddingValues paddingValues, Alignment.Vertical vertical, FlingBehavior flingBehavior, boolean enabled, ComposableLambda content, int changed, int changed1) {
        super(2);
        this.$totalPages = totalPages;
        this.$rowModifier = modifier;
        this.$screenState = screenState;
        this.$spacing = spacing;
        this.$paddingValues = paddingValues;
        this.$verticalAlignment = vertical;
        this.$flingBehavior = flingBehavior;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 on the first flags word before updateChangedFlags marks the re-run as
        // forced, so PagedRow does not skip itself; the second word is passed on without that bit.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PagedRowKt.PagedRow(this.$totalPages, this.$rowModifier, this.$screenState, this.$spacing, this.$paddingValues, this.$verticalAlignment, this.$flingBehavior, this.$enabled, this.$content, composer, iUpdateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
