/*
 * Three composable lambdas share one class and pick their body by kind, with one singleton per
 * kind. Callers pass four untyped arguments: a receiver (modifier or pager scope), an item, the
 * Composer and the changed flags. Kinds 0 and 1 show the selected country's name and icon through
 * two different SelectedLanguage implementations; any other kind draws placeholder text in a
 * horizontal pager page. Each body wraps its work in an optional trace section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class UiLambda2 implements ComposeFunction4 {
    public final int kind;
    public static final UiLambda2 changeCountrySpinnerLambda = new UiLambda2(0);
    public static final UiLambda2 languageSelectorLambda = new UiLambda2(1);
    public static final UiLambda2 scrollableTabsLambda = new UiLambda2(2);

    /**
     * kind selects 0, 1 or, for any other value, the pager body; no range check is made.
     */
    public UiLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Country selectedItem = (Country) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                // traceEventStart and traceEventEnd run only while tracing is active and must stay
                // paired around the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1617044494, intValue, -1, "com.weltedor.profile.compose.components.spinner.ComposableSingletons$ChangeCountrySpinnerKt.lambda$1617044494.<anonymous> (ChangeCountrySpinner.kt:38)");
                }
                // 14 is binary 1110, keeping bits 1–3 of the changed flags, the group Compose's
                // convention gives the first parameter, modifier; e.g. 0b10110 becomes 0b0110.
                int i = intValue & 14;
                ChangeCountrySpinnerKt.SelectedLanguage(i, composer, modifier, selectedItem.name, selectedItem.icon);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Country selectedItem2 = (Country) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                Intrinsics.checkNotNullParameter(selectedItem2, "selectedItem");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2142666250, intValue2, -1, "com.weltedor.onboarding.ui.reel.compose.components.ComposableSingletons$LanguageSelectorKt.lambda$-2142666250.<anonymous> (LanguageSelector.kt:85)");
                }
                // Same masking as kind 0; only the SelectedLanguage being called differs.
                int i2 = intValue2 & 14;
                LanguageSelectorUi.SelectedLanguage(i2, composer2, modifier2, selectedItem2.name, selectedItem2.icon);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                PagerScope HorizontalPager = (PagerScope) obj;
                ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // The pager scope must be non-null, otherwise the check throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1496381121, intValue3, -1, "com.allaza.uicomponentslib.scrollabletabs.ComposableSingletons$ScrollableTabsKt.lambda$-1496381121.<anonymous> (ScrollableTabs.kt:145)");
                }
                // Each page renders the literal "Content" with default styling.
                TextKt.Text__4IGK_g("Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
