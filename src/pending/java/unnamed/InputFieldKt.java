/*
 * Composable text field bound to an EmailFieldState. It keeps its own TextFieldValue in saveable
 * state, seeded from the UI state. It renders that value through the themed TextField and routes
 * edits through a remembered callback built from onValueChange. Two LaunchedEffects run alongside.
 * One is keyed on the lifecycle owner and gets the UI state, onValueChange and the collected
 * lifecycle state. The other is keyed on the UI state's value and gets the UI state and the local
 * field state. A restart scope lets Compose call the function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.LifecycleOwner;

public abstract class InputFieldKt {
    public static final void InputField(EmailFieldState inputFieldUiState, Lambda1 onValueChange, String label, int imeAction, KeyboardActions keyboardActions, Modifier modifier, int keyboardType, VisualTransformation visualTransformation, ComposableLambda trailingLambda, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(inputFieldUiState, "inputFieldUiState");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        // The group key must stay fixed between calls, because the dirty bits that follow
        // describe, per parameter, whether it changed since the last composition.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1919498873);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller leaves the slot unknown,
        // the composer is asked, and the slot becomes 4 for changed or 2 for the same (32 or 16
        // for onValueChange, which sits one slot higher).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(inputFieldUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(imeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardActions) ? 16384 : 8192;
        }
        // defaults bit 0x20 means the caller omitted modifier. The slot is then marked static with
        // 0x30000, and the real default is substituted only inside the body.
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardType) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        VisualTransformation visualTransformation2;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            visualTransformation2 = visualTransformation;
        } else {
            visualTransformation2 = visualTransformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerStartRestartGroup.changed(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int lambdaDefault = defaults & 0x100;
        if (lambdaDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(trailingLambda) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 536870912 : 268435456;
        }
        ComposableLambda trailingLambda2;
        // The mask keeps the force bit and the low bit of every slot. Matching 0x12492492 means
        // every slot reports unchanged or static and nothing forces a run, so a skipping composer
        // keeps the previous UI.
        if ((dirty & 0x12492493) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            trailingLambda2 = trailingLambda;
        } else {
            // Defaults are resolved only after the skip check: an empty Modifier, a text keyboard,
            // no visual transformation, no trailing content, and enabled.
            modifier2 = modifierDefault != 0 ? Modifier.Companion_2 : modifier2;
            keyboardType = keyboardTypeDefault != 0 ? KeyboardType.Companion.getText_PjHm6EE() : keyboardType;
            if (transformationDefault != 0) {
                visualTransformation2 = VisualTransformation.Companion_2.getNone();
            }
            trailingLambda2 = lambdaDefault != 0 ? null : trailingLambda;
            enabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1919498873, dirty, -1, "com.weltedor.profile.compose.components.inputfield.InputField (InputField.kt:33)");
            }
            LifecycleOwner lifecycleOwner = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle state is collected as a Compose State and handed to the lifecycle
            // effect's lambda.
            State stateCollectAsState = SnapshotStateKt.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), null, composerStartRestartGroup, 0, 1);
            Object[] inputs = new Object[0];
            Saver<TextFieldValue, Object> saver = TextFieldValue.Companion_2.getSaver();
            composerStartRestartGroup.startReplaceGroup(5004770);
            // uiStateBits is 4 only when the UI state was found changed, which rebuilds the
            // initial-value provider; otherwise the remembered one is reused.
            int uiStateBits = dirty & 0xe;
            boolean zChanged = uiStateBits == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MultiActionTask(inputFieldUiState, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ProviderLambda2 initialValue = (ProviderLambda2) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // rememberSaveable has no inputs, so it keeps the field value across recomposition and
            // restored state, and the provider supplies only the first value.
            MutableState mutableStateRememberSaveable = RememberSaveableKt.rememberSaveable_2(inputs, saver, null, initialValue, composerStartRestartGroup, 0, 4);
            composerStartRestartGroup.startReplaceGroup(-1748546948);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748546948, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiComponent> (ExtendedTheme.kt:29)");
            }
            // Theme lookup in its own group with tracing, reading the text field components from
            // LocalUiComponent.
            UiComponentTheme uiComponentTheme = (UiComponentTheme) composerStartRestartGroup.consume(ExtendedThemeLocals.LocalUiComponent);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            TextFieldComponents textFieldComponents = uiComponentTheme.textField;
            TextFieldValue textFieldValue = (TextFieldValue) mutableStateRememberSaveable.getValue();
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // The edit callback is rebuilt when the field state object or onValueChange changes,
            // so it always targets the current state and callback.
            boolean stateChanged = composerStartRestartGroup.changed(mutableStateRememberSaveable);
            int callbackBits = dirty & 0x70;
            boolean zChanged2 = stateChanged | callbackBits == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new StateUpdateCallback(onValueChange, mutableStateRememberSaveable, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Lambda1 onTextChange = (Lambda1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            int dirtyShr3 = dirty >> 3;
            int dirtyShr12 = dirty >> 12;
            // The two packed ints move each parameter's 3-bit slot from this function's layout to
            // TextField's argument positions. Changes already known here are passed on rather than
            // checked again.
            textFieldComponents.TextField(textFieldValue, label, onTextChange, modifier2, 0.0f, enabled, trailingLambda2, visualTransformation2, inputFieldUiState.isError, inputFieldUiState.errorMessage, keyboardType, keyboardActions, imeAction, null, false, 0, 0, null, null, composerStartRestartGroup,
                    dirtyShr3 & 0x70 | dirty >> 6 & 0x1c00 | dirtyShr12 & 0x70000 | dirty & 0xe000000 | dirty << 6 & 0x70000000,
                    dirtyShr12 & 0x380 | dirtyShr3 & 0x1c00 | dirty << 3 & 0xe000, 0, 2064592);
            composerStartRestartGroup.startReplaceGroup(-1746271574);
            // The lambda is rebuilt when the lifecycle State object, the UI state or onValueChange
            // changes. LaunchedEffect itself restarts only when its key, lifecycleOwner, changes.
            boolean zChanged3 = composerStartRestartGroup.changed(stateCollectAsState) | uiStateBits == 4 | callbackBits == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new LifecycleResumeLambda(inputFieldUiState, onValueChange, stateCollectAsState, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(lifecycleOwner, function2, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            boolean uiStateChanged = uiStateBits == 4;
            boolean zChanged4 = composerStartRestartGroup.changed(mutableStateRememberSaveable) | uiStateChanged;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ExternalValueSync(inputFieldUiState, mutableStateRememberSaveable, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function2 function22 = (Function2) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on inputFieldUiState.value, so each new value restarts this effect with the
            // current field state.
            EffectsKt.LaunchedEffect(inputFieldUiState.value, function22, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the scope gets a lambda that calls InputField again with the resolved arguments and the
        // original changed and defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new InputFieldRecompose(inputFieldUiState, onValueChange, label, imeAction, keyboardActions, modifier2, keyboardType, visualTransformation2, trailingLambda2, enabled, changed, defaults));
        }
    }
}
