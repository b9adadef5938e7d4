/*
 * Draws a clickable icon button in Compose, with a filled background and a border in the given
 * shape. It records which arguments changed in a bit set and skips the whole body when nothing
 * changed and the composer allows skipping. It remembers a click wrapper keyed on onClick and
 * hands the icon drawing to a nested composable lambda. At the end it registers a restart lambda
 * holding the same arguments, so the runtime can recompose this call on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public abstract class ActionButtonKt {
    public static final void ActionButton(final BannerIconData bannerIconData, Modifier modifier, Modifier modifier2, Shape shape, final float borderWidth, final long iconColor, final long backgroundColor, final long borderColor, final Function0 onClick, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1048591193);
        // Each parameter owns a three-bit slot in the changed flags; when the caller left a slot
        // at 0, the composer is asked, and the slot gets the 'different' value (4 here) or the
        // 'same' value (2). Each later slot shifts by three bits: 16/32, 128/256 and so on.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(bannerIconData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(borderWidth) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.changed(iconColor) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerStartRestartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerStartRestartGroup.changed(borderColor) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            // onClick is tested with changedInstance, which compares by instance, instead of
            // changed.
            i2 |= composerStartRestartGroup.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int i3 = i2;
        // 38347922 is the sum of the 'same' values of all nine slots (2 + 16 + 128 + ... +
        // 33554432) with bit 0 clear, so the body is skipped only when every argument is known to
        // be unchanged and the composer is skipping.
        if ((38347923 & i3) != 38347922 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1048591193, i3, -1, "com.allaza.uicomponentslib.productcard.components.ActionButton (ActionButton.kt:50)");
            }
            composerStartRestartGroup.startReplaceGroup(5004770);
            // Masking with 234881024 isolates onClick's slot; it equals 67108864 only when onClick
            // is reported different, which forces a new click wrapper even if one was remembered.
            boolean z = (234881024 & i3) == 67108864;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // A wrapper is also built on first composition, when nothing is remembered yet;
            // otherwise the stored one is reused across recompositions.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickHandler2(onClick, 5);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The modifier first gets the background color in the shape, then a border of
            // borderWidth and borderColor in the same shape; the button's first two colors are
            // transparent, so only that background shows. modifier2, the icon data and iconColor
            // go to the content lambda.
            IconButtonKt.IconButton(function0, BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(modifier, backgroundColor, shape), borderWidth, borderColor, shape), false, IconButtonDefaults.INSTANCE.iconButtonColors_ro_MJ88(Color.Companion.getTransparent_0d7_KjU(), Color.Companion.getTransparent_0d7_KjU(), 0L, 0L, composerStartRestartGroup, IconButtonDefaults.$stable << 12 | 54, 12), null, ComposableLambdaKt.rememberComposableLambda(813654044, true, new ActionButtonContent(modifier2, bannerIconData, iconColor), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda given to it calls this function again with
        // the original arguments and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SurfaceContentLambda(bannerIconData, modifier, modifier2, shape, borderWidth, iconColor, backgroundColor, borderColor, onClick, i));
        }
    }
}
