/*
 * Restart lambda for the HtmlText composable. It keeps every argument of one HtmlText call plus
 * three changed-flag words, and when Compose invokes it with a composer it replays that call. Its
 * own changed argument is read and discarded, and the stored flags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextComposable implements Function2 {
    public final TextStyle style;
    public final SpanStyle spanStyle;
    public final String text;
    public final Modifier modifier;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final Function1 onValueChange;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    /**
     * First of three changed-flag words; on each replay the first two pass through
     * updateChangedFlags and the third is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public TextComposable(
            String text,
            Modifier modifier,
            TextStyle style,
            boolean softWrap,
            int maxLines,
            int minLines,
            Function1 onTextLayout,
            Function1 onValueChange,
            long color,
            int overflow,
            SpanStyle spanStyle,
            int changedFlags,
            int changedFlags1,
            int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.onValueChange = onValueChange;
        this.color = color;
        this.overflow = overflow;
        this.spanStyle = spanStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the first flag word before it is updated, the second word is updated
        // without that bit, and the third word is used as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Replays the call with the constructor's argument order, followed by the composer and the
        // three flag words.
        HtmlTextKt.HtmlText(
                this.text,
                this.modifier,
                this.style,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.onTextLayout,
                this.onValueChange,
                this.color,
                this.overflow,
                this.spanStyle,
                (Composer) composer,
                updateChangedFlags,
                updateChangedFlags2,
                this.changedFlags2);
        // Returns Unit, since the lambda is run only for its effect.
        return unit;
    }
}
