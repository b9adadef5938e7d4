/*
 * Composable body for a voucher tier row: it pulls the threshold message, progress, savings
 * message and formatted saving from the captured tier and passes them, with a remembered
 * title-and-subtitle lambda for the same tier, to tierProgress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class VoucherContent implements BinaryFunction {
    public final Tier voucher;

    public VoucherContent(Tier voucher) {
        this.voucher = voucher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Rendering is skipped only when the low two bits of changed equal 2 and the composer may
        // skip; skipToGroupEnd then reuses the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329044317, changed, -1, "com.weltedor.cart.adapter.viewholder" +
                        ".VoucherViewHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VoucherViewHolder" +
                        ".kt:53)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Tier voucher = this.voucher;
            String thresholdMessage = voucher.savingsThresholdMessage;
            MoneyValue currentSaving = voucher.currentSaving;
            // A tier with no current saving shows an empty string rather than null.
            String formattedSaving = currentSaving != null ? currentSaving.formatted : "";
            // rememberComposableLambda keeps one lambda instance across recompositions for this
            // key, so the slot content is not rebuilt each time.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-885510253, true,
                    new ComposableTitleSubtitle(voucher, 1), composer, 54);
            String savingsMessage = voucher.currentSavingsMessage;
            TierProgressViews.tierProgress(thresholdMessage, voucher.currentProgress, savingsMessage, formattedSaving,
                    companion, lambda, composer, 221184);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
