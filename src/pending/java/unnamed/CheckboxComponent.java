/*
 * Two composable checkbox entry points drawn through CheckboxKt2.Checkbox. Checkbox records in a
 * dirty bit field which arguments changed since the last composition and skips when none did.
 * Otherwise it fills in omitted arguments (theme colors, enabled, not indeterminate, top
 * alignment, a remembered interaction source) and draws. CheckboxWithText turns its text into the
 * content lambda and calls Checkbox with every argument supplied. Both hand the composer a restart
 * wrapper that carries the resolved values so the call can be rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds no state; the instance is handed to restart wrappers, and CheckboxWithText compares it for
 * changes.
 */
public class CheckboxComponent {
    /**
     * changed packs bit 0 and then a 3-bit slot per parameter from bit 1 upward: checked under
     * mask 6, onCheckedChange under 48, modifier under 384, and so on. defaultMask has bit i set
     * when the parameter at position i was omitted, from bit 2 for modifier to bit 7 for the
     * interaction source.
     */
    public final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, ButtonColors2 colors, boolean enabled, boolean indeterminate, Alignment.Vertical verticalAlignment, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, Composer composer, int changed, int defaultMask) {
        int dirty;
        Modifier resolvedModifier;
        Alignment.Vertical vertical;
        boolean isEnabled;
        MutableInteractionSource mutableInteractionSource2;
        ButtonColors2 buttonColors2;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(composableLambda, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1384152932);
        // A slot the caller left at zero is filled by asking the composer: 4 if the value differs
        // from last time, otherwise 2. Example: checked flips while changed is 0, so dirty starts
        // at 4; an unchanged value gives 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Lambdas are compared by instance, so a new lambda object counts as a change even if
            // it behaves the same.
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        // An omitted modifier gets its whole slot set without a comparison; the real default is
        // assigned later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            buttonColors2 = colors;
            // Colors are compared only when supplied; when they are omitted, or supplied and
            // unchanged, the slot gets its unchanged bit (1024).
            if ((defaultMask & 8) == 0 && startRestartGroup.changed(buttonColors2)) {
                isEnabled = enabled;
                dirty |= 2048;
            } else {
                isEnabled = enabled;
                dirty |= 1024;
            }
        } else {
            buttonColors2 = colors;
            isEnabled = enabled;
        }
        int enabledDefault = defaultMask & 16;
        // Enabled, indeterminate, alignment and interaction source follow the modifier's scheme,
        // each in its own slot.
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= startRestartGroup.changed(isEnabled) ? 16384 : 8192;
        }
        int indeterminateDefault = defaultMask & 32;
        if (indeterminateDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(indeterminate) ? 131072 : 65536;
        }
        int alignmentDefault = defaultMask & 64;
        if (alignmentDefault != 0) {
            dirty |= 1572864;
            vertical = verticalAlignment;
        } else if ((1572864 & changed) == 0) {
            vertical = verticalAlignment;
            dirty |= startRestartGroup.changed(vertical) ? 1048576 : 524288;
        } else {
            vertical = verticalAlignment;
        }
        int sourceDefault = defaultMask & 128;
        if (sourceDefault != 0) {
            dirty |= 12582912;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((changed & 12582912) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            dirty |= startRestartGroup.changed(mutableInteractionSource2) ? 8388608 : 4194304;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(composableLambda) ? 67108864 : 33554432;
        }
        // The body is skipped only when every tested slot has its unchanged bit, bit 0 is clear
        // and the composer allows skipping; a single changed argument reruns it.
        if ((38347923 & dirty) != 38347922 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports earlier
            // defaults invalid; otherwise the defaults group is skipped and the arguments are used
            // as given.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing.
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaultMask & 8) != 0) {
                    // The theme's ui style is read from UiStyleKey.localUiStyle in its own replace
                    // group. Only its checkboxStyle is null-checked before the colors come from
                    // CheckboxColorDefaults.
                    startRestartGroup.startReplaceGroup(-164152528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                    }
                    Object consume = startRestartGroup.consume(UiStyleKey.localUiStyle);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    startRestartGroup.endReplaceGroup();
                    ((UiStyleExpansion) consume).checkboxStyle.getClass();
                    buttonColors2 = CheckboxColorDefaults.colors(0L, 0L, startRestartGroup, 16383);
                    // Clears the colors slot, since the caller's change state does not describe
                    // the theme colors put in their place.
                    dirty &= -7169;
                }
                // Omitted enabled becomes true, omitted indeterminate becomes false and omitted
                // alignment becomes top.
                isEnabled = enabledDefault != 0 ? true : isEnabled;
                if (indeterminateDefault != 0) {
                    indeterminate = false;
                }
                if (alignmentDefault != 0) {
                    vertical = Alignment.Companion.getTop();
                }
                if (sourceDefault != 0) {
                    // The default interaction source is created on first composition and kept as a
                    // remembered value, so later recompositions reuse the same instance.
                    startRestartGroup.startReplaceGroup(185698956);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    mutableInteractionSource2 = (MutableInteractionSource) rememberedValue;
                    startRestartGroup.endReplaceGroup();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                // With defaults reused, the colors slot for omitted colors is cleared the same
                // way.
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1384152932, dirty, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxComponent.Checkbox (CheckboxComponent.kt:29)");
            }
            // CheckboxKt2.Checkbox takes colors before modifier and source before alignment, so
            // those two pairs swap slots by shifting 3 bits; all other slots keep their bits.
            // Example: the modifier state at bits 7–9 moves to bits 10–12 through (dirty << 3) &
            // 7168, and colors move the other way through (dirty >> 3) & 896.
            CheckboxKt2.Checkbox(checked, onCheckedChange, buttonColors2, resolvedModifier, isEnabled, indeterminate, mutableInteractionSource2, vertical, composableLambda, startRestartGroup, ((dirty >> 3) & 896) | (dirty & 126) | ((dirty << 3) & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & (dirty >> 3)) | (29360128 & (dirty << 3)) | (dirty & 234881024));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A scope comes back only when the composer may need to rerun this call. The wrapper then
        // replays it with the resolved values and the original changed and defaultMask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallWrapper(this, checked, onCheckedChange, resolvedModifier, buttonColors2, isEnabled, indeterminate, vertical, mutableInteractionSource2, composableLambda, changed, defaultMask));
        }
    }

    /**
     * Has no default mask, so every argument counts as supplied. The slots are text, checked,
     * onCheckedChange, modifier, then colors under mask 24576, with the receiver in the slot
     * starting at bit 28.
     */
    public final void CheckboxWithText(String text, boolean checked, Function1 onCheckedChange, Modifier modifier, ButtonColors2 buttonColors, boolean enabled, Alignment.Vertical verticalAlignment, MutableInteractionSource mutableInteractionSource, Composer composer, int changed) {
        MutableInteractionSource mutableInteractionSource2;
        Alignment.Vertical vertical;
        boolean resolvedEnabled;
        ButtonColors2 buttonColors2;
        int resolvedDirty;
        int dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer startRestartGroup = composer.startRestartGroup(1964722524);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Colors are never compared: an open colors slot is simply set to its unchanged bit
        // (8192).
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        // The slots after colors are filled in bulk, marked like omitted arguments, without asking
        // the composer.
        int dirty2 = dirty | 115015680;
        if ((changed & 805306368) == 0) {
            dirty2 |= startRestartGroup.changed(this) ? 536870912 : 268435456;
        }
        if ((dirty2 & 306783379) != 306783378 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On this path the colors come from the theme, enabled is true, alignment is top and
            // the interaction source is remembered, whatever was passed for those four.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startReplaceGroup(-164152528);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-164152528, 6, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                }
                Object consume = startRestartGroup.consume(UiStyleKey.localUiStyle);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                startRestartGroup.endReplaceGroup();
                ((UiStyleExpansion) consume).checkboxStyle.getClass();
                ButtonColors2 defaultColors = CheckboxColorDefaults.colors(0L, 0L, startRestartGroup, 16383);
                Alignment.Vertical top = Alignment.Companion.getTop();
                startRestartGroup.startReplaceGroup(-1356568545);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource mutableInteractionSource3 = (MutableInteractionSource) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Clears the colors slot, as Checkbox does for theme colors.
                resolvedDirty = dirty2 & (-57345);
                mutableInteractionSource2 = mutableInteractionSource3;
                buttonColors2 = defaultColors;
                resolvedEnabled = true;
                vertical = top;
            } else {
                startRestartGroup.skipToGroupEnd();
                buttonColors2 = buttonColors;
                resolvedEnabled = enabled;
                resolvedDirty = dirty2 & (-57345);
                vertical = verticalAlignment;
                mutableInteractionSource2 = mutableInteractionSource;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1964722524, resolvedDirty, -1, "com.allaza.theme.domain.uidefaults.checkbox.CheckboxComponent.CheckboxWithText (CheckboxComponent.kt:54)");
            }
            // The text becomes Checkbox content through rememberComposableLambda. It keeps one
            // lambda instance across recompositions, so Checkbox's instance comparison does not
            // see a new lambda each time.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1423332212, true, new CheckboxLabelContent(text), startRestartGroup, 54);
            // Shifting right by 3 drops text's slot so each remaining slot lines up with
            // Checkbox's positions; for example, checked moves from bits 4–6 to bits 1–3.
            int shifted = resolvedDirty >> 3;
            // 100663296 marks the content slot as known and bits 28–30 pass through. With
            // indeterminate false and defaultMask 0, Checkbox resolves no defaults of its own.
            Checkbox(checked, onCheckedChange, modifier, buttonColors2, resolvedEnabled, false, vertical, mutableInteractionSource2, composableLambda, startRestartGroup, ((shifted & 14) | 100663296 | (shifted & 112) | (shifted & 896) | (shifted & 57344) | (458752 & shifted) | (shifted & 3670016) | (shifted & 29360128)) | (resolvedDirty & 1879048192), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            buttonColors2 = buttonColors;
            resolvedEnabled = enabled;
            vertical = verticalAlignment;
            mutableInteractionSource2 = mutableInteractionSource;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer may rerun this call, EanComposable replays it with the values resolved
        // above.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EanComposable(this, text, checked, onCheckedChange, modifier, buttonColors2, resolvedEnabled, vertical, mutableInteractionSource2, changed));
        }
    }
}
