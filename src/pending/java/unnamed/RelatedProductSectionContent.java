/*
 * Composable content lambda that takes a modifier, a Composer and change flags, and renders a
 * related-product section. It uses the captured attachment source, click handler and title flag,
 * plus the currency read from the captured state at call time. Change-flag bits decide whether the
 * whole group can be skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class RelatedProductSectionContent implements TripleArgCallback {
    public final AttachmentSource composition;
    public final ProductPhoto onClick;
    public final RelatedProductState state;
    public final boolean showTitle;

    public RelatedProductSectionContent(AttachmentSource photoProperties, ProductPhoto photoSelectionCallback, RelatedProductState state, boolean showTitle) {
        this.composition = photoProperties;
        this.onClick = photoSelectionCallback;
        this.state = state;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's change bits unset, they are filled in by asking the
        // composer: 4 if the modifier changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // For example, incoming flags 0 become 2 after the check above, and 2 & 19 = 2 is not 18,
        // so the body runs. It is skipped only when the masked bits equal 18 and the composer
        // allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704029587, intValue, -1, "com.weltedor.productdetails.compose.relatedproduct.RelatedProductSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelatedProductSection.kt:97)");
            }
            PriceCurrency currency = this.state.currency;
            ProductPhoto productPhoto = this.onClick;
            boolean z = this.showTitle;
            // Only the modifier's change bits (mask 14) are forwarded, with 64 ORed in. The
            // currency is read from state at this point rather than captured at construction.
            AnnotationUtils.RelatedProductSection(modifier, this.composition, productPhoto, currency, z, composer, (intValue & 14) | 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
