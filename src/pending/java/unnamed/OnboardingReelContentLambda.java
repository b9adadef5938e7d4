/*
 * Compose content for the onboarding reel fragment, chosen by mode. Any mode other than 0 is the
 * outer content: it places BottomSheetHost and gives it a remembered composable lambda that wraps
 * a new mode-0 instance for the same fragment. Mode 0 collects the view model's UI state as
 * Compose state and resolves the selected store from it. It remembers one function reference per
 * view model action and passes the state values and callbacks to OnboardingReelScreen. Both modes
 * skip their body when Compose reports nothing changed, and return Unit.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.onboarding.ui.reel.OnboardingReelFragment;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingReelContentLambda implements Function2 {
    /**
     * 0 renders the reel screen itself; every other value renders the host wrapper.
     */
    public final int mode;
    public final OnboardingReelFragment fragment;

    public OnboardingReelContentLambda(OnboardingReelFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Reel screen bound to the view model state and its callbacks
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer is skipping. In that case the existing group is kept as is.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key matches the key given to rememberComposableLambda in the
                        // wrapper branch, so the trace entry lines up with that lambda.
                        ComposerKt.traceEventStart(-2072201461, changed, -1, "com.weltedor.onboarding.ui.reel.OnboardingReelFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingReelFragment.kt:31)");
                    }
                    Lazy viewModelLazy = this.fragment.viewModel;
                    MutableStateFlow uiStateFlow = ((OnboardingReelViewModel) viewModelLazy.getValue()).uiState;
                    Object selected = null;
                    // Each later state.getValue() read returns the latest collected UI state, and
                    // a new value from the flow triggers recomposition of this body.
                    State state = SnapshotStateKt.collectAsState(uiStateFlow, null, composer, 0, 1);
                    // Linear search for the first store whose code equals selectedStoreCode. For
                    // example, with stores coded "A" and "B" and a selected code of "B", the
                    // second store is chosen. Intrinsics.areEqual lets null codes compare without
                    // throwing.
                    Iterator iterator = ((OnboardingReelUiState) state.getValue()).stores.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((StoreOption) next).code, ((OnboardingReelUiState) state.getValue()).selectedStoreCode)) {
                            selected = next;
                            break;
                        }
                    }
                    StoreOption selectedStore = (StoreOption) selected;
                    // An empty store list, or no matching code, falls back to a fresh
                    // StoreOption(0) so the screen never gets a null store.
                    if (selectedStore == null) {
                        selectedStore = new StoreOption(0);
                    }
                    GenderSelection gender = ((OnboardingReelUiState) state.getValue()).gender;
                    List stores = ((OnboardingReelUiState) state.getValue()).stores;
                    OnboardingReelViewModel storeCodeTarget = (OnboardingReelViewModel) viewModelLazy.getValue();
                    // Each callback is cached in its own replace group. A new reference is built
                    // only on first composition (the Empty sentinel) or when the view model
                    // instance changes. Otherwise the remembered one is reused, so the screen gets
                    // the same callback object across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean storeCodeChanged = composer.changedInstance(storeCodeTarget);
                    Object storeCodeValue = composer.rememberedValue();
                    if (storeCodeChanged || storeCodeValue == Composer.Companion.getEmpty()) {
                        AdaptedFunctionReference1 reference = new AdaptedFunctionReference1(1, storeCodeTarget, OnboardingReelViewModel.class, "setStoreCode", "setStoreCode(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(reference);
                        storeCodeValue = reference;
                    }
                    FunctionRef storeCodeRef = (FunctionRef) storeCodeValue;
                    // Every startReplaceGroup must be closed before the next one opens; the five
                    // callback blocks rely on this strict pairing.
                    composer.endReplaceGroup();
                    Callback1 onStoreCode = (Callback1) storeCodeRef;
                    OnboardingReelViewModel genderTarget = (OnboardingReelViewModel) viewModelLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean genderChanged = composer.changedInstance(genderTarget);
                    Object genderValue = composer.rememberedValue();
                    if (genderChanged || genderValue == Composer.Companion.getEmpty()) {
                        AdaptedFunctionReference1 reference = new AdaptedFunctionReference1(1, genderTarget, OnboardingReelViewModel.class, "setGender", "setGender(Lcom/weltedor/personalisation/data/remote/model/PersonalisationGender;)V", 0, 20);
                        composer.updateRememberedValue(reference);
                        genderValue = reference;
                    }
                    FunctionRef genderRef = (FunctionRef) genderValue;
                    composer.endReplaceGroup();
                    Callback1 onGender = (Callback1) genderRef;
                    OnboardingReelViewModel signUpTarget = (OnboardingReelViewModel) viewModelLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean signUpChanged = composer.changedInstance(signUpTarget);
                    Object signUpValue = composer.rememberedValue();
                    if (signUpChanged || signUpValue == Composer.Companion.getEmpty()) {
                        AdaptedFunctionReference0 reference = new AdaptedFunctionReference0(0, signUpTarget, OnboardingReelViewModel.class, "openSignUp", "openSignUp()V", 0, 28);
                        composer.updateRememberedValue(reference);
                        signUpValue = reference;
                    }
                    FunctionRef signUpRef = (FunctionRef) signUpValue;
                    composer.endReplaceGroup();
                    Callback0 onSignUp = (Callback0) signUpRef;
                    OnboardingReelViewModel loginTarget = (OnboardingReelViewModel) viewModelLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean loginChanged = composer.changedInstance(loginTarget);
                    Object loginValue = composer.rememberedValue();
                    if (loginChanged || loginValue == Composer.Companion.getEmpty()) {
                        AdaptedFunctionReference0 reference = new AdaptedFunctionReference0(0, loginTarget, OnboardingReelViewModel.class, "openLogin", "openLogin()V", 0, 29);
                        composer.updateRememberedValue(reference);
                        loginValue = reference;
                    }
                    FunctionRef loginRef = (FunctionRef) loginValue;
                    composer.endReplaceGroup();
                    Callback0 onLogin = (Callback0) loginRef;
                    OnboardingReelViewModel proceedTarget = (OnboardingReelViewModel) viewModelLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean proceedChanged = composer.changedInstance(proceedTarget);
                    Object proceedValue = composer.rememberedValue();
                    if (proceedChanged || proceedValue == Composer.Companion.getEmpty()) {
                        // The proceed action uses its own reference class,
                        // OnboardingReelFunctionReference, unlike the other four callbacks.
                        OnboardingReelFunctionReference reference = new OnboardingReelFunctionReference(0, proceedTarget, OnboardingReelViewModel.class, "proceedPressed", "proceedPressed()V", 0, 0);
                        composer.updateRememberedValue(reference);
                        proceedValue = reference;
                    }
                    FunctionRef proceedRef = (FunctionRef) proceedValue;
                    composer.endReplaceGroup();
                    // Passes a null first argument, then the gender, the resolved store, the full
                    // store list and the five remembered callbacks in that order.
                    OnboardingReelScreenKt.OnboardingReelScreen(null, gender, selectedStore, stores, onStoreCode, onGender, onSignUp, onLogin, (Callback0) proceedRef, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Wraps the reel screen content in the host
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip rule as mode 0, written with the branches reversed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(46968679, changed, -1, "com.weltedor.onboarding.ui.reel.OnboardingReelFragment.onCreateView.<anonymous>.<anonymous> (OnboardingReelFragment.kt:30)");
                    }
                    // The mode-0 lambda is remembered under the same key used in its trace call.
                    // Recomposition reuses the stored lambda instead of rebuilding it each time.
                    BottomSheetHost.Host(null, null, null, ComposableLambdaKt.rememberComposableLambda(-2072201461, true, new OnboardingReelContentLambda(this.fragment, 0), composer, 54), composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
