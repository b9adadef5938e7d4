/*
 * Re-runs one of three composables with the captured content callback, chosen by kind: 0 gives
 * ButtonComponent2.Content, 1 gives CardComponent.Content, and any other value gives
 * NavigationButton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final ContentCallback content;
    public final int flags;

    /**
     * The parameters come as flags, kind, content, which is not the field order, so callers must
     * pass them in this order.
     */
    public RecomposeLambda(int flags, int kind, ContentCallback content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Every branch passes the captured flags, with the lowest bit set, through
                // updateChangedFlags.
                ButtonComponent2.Content(content, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CardComponent.Content(content, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                NavigationButtonKt.NavigationButton(content, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
