/*
 * Compose content lambda that draws a consent switch. It reads the current UiComponentTheme from a
 * composition local, takes its switch component, and renders a toggle with the captured checked
 * and enabled states. The change handler is wrapped once and remembered, so recomposition reuses
 * the same callback until onCheckedChange changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ConsentToggleLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public ConsentToggleLambda(boolean checked, boolean enabled, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        Composer composer = (Composer) composerParam;
        int flags = ((Number) flagsParam).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // inputs are marked unchanged, so the whole group is skipped.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113307904, flags, -1, "com.allaza.consentmanagementui.compose.components.ConsentToggle.<anonymous>.<anonymous> (ConsentToggle.kt:61)");
            }
            // The theme read is wrapped in its own replace group so it occupies a stable slot in
            // the composition.
            composer.startReplaceGroup(-1748546948);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1748546948, 0, -1, "com.allaza.theme.domain.ExtendedTheme.<get-uiComponent> (ExtendedTheme.kt:29)");
            }
            UiComponentTheme theme = (UiComponentTheme) composer.consume(ExtendedThemeLocal.localUiComponent);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            SwitchComponent switchComponent = theme.switchComponent;

            composer.startReplaceGroup(5004770);
            Function1 onChange = this.onCheckedChange;
            boolean changed = composer.changed(onChange);
            Object rememberedValue = composer.rememberedValue();
            // A new ForwardingCallback is built only on first composition, when no value is stored
            // yet, or when the onChange instance changed; otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ForwardingCallback(onChange, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer.endReplaceGroup();

            switchComponent.toggle(this.checked, callback, null, this.enabled, null, null, composer, 0, 52);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
