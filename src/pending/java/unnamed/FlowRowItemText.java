/*
 * Compose content lambda called with a RowScope, the Composer and a change mask. It renders the
 * label's title as Text in the stored color, with the theme's bodySmall style and ellipsis
 * overflow. When the mask shows no changed input and the composer is skipping, it skips the group
 * instead of redrawing. Trace events wrap the work only while tracing is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

public final class FlowRowItemText implements TripleArgCallback {
    public final ParentFlowRowItemUiModel $label;
    public final long $textColor;

    public FlowRowItemText(ParentFlowRowItemUiModel label, long textColor) {
        this.$label = label;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null; a null argument throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // (changed & 17) equals 16 only when bit 4 is set and bit 0 is clear, as with changed 16
        // or 18. Only in that case, and only while the composer is skipping, is the body skipped;
        // every other pattern re-runs it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(877415070, changed, -1, "com.allaza.uicomponentslib.filter.components.pairedchecklist.ParentFlowRowItem.<anonymous> (ParentFlowRowItem.kt:35)");
            }
            // Typography is read from MaterialTheme inside composition, so the text takes the
            // current theme's bodySmall style.
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextKt.Text__4IGK_g(this.$label.title, null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 2, 0, null, bodySmall, composer, 0, 3120, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the Text emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
