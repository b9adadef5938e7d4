/*
 * Compose-invoked lambda that draws the notification screen's top bar. When the captured list
 * state has size zero, it draws only a fixed-height spacer. Otherwise it draws a Material 3
 * TopAppBar with a shared title composable and the captured navigation icon. The bar's actions are
 * remembered and built from the back callback and scroll behavior, and its color comes from the
 * theme background. Each branch has its own replace group, so switching between them replaces the
 * previous output.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class NotificationTopBarLambda implements BinaryFunction {
    public final ReplayListState titleState;
    public final ComposableLambda navigationIcon;
    public final ActionCallback onBack;
    public final NotificationScreenState scrollBehavior;

    public NotificationTopBarLambda(ReplayListState titleState, ComposableLambda navigationIcon, ActionCallback onBack, NotificationScreenState scrollBehavior) {
        this.titleState = titleState;
        this.navigationIcon = navigationIcon;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the body is
        // skipped and the previous output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events wrap the body only while tracing is active, and the end call below
            // balances this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844178425, intValue, -1,
                        "com.allaza.notificationinbox.ui.compose.NotificationScreen.<anonymous> (NotificationInboxScreen.kt:135)");
            }
            // Size zero gives a 52 dp spacer instead of a bar, so the slot still takes vertical
            // space.
            if (titleState.getSize() == 0) {
                composer.startReplaceGroup(1885995192);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2,
                        androidx.compose.ui.unit.Dp.constructor_impl(52)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1886125919);
                // Only the container color is given, taken from the theme background; the other
                // color arguments are passed as 0L.
                TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer,
                        MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer,
                        TopAppBarDefaults.$stable << 15, 30);
                NotificationInboxComposables.INSTANCE.getClass();
                ComposableLambda title = NotificationInboxComposables.titleContent;
                // rememberComposableLambda keeps the actions lambda across recompositions. It
                // wraps an adapter of kind 9 around the back callback and scroll behavior.
                ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(124497732, true, new ComposeLambdaAdapter(9, onBack, scrollBehavior),
                        composer, 54);
                // The title comes from the shared NotificationInboxComposables lambda. The
                // captured title state only decides whether a bar is drawn at all.
                AppBarKt.TopAppBar_GHTll3U(title, null, navigationIcon, lambda, 0.0F, null, colors, null, composer, 3078, 178);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
