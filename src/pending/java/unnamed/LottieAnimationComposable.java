/*
 * Compose-compiled composable that loads an animation composition named by animationAsset, drives
 * its progress and renders it into the given modifier. Changed-flag bits for modifier and
 * animationAsset decide whether the body can be skipped on recomposition. When the body runs, the
 * loaded composition feeds both the progress animation and the renderer, and a remembered provider
 * lambda passes the current progress to the renderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LottieAnimationComposable {
    public static final void lottieAnimation(Modifier modifier, String animationAsset, int iterations, float speed, Composer composer, int changedFlags) {
        // animationAsset must be non-null, and a null value throws before any group is started.
        Intrinsics.checkNotNullParameter(animationAsset, "animationAsset");
        Composer startRestartGroup = composer.startRestartGroup(-2016570568);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        int dirty = ((changedFlags & 48) == 0 ? flags | (startRestartGroup.changed(animationAsset) ? 32 : 16) : flags) | 27008;
        // Skips the whole body only when the flag bits show unchanged inputs and the composer
        // allows skipping.
        if ((dirty & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016570568, dirty, -1, "com.weltedor.onboarding.ui.reel.compose.components.LottieAnimation (LottieAnimation.kt:28)");
            }
            EditPasswordState composition = AppUtils.rememberLottieComposition(new LottieSource(animationAsset), startRestartGroup, 0);
            int shifted = dirty << 6;
            StepSliderState progress = EmptyState2.animateComposition((LottieLoadResult) composition.getValue(), true, false, 1.0f, Integer.MAX_VALUE, startRestartGroup, ((dirty >> 6) & 896) | 48 | (458752 & shifted) | ((dirty << 12) & 3670016), 920);
            LottieLoadResult lottieLoadResult = (LottieLoadResult) composition.getValue();
            startRestartGroup.startReplaceGroup(5004770);
            boolean changed = startRestartGroup.changed(progress);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The provider lambda is rebuilt only when progress is a different object or nothing
            // is remembered yet; otherwise the same lambda is reused across recompositions, so the
            // renderer keeps a stable reference.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProgressLambda(progress, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            LottieRenderer.render(lottieLoadResult, providerLambda2, modifier, false, false, false, false, null, false, null, null, false, false, null, null, false, startRestartGroup, shifted & 896, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // iterations and speed are reset here, so the restart block below captures
            // Integer.MAX_VALUE and 1.0f, the same values the progress animation was given.
            iterations = Integer.MAX_VALUE;
            speed = 1.0f;
        }
        // When the composer returns a scope, it gets an update block built from these arguments,
        // so this function can be re-run on its own during recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MoreIconUpdateScope(modifier, animationAsset, iterations, speed, changedFlags));
        }
    }
}
