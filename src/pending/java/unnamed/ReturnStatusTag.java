/*
 * Display model for a return-status tag: an optional icon, a label, and text and background
 * colours held as packed Compose Color longs. equals, hashCode and toString treat the two longs as
 * colours through Color's helper functions, not as plain numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReturnStatusTag {
   @Nullable
   public final AppHelper icon;
   @NotNull
   public final String text;
   /**
    * Stored as a raw long, so every colour operation below goes through Color's helper functions.
    */
   public final long textColor;
   public final long backgroundColor;

   public ReturnStatusTag(@Nullable AppHelper icon, @NotNull String text, long textColor, long backgroundColor) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.icon = icon;
      this.text = text;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnStatusTag)) {
         return false;
      } else {
         ReturnStatusTag tag = (ReturnStatusTag)other;
         if (!Intrinsics.areEqual(this.icon, tag.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, tag.text)) {
            return false;
         } else if (!Color.equals_impl0(this.textColor, tag.textColor)) {
            return false;
         } else {
            return Color.equals_impl0(this.backgroundColor, tag.backgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      AppHelper icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      // Hashes the icon (0 if null) and the text, then multiplies by 31 to make room for the
      // textColor slot.
      int result = (iconHash * 31 + this.text.hashCode()) * 31;
      // ComposerHelper folds in the textColor long using multiplier 31, and the background
      // colour's hash is then added without a further multiply.
      result = ComposerHelper.combineHashLong(result, 31, this.textColor);
      return Color.hashCode_impl(this.backgroundColor) + result;
   }

   @NotNull
   @Override
   public final String toString() {
      // Converts both colours to Color's string form first, so the output shows a colour
      // description rather than the raw long.
      String textColorText = Color.toString_impl(this.textColor);
      String backgroundColorText = Color.toString_impl(this.backgroundColor);
      StringBuilder builder = new StringBuilder();
      builder.append("ReturnStatusTag(icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", textColor=");
      builder.append(textColorText);
      builder.append(", backgroundColor=");
      builder.append(backgroundColorText);
      builder.append(')');
      return builder.toString();
   }
}
