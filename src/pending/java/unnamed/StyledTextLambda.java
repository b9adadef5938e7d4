/*
 * Holds every argument of one HtmlText call and replays that call when Compose invokes it with a
 * composer. Only the first changed-flags word is ORed with 1 before updateChangedFlags. The second
 * passes through updateChangedFlags unchanged, and defaultFlags is passed as is. The integer
 * argument is unboxed but unused.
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

public final class StyledTextLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final TextStyle style;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Function1 onTextLayout;
   public final Function1 onLayoutChanged;
   public final long color;
   public final SpanStyle spanStyle;
   public final int changedFlags;
   public final int changedFlags1;
   public final int defaultFlags;

   /**
    * Arguments are stored in HtmlText's own parameter order, text through spanStyle, followed by
    * the three flag words.
    */
   public StyledTextLambda(String text, Modifier modifier, TextStyle style, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Function1 onLayoutChanged, long color, SpanStyle spanStyle, int changedFlags, int changedFlags1, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.onTextLayout = onTextLayout;
      this.onLayoutChanged = onLayoutChanged;
      this.color = color;
      this.spanStyle = spanStyle;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // Example: changedFlags 4 becomes 5, setting the lowest bit before updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The composer goes between spanStyle and the flag words, matching HtmlText's parameter
      // order.
      HtmlTextKt2.HtmlText(this.text, this.modifier, this.style, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.onLayoutChanged, this.color, this.spanStyle, composer, updatedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
