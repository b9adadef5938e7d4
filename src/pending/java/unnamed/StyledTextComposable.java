/*
 * Replays a StatusDescription call with the label, modifier, style and color captured at
 * construction, as a two-argument function that takes a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StyledTextComposable implements Function2 {
    public final int flags;
    public final long color;
    public final SharedHelpers label;
    public final Modifier modifier;
    public final TextStyle style;

    public StyledTextComposable(SharedHelpers conversation, Modifier modifier, TextStyle textStyle, long color, int i) {
        this.label = conversation;
        this.modifier = modifier;
        this.style = textStyle;
        this.color = color;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but not used; the stored flags get their lowest bit set
        // before updateChangedFlags adjusts them for the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatusDescriptionKt.StatusDescription(this.label, this.modifier, this.style, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
