/*
 * Compose content for a button block: each invocation either skips, when the composer reports
 * nothing changed, or builds a Material 3 Button. The button's modifier comes from
 * applyBorderAndBackground using the modifier, text, leadingIcon, style and onClick fields. Its
 * container color is parsed from the text field as a hex string. Its content is a remembered
 * ComposableLambda built from content, label, that same color string, icon and tag. Clicks go
 * through a remembered ClickHandler3 that wraps onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ButtonBlockContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final PaddingValues2 leadingIcon;
    public final Border style;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final ButtonContent content;
    public final String label;
    public final TextBlockStyle icon;
    public final String tag;

    public ButtonBlockContent(Modifier modifier, String text, PaddingValues2 leadingIcon, Border style, Function0 onClick, MutableInteractionSource interactionSource, ButtonContent content, String label, TextBlockStyle icon, String tag) {
        this.modifier = modifier;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.style = style;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.tag = tag;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When bits 0 and 1 of the change mask equal 2, no parameter changed; if the composer also
        // allows skipping, the group is skipped and the previous output stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start here and trace end at the bottom are paired, and both run only while a
            // trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1105323446, intValue, -1, "com.allaza.cmspage.ui.compose.components.buttonblock.ButtonBlock.<anonymous> (ButtonBlock.kt:90)");
            }
            PaddingValues2 paddingValues2 = this.leadingIcon;
            Function0 clickAction = this.onClick;
            Modifier modifierApplyBorderAndBackground = BorderModifierKt.applyBorderAndBackground(this.modifier, this.text, paddingValues2, this.style, clickAction, null);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            String color = this.text;
            // A null text gives Color.Unspecified for the container color. Mask 14 sets bits 1 to
            // 3, so buttonColors uses its own defaults for the other three colors passed as 0L.
            ButtonColors buttonColors = buttonDefaults.buttonColors_ro_MJ88(color != null ? ColorParser.parseHexColor(color) : Color.Companion.getUnspecified_0d7_KjU(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
            // Zero dp on every side, so the button adds no inner spacing around its content.
            PaddingValues contentPadding = PaddingKt.PaddingValues_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(0));
            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            // The click wrapper is remembered in its own group and rebuilt only when onClick
            // changed or nothing is stored yet, so recompositions with the same onClick reuse one
            // instance.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(clickAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler3(clickAction, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 rememberedOnClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            String labelText = this.label;
            TextBlockStyle textBlockStyle = this.icon;
            String tagText = this.tag;
            // The content lambda is remembered under a fixed key, so recomposition updates the
            // captured values in place instead of creating a new lambda.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1362038214, true, new ComposeLambda(this.content, labelText, color, textBlockStyle, tagText), composer, 54);
            // Default mask 68 sets bits 2 and 6, so enabled and border take Button's defaults and
            // the false passed third is not used. Elevation is passed as null.
            ButtonKt.Button(rememberedOnClick, modifierApplyBorderAndBackground, false, rectangleShape, buttonColors, null, null, contentPadding, mutableInteractionSource, buttonContent, composer, 918752256, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
