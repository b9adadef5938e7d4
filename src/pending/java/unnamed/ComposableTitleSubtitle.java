/*
 * Compose content lambda that shows a Tier's savings under the given modifier. When
 * tier.secondaryText is non-null it calls SavingsComponents.SavingsWithSubtitle with text and
 * subtitle; otherwise it calls VoucherComponents.CurrentSavings with the text alone. invoke
 * receives the modifier, the Composer and an int of changed flags. The two kind branches differ
 * only in their trace and group keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ComposableTitleSubtitle implements TripleArgCallback {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final Tier tier;

    public ComposableTitleSubtitle(Tier tier, int i) {
        this.kind = i;
        this.tier = tier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Only when the caller left the modifier bits (mask 6) empty does the composer
                // compare the modifier: it records 4 if the modifier changed and 2 if it is the
                // same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18 and the composer is skipping;
                // e.g. flags 18 skip, while flags 2, with bit 16 clear, still render.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(533768844, flags, -1, "com.allaza.addedtocart.ui.compose.AddedToCartScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddedToCartScreen.kt:78)");
                    }
                    Tier tier = this.tier;
                    String secondaryText = tier.secondaryText;
                    // The replace group wraps the call whose presence depends on secondaryText and
                    // is closed by endReplaceGroup whichever path runs.
                    composer.startReplaceGroup(1850752830);
                    String text = tier.text;
                    Unit shown = null;
                    if (secondaryText != null) {
                        SavingsComponents.SavingsWithSubtitle(((flags << 9) & 7168) | 384, composer, modifier, text, secondaryText);
                        shown = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    // shown stays null only when secondaryText was null, so exactly one of the two
                    // savings composables runs.
                    if (shown == null) {
                        // Shifting by 3 moves the modifier bits into CurrentSavings' modifier slot
                        // (mask 48); e.g. flags 4 become 32, read there as changed, while the text
                        // bits stay 0 so CurrentSavings compares the text itself.
                        VoucherComponents.CurrentSavings(text, modifier, composer, (flags << 3) & 112);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-885510253, flags, -1, "com.weltedor.cart.adapter.viewholder.VoucherViewHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VoucherViewHolder.kt:60)");
                    }
                    Tier tier2 = this.tier;
                    String secondaryText2 = tier2.secondaryText;
                    composer.startReplaceGroup(-571826577);
                    String text2 = tier2.text;
                    Unit shown2 = null;
                    if (secondaryText2 != null) {
                        SavingsComponents.SavingsWithSubtitle(((flags << 9) & 7168) | 384, composer, modifier, text2, secondaryText2);
                        shown2 = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                    if (shown2 == null) {
                        VoucherComponents.CurrentSavings(text2, modifier, composer, (flags << 3) & 112);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
