/*
 * A Compose restart lambda. When invoked with a Composer, it calls Banner.showBanner again with
 * the stored content, modifier and change flags. Every kind value takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final AggregateInvoice content;
    public final Modifier modifier;
    public final int changedFlags;

    public RecomposeBlock(AggregateInvoice content, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
            default:
                // OR-ing in 1 sets the bit that forces the call to recompose. updateChangedFlags
                // then adjusts the stored flags for a restarted call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Banner.showBanner(this.content, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
