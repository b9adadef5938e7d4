/*
 * Composable body with two modes chosen by type. The default mode shows a BottomSheetHost whose
 * content is a nested instance in mode 0. Mode 0 gets an EditPasswordViewModel from the current
 * ViewModelStoreOwner and passes it, with a back action, to DatabaseUtils2.a. Callbacks that
 * capture the fragment are remembered and rebuilt only when the fragment instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.weltedor.profile.resetpassword.ResetPasswordFragment;

public final class ResetPasswordComposable implements mT0 {
    /**
     * 0 selects the sheet content; any other value selects the outer host that creates it.
     */
    public final int type;
    public final ResetPasswordFragment fragment;

    public ResetPasswordComposable(ResetPasswordFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The body is skipped when the low two bits of the changed flags equal 2 and the
                // composer is skipping. For example, flags 2 with skipping on skip, while flags 3
                // or 0 run.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1147486523, intValue2, -1, "com.weltedor.profile.resetpassword.ResetPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ResetPasswordFragment.kt:32)");
                    }
                    ResetPasswordFragment resetPasswordFragment = this.fragment;
                    composer2.startReplaceGroup(5004770);
                    boolean changedInstance = composer2.changedInstance(resetPasswordFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new creation callback is made on first composition, when the slot holds
                    // the empty marker, or when a different fragment instance arrives; otherwise
                    // the stored one is reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetPasswordViewModelCreator(resetPasswordFragment);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 creationCallback = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(-83599083);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                    // Without an owner in scope no view model can be obtained, so this fails at
                    // once.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelKey viewModelKey = ViewModelStoreProvider.a(current, composer2);
                    // Owners with default creation extras get the callback merged into those
                    // extras; others start from empty extras.
                    MutableCreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? CreationExtrasMerger.a(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), creationCallback) : CreationExtrasMerger.a(CreationExtras.Empty.INSTANCE, creationCallback);
                    composer2.startReplaceableGroup(1729797275);
                    // Returns the view model already stored under viewModelKey in the owner's
                    // store, or creates one using the extras. The two group ends then close the
                    // replaceable groups in reverse order of opening.
                    ViewModel createdModel = ViewModelKt.viewModel(EditPasswordViewModel.class, current, null, viewModelKey, extras, composer2, 36936, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    EditPasswordViewModel viewModel = (EditPasswordViewModel) createdModel;
                    ResetPasswordFragment resetPasswordFragment2 = this.fragment;
                    composer2.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer2.changedInstance(resetPasswordFragment2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The back action follows the same remember rule as the creation callback.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ResetPasswordBackAction(resetPasswordFragment2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onBack = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    DatabaseUtils2.a(viewModel, onBack, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past the whole group and reuses the previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(122278377, intValue, -1, "com.weltedor.profile.resetpassword.ResetPasswordFragment.onCreateView.<anonymous>.<anonymous> (ResetPasswordFragment.kt:31)");
                    }
                    // The sheet content is a remembered composable lambda under key -1147486523,
                    // the same key mode 0 uses for its trace event. It wraps a new mode-0 instance
                    // for the same fragment.
                    BottomSheetHost.a(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1147486523, true, new ResetPasswordComposable(this.fragment, 0), composer, 54), composer, 3072);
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
