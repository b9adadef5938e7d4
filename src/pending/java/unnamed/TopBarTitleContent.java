/*
 * Composable lambda that draws a top bar title from a string resource. invoke takes the Composer
 * and the change flags, then either skips or renders the text with theme styling.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

public final class TopBarTitleContent implements Function2 {

    public final int titleResId;

    public TopBarTitleContent(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj1).intValue();

        // Skips only when the two low flag bits equal 2 and the composer allows skipping; any
        // other value redraws the title.
        boolean skipCompose = (i & 0x3) == 0x2 && composer.getSkipping();

        if(skipCompose) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0x5014e141, i, -0x1, "com.allaza.checkout.ui.compose.toolbar.TopBarWithNavigation.<anonymous> (TopBarWithNavigation.kt:35)");
            }

            String title = StringResources_androidKt.stringResource(titleResId, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;

            // The color comes from the theme's onBackground and the style from titleLarge, so the
            // title follows the current MaterialTheme.
            long textColor = theme.getColorScheme(composer, stable).getOnBackground_0d7_KjU();
            TextStyle textStyle = theme.getTypography(composer, stable).getTitleLarge();

            int alignment = TextAlign.Companion.getCenter_e0LSkKk();
            int overflow = TextOverflow.Companion.getEllipsis_gIe3tQ8();

            // The text is centered; the false and 1 arguments fill the softWrap and maxLines
            // positions, so the title stays on one line and overflow shows an ellipsis.
            TextKt.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(alignment),
                    0L, overflow, false, 0x1, 0x0, null, textStyle, composer, 0x0, 0xc30, 0xd5fa);

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Returns Unit whether or not it skipped, since Function2 must return a value.
        return Unit.INSTANCE;
    }
}
