/*
 * Shows a rounded alert dialog whose confirm and dismiss buttons wrap the onConfirm and onCancel
 * callbacks, with a shared title lambda and the theme surface color. It follows Compose's
 * restart-group protocol: it computes a dirty mask from the caller's changed bits, skips the body
 * when nothing changed, and registers a recomposition scope at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class DeleteConfirmationDialog {

    public static final void showDeleteConfirmation(
            final Modifier.Companion modifier,
            final Function0 onDismissRequest,
            final Function0 onConfirm,
            final Function0 onCancel,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        Composer restartedComposer = composer.startRestartGroup(1047210918);

        // Sets the modifier slot's bits unconditionally, so the modifier is never compared. Each
        // callback's slot is filled below only when the caller left it empty, using 16/32, 128/256
        // and 1024/2048 for same or changed.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartedComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartedComposer.changedInstance(onCancel) ? 2048 : 1024;
        }

        Modifier.Companion appliedModifier;
        // With changed 0 and three unchanged callbacks, dirty is 1174 and 1174 & 1171 is 1170, so
        // a skipping composer skips; any changed callback, or bit 0 set, runs the body.
        if ((dirty & 1171) != 1170 || !restartedComposer.getSkipping()) {
            // The running path always uses the plain Modifier companion; only the skipped path
            // keeps the caller's modifier for the restart scope.
            appliedModifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1047210918, dirty, -1, "com.allaza.search.ui.compose.components.recentsearch.RecentSearchDeleteConfirmationDialog (RecentSearchDeleteConfirmationDialog.kt:30)");
            }

            long surfaceColor = MaterialTheme.INSTANCE.getColorScheme(restartedComposer, MaterialTheme.$stable).getSurface_0d7_KjU();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(10));
            // Both button lambdas are remembered composable lambdas that ScreenContentLambda5
            // builds around each callback.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2073171550, true, new ScreenContentLambda5(onConfirm, 22), restartedComposer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-849252, true, new ScreenContentLambda5(onCancel, 23), restartedComposer, 54);

            // In the flags, (dirty >> 3) & 14 moves onDismissRequest's bits into the first slot,
            // and (dirty << 6) & 896 moves the modifier's bits into the third.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(
                    onDismissRequest,
                    confirmButton,
                    appliedModifier,
                    dismissButton,
                    null,
                    ComposableLambdas2.titleLambda,
                    null,
                    shape,
                    surfaceColor,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    restartedComposer,
                    ((dirty >> 3) & 14) | 199728 | ((dirty << 6) & 896),
                    0,
                    15952
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();

        // When endRestartGroup returns a scope, the registered FilterListRecomposer carries the
        // same callbacks and the original changed value, not the computed dirty mask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterListRecomposer(appliedModifier, onDismissRequest, onConfirm, onCancel, changed, 29));
        }
    }
}
