/*
 * Composable that resolves checkbox arguments and hands them, with the text, to a content lambda
 * under a provided layout direction. CheckboxText records which arguments changed since the last
 * composition and skips its body when none did. Otherwise it fills defaults for enabled, the
 * interaction source and the colors, then provides the layout direction to a lambda built from
 * CheckboxTextContent2. On exit it registers TextFieldComposable so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CheckboxTextKt {
    /**
     * changed and changed1 carry the caller's change bits for each parameter; bit 16 of defaults
     * means enabled was omitted and becomes true.
     */
    public static final void CheckboxText(boolean checked, UnaryFunction checkedChange, String text, Modifier modifier, boolean enabled, LayoutDirection layoutDirection, MutableInteractionSource mutableInteractionSource, ButtonColors2 checkboxColors, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        boolean enabledValue;
        MutableInteractionSource mutableInteractionSource2;
        ButtonColors2 buttonColors2;
        int defaultFlags;
        Intrinsics.checkNotNullParameter(checkedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1854876983);
        // When the caller leaves a parameter's bits at zero, the composer compares it with the
        // stored value and records 4 for changed or 2 for same. For example, checked going from
        // false to true adds 4. Bits the caller set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(checkedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // An omitted enabled is flagged as a default rather than compared, because its value is
        // fixed below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int dirtyWithDefaults = dirty | 1769472;
        if ((changed & 12582912) == 0) {
            // The direction is compared by its ordinal, with -1 standing for null, so a null
            // direction still yields a comparable key.
            dirtyWithDefaults |= composerImpl.changed(layoutDirection == null ? -1 : layoutDirection.ordinal()) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirtyWithDefaults | 369098752 : dirtyWithDefaults | 100663296;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.changed(textStyle) ? 4 : 2) : changed1) | 48;
        // The body runs unless every tracked parameter reads unchanged and the composer allows
        // skipping; in that case control goes to skipToGroupEnd and the previous output is kept.
        if ((306783379 & dirtyAll) != 306783378 || (dirty1 & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed on first composition or when the stored ones are invalid;
            // otherwise the else branch keeps the caller's values.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    enabled = true;
                }
                composerImpl.startReplaceGroup(1849434622);
                // The interaction source is created once and stored in the slot table, so later
                // recompositions reuse the same object and keep its interaction state.
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(nextSlot);
                }
                enabledValue = enabled;
                mutableInteractionSource2 = (MutableInteractionSource) nextSlot;
                if (ComposeGroups.restartReplaceGroup(composerImpl, -164152528)) {
                    ComposerKt.traceEventStart(-164152528, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiStyle> (ExtendedTheme.kt:33)");
                }
                // Reads the current UI style from ThemeLocals.LocalUiStyle; its checkbox defaults
                // supply the color factory.
                UiStyleExpansion uiStyle = (UiStyleExpansion) composerImpl.consume(ThemeLocals.LocalUiStyle);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composerImpl.endReplaceGroup();
                CheckboxDefaults2 checkboxDefaults = uiStyle.checkbox;
                checkboxDefaults.getClass();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                // Both color arguments are the onSurfaceVariant color of the current MaterialTheme
                // color scheme.
                buttonColors2 = CheckboxDefaults2.createCheckboxColors(theme.getColorScheme(composerImpl, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), theme.getColorScheme(composerImpl, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), composerImpl, 13311);
                defaultFlags = dirtyAll & (-1879048193);
            } else {
                composerImpl.skipToGroupEnd();
                mutableInteractionSource2 = mutableInteractionSource;
                buttonColors2 = checkboxColors;
                enabledValue = enabled;
                defaultFlags = dirtyAll & (-1879048193);
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854876983, defaultFlags, dirty1, "com.allaza.checkout.ui.compose.checkbox.CheckboxText (CheckboxText.kt:45)");
            }
            // The resolved values, not the raw arguments, go into CheckboxTextContent2, and the
            // content runs with layoutDirection provided as LocalLayoutDirection.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), ComposableLambdaKt.rememberComposableLambda(1872569865, true, new CheckboxTextContent2(checked, checkedChange, modifier, buttonColors2, enabledValue, mutableInteractionSource2, textStyle, text), composerImpl, 54), composerImpl, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing back the resolved colors makes the restart lambda below recompose with them
            // instead of the caller's original argument.
            checkboxColors = buttonColors2;
        } else {
            // Skipped composition: nothing is emitted again, and the caller's interaction source
            // is carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            mutableInteractionSource2 = mutableInteractionSource;
        }
        // endRestartGroup may return null; when it does not, TextFieldComposable captures every
        // argument and flag so the runtime can call this function again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldComposable(checked, checkedChange, text, modifier, enabled, layoutDirection, mutableInteractionSource2, checkboxColors, textStyle, changed, changed1, defaults));
        }
    }
}
