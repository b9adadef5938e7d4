package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a splash badge: text inside a rounded surface, or an image. The runtime type of
 * splashUiModel decides which.
 */
public abstract class SplashItem {
    public static final void Splash(RichContent splashUiModel, Modifier modifier, Modifier textModifier, float imageSize, TextStyle textStyle, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(splashUiModel, "splashUiModel");
        Composer composer2 = composer.startRestartGroup(1331658241);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed/dirty, starting at bit 1. A zero slot means
        // the caller left it uncertain, so it is compared here.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer2.changed(splashUiModel) : composer2.changedInstance(splashUiModel)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(textModifier) ? 256 : 128;
        }
        // imageSize is marked static and textStyle's slot is set unconditionally, because both are
        // reassigned below whatever the caller passes.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.changed(maxLines) ? 131072 : 65536;
        }
        TextStyle textStyle2;
        // Skips only when bit 0 is clear and every slot's low bit reads unchanged or static. Any
        // slot marked different forces the body to run.
        if ((dirty & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            textStyle2 = textStyle;
        } else {
            composer2.startDefaults();
            // Bit 0 of changed means an earlier pass already resolved defaults, so the passed
            // values are reused as they are.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                textStyle2 = textStyle;
            } else {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textModifier = null;
                }
                // Always overwritten, whatever the arguments: the image is 30 dp and the text uses
                // the theme's bodySmall.
                imageSize = Dp.constructor_impl(30);
                textStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall();
                if ((defaults & 32) != 0) {
                    maxLines = 1;
                }
            }
            // Clears textStyle's slot (bits 13 to 15), since its value now comes from the theme
            // and not from the caller.
            dirty &= -57345;
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1331658241, dirty, -1, "com.shopcore.productcard.items.Splash (Splash.kt:32)");
            }
            if (splashUiModel instanceof TextSplash) {
                composer2.startReplaceGroup(2041398152);
                TextSplash textSplash = (TextSplash) splashUiModel;
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(2));
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1178070542, true, new SplashText(splashUiModel, textModifier, maxLines, textStyle2), composer2, 54);
                // Shifts modifier's slot into Surface's first slot: a "different" flag of 32
                // becomes 32 >> 3 = 4. 12582912 marks the content lambda static.
                SurfaceKt.Surface_T9BRK9s(modifier, shape, textSplash.backgroundColor, 0L, 0.0F, 0.0F, null, content, composer2, ((dirty >> 3) & 14) | 12582912, 120);
                composer2.endReplaceGroup();
            } else {
                // Only TextSplash and ImageContent are handled; any other RichContent subtype
                // throws.
                if (!(splashUiModel instanceof ImageContent)) {
                    throw ComposerErrors.noBranchMatched(composer2, 897134147);
                }
                composer2.startReplaceGroup(897159902);
                Painter painter = ImagePainters.rememberPainter(((ImageContent) splashUiModel).image, composer2, 0);
                // Padding applied after size stays inside the 30 dp box, so the drawn image is 30
                // − 16 = 14 dp wide and 30 − 8 = 22 dp tall.
                ImageKt.Image(painter, null, PaddingKt.padding_qDBjuR0(SizeKt.size_3ABfNKs(Modifier.Companion, imageSize), Dp.constructor_impl(8), Dp.constructor_impl(4), Dp.constructor_impl(8), Dp.constructor_impl(4)), null, null, 0.0F, null, composer2, 48, 120);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing in this scope read state. Otherwise the scope reruns Splash with the
        // original changed and defaults, so defaults are resolved again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashRestartLambda(splashUiModel, modifier, textModifier, imageSize, textStyle2, maxLines, changed, defaults));
        }
    }
}
