/*
 * Restart lambda that calls the ReturnOrderItemKt.Item composable again with the arguments
 * captured at construction. The composer comes from the first argument, and the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeRowLambda implements BinaryCallback {

    public final String $headline;
    public final String $supportingText;
    public final String $detail;
    public final String $footnote;
    public final int $iconRes;
    public final ArrayList $items;
    public final ProviderLambda2 $onAction;
    public final BinaryCallback $content;
    /**
     * Changed and default bitmasks recorded from the original call; they are replayed on each
     * invocation, the changed mask only after the adjustment at the call.
     */
    public final int $$changed;
    public final int $$default;

    public ComposeRowLambda(String headline, String supportingText, String detail, String footnote, int iconRes, ArrayList items, ProviderLambda2 onAction, BinaryCallback content, int changed, int defaults) {
        this.$headline = headline;
        this.$supportingText = supportingText;
        this.$detail = detail;
        this.$footnote = footnote;
        this.$iconRes = iconRes;
        this.$items = items;
        this.$onAction = onAction;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set in the saved changed flags before they pass through updateChangedFlags,
        // while the default-parameter mask goes through unchanged.
        ReturnOrderItemKt.Item(this.$headline, this.$supportingText, this.$detail, this.$footnote, this.$iconRes, this.$items, this.$onAction, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
