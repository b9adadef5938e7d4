/*
 * Builds an AnnotatedString that styles the whole text with textStyle and then layers
 * highLightStyle over each highlight found in it. Highlights are searched case-insensitively in
 * list order, each search starting after the previous match, so matches never overlap; a highlight
 * that is not found adds no range and does not move the start.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

public abstract class HighlightTextBuilder {
   public static final AnnotatedString buildHighlightedText(TextStyle textStyle, String text, List highlights, SpanStyle highLightStyle) {
      Intrinsics.checkNotNullParameter(textStyle, "textStyle");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(highlights, "highlights");
      Intrinsics.checkNotNullParameter(highLightStyle, "highLightStyle");
      List ranges = new ArrayList();
      int startIndex = 0;

      for (String it : (List<String>)highlights) {
         int foundIndex = StringsKt.indexOf(text, it, startIndex, true);
         if (foundIndex >= 0) {
            ranges.add(new Pair(Integer.valueOf(foundIndex), Integer.valueOf(it.length() + foundIndex)));
            // For text "Red shoes red" and highlights ["red", "red"], this yields ranges 0 to 3
            // and then 10 to 13; an empty highlight gives a zero-length range without advancing.
            startIndex = it.length() + foundIndex;
         }
      }

      AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
      builder.addStyle(textStyle.toSpanStyle(), 0, text.length());

      for (Pair range : (List<Pair>)ranges) {
         builder.addStyle(highLightStyle, ((Number)range.getFirst()).intValue(), ((Number)range.getSecond()).intValue());
      }

      return builder.toAnnotatedString();
   }
}
