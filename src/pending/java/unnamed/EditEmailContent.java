/*
 * One class serves two composable lambdas, selected by index. Index 0 reads the fragment's state,
 * remembers two callbacks and renders the email-editing screen. Any other index hosts a bottom
 * sheet whose content is a remembered lambda of this class with index 0. The outer lambda
 * therefore wraps the inner one, and each skips its body when Compose reports no change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.profile.myprofile.editemail.EditEmailFragment;

public final class EditEmailContent implements Function2 {
    public final int index;
    public final EditEmailFragment fragment;

    public EditEmailContent(EditEmailFragment editEmailFragment, int i) {
        this.index = i;
        this.fragment = editEmailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 is the inner screen content, and every other value falls to default, the outer
        // bottom-sheet host.
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no inputs changed. If the composer also allows
                // skipping, the group is skipped without reading state or rebuilding callbacks.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(241969900, intValue, -1, "com.weltedor.profile.myprofile.editemail.EditEmailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EditEmailFragment.kt:35)");
                    }
                    EditEmailFragment editEmailFragment = this.fragment;
                    EditEmailState editEmailState = (EditEmailState) editEmailFragment.viewModel.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(editEmailFragment);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the fragment instance changed or nothing
                    // has been remembered yet. Otherwise the same object is reused across
                    // recompositions, so the screen receives identical callback instances.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EmailFragmentLambda(editEmailFragment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction function0 = (NoArgFunction) rememberedValue;
                    composer.endReplaceGroup();
                    // A second replace group with the same key holds the other callback, which is
                    // built with index 1 instead of 0.
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(editEmailFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new EmailFragmentLambda(editEmailFragment, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NoArgFunction function02 = (NoArgFunction) rememberedValue2;
                    composer.endReplaceGroup();
                    EditEmailScreenKt.EditEmailScreen(editEmailState, function0, function02, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1280161552, intValue2, -1, "com.weltedor.profile.myprofile.editemail.EditEmailFragment.onCreateView.<anonymous>.<anonymous> (EditEmailFragment.kt:34)");
                    }
                    // The inner lambda is remembered under 241969900, the same key that case 0
                    // uses in its trace call. A new EditEmailContent is created only when that
                    // remembered slot is missing.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(241969900, true, new EditEmailContent(this.fragment, 0), composer2, 54), composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
