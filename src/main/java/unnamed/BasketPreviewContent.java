/*
 * Composable body that draws one basket product card: it captures the renderer, the previewed
 * item, the callbacks, the full item list, the selected position and a variant number, and on each
 * invocation hands them all, with the current Composer, to renderProductCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

public final class BasketPreviewContent implements Function2 {
    public final AttachmentSource callbacks;
    public final ArrayList items;
    public final BasketItemPreview item;
    public final int selectedIndex;
    public final BasketPreviewViewHolder renderer;
    public final int variant;

    public BasketPreviewContent(BasketPreviewViewHolder renderer, BasketItemPreview item, AttachmentSource callbacks, ArrayList items, int selectedIndex, int variant) {
        this.renderer = renderer;
        this.item = item;
        this.callbacks = callbacks;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The card is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip; skipToGroupEnd then keeps the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is running, and each start is paired
                // with the end call after rendering.
                ComposerKt.traceEventStart(29532074,
                        changed, -1, "com.weltedor.cart.adapter.viewholder.BasketPreviewViewHolder.bind.<anonymous>" +
                        " (BasketPreviewViewHolder.kt:93)");
            }
            this.renderer.renderProductCard(this.item, this.callbacks, this.items, this.selectedIndex, this.variant, composer, 64);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
