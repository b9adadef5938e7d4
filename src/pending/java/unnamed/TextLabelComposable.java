/*
 * Holds one string and, when invoked, emits one of five Compose UIs showing it, chosen by id. Each
 * branch casts its three arguments to a layout scope, a Composer and a changed-bits number. It
 * skips when Compose reports nothing to redo, and otherwise emits text, a badge, an
 * account-inactive view followed by a payment option, or themed text. Case 1 nests a case 0
 * instance as its badge content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

/** Composable lambdas that show a single text; {@code id} selects which one. */
public final class TextLabelComposable implements TripleArgCallback {
    /**
     * Selects the branch of invoke: 0 is text in a RowScope, 1 a badge in a BoxScope, 2 a
     * lazy-list item, 3 text in a ColumnScope, and any other value text in a RowScope.
     */
    public final int id;
    public final String text;

    /**
     * Parameters come as text then id, the reverse of the field declarations.
     */
    public TextLabelComposable(String text, int id) {
        this.id = id;
        this.text = text;
    }

    /**
     * Called by Compose with (scope, composer, changed); an argument of the wrong type for the
     * chosen id fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // The body runs unless the bits masked by 17 equal exactly 16 and the composer
                // allows skipping; for example changed 16 while skipping jumps to the group end,
                // while changed 17 or 0 recomposes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Start and end are guarded by the same check, pairing each opened trace event
                    // with a close.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1952836160, changed, -1, "com.allaza.search.ui.compose.components.result.header.HeaderAction.<anonymous>.<anonymous> (HeaderAction.kt:51)");
                    }
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i = MaterialTheme.$stable;
                    TextStyle bodySmall = materialTheme.getTypography(composer, i).getBodySmall();
                    long background = materialTheme.getColorScheme(composer, i).getBackground_0d7_KjU();
                    // The explicit 10 sp size overrides the size from bodySmall, and the color is
                    // the theme background.
                    long fontSize = TextUnitKt.getSp(10);
                    TextKt.Text__4IGK_g(this.text, null, background, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, composer, 3072, 3072, 57330);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's previous output in place without running the
                    // body again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$WrappedWidthBadgedBox");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-579871347, changed2, -1, "com.allaza.search.ui.compose.components.result.header.HeaderAction.<anonymous> (HeaderAction.kt:48)");
                    }
                    // The content is a remembered composable lambda wrapping a new id 0 instance
                    // with the same text; its key 1952836160 matches the trace key used in case 0.
                    BadgeKt.Badge_eopBjH0(null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getOnBackground_0d7_KjU(), 0L, ComposableLambdaKt.rememberComposableLambda(1952836160, true, new TextLabelComposable(this.text, 0), composer2, 54), composer2, 3072, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(437661277, changed3, -1, "com.allaza.booztpay.ui.account.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:35)");
                    }
                    AccountInactiveComponents.AccountInactive(this.text, composer3, 0);
                    // The replace group scopes the remembered slot so that the lookup below finds
                    // the same stored value on each recomposition of this item.
                    composer3.startReplaceGroup(1849434622);
                    Object rememberedValue = composer3.rememberedValue();
                    // On first composition the slot holds the Empty sentinel, so the callback is
                    // created once and stored; later recompositions reuse it, keeping
                    // PaymentOption's argument the same object.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DrawerSnapshotConnection(5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    SingleArgCallback callback = (SingleArgCallback) rememberedValue;
                    composer3.endReplaceGroup();
                    PaymentOptionKt.PaymentOption(null, callback, composer3, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RadioButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2057613673, changed4, -1, "com.allaza.checkout.ui.compose.radiobutton.RadioButtonText.<anonymous>.<anonymous> (RadioButtonText.kt:43)");
                    }
                    TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getBodySmall();
                    // The color comes from the current LocalTextStyle rather than the theme, while
                    // the style argument is bodySmall.
                    long color = composer4.consume(TextKt.getLocalTextStyle()).getColor_0d7_KjU();
                    TextKt.Text__4IGK_g(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer4, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any id other than 0 to 3 lands here; for example id 7 renders the same as id 4.
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1080861924, changed5, -1, "com.weltedor.profile.myorders.ui.compose.component.ReturnButton.<anonymous>.<anonymous> (ReturnButtonSection.kt:41)");
                    }
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    int i2 = MaterialTheme.$stable;
                    // Uses titleSmall and the onBackground color, with no explicit font size.
                    TextStyle titleSmall = materialTheme2.getTypography(composer5, i2).getTitleSmall();
                    long onBackground = materialTheme2.getColorScheme(composer5, i2).getOnBackground_0d7_KjU();
                    TextKt.Text__4IGK_g(this.text, null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer5, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
