/*
 * Converts a hex color string into a Compose color value, returning Unspecified when the input
 * does not normalize or has the wrong digit count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorParser {
    public static final long a(String str) {
        Intrinsics.checkNotNullParameter(str, "hex");
        String strC = ColorUtils.normalizeHex(str);
        if (strC == null) {
            return Color.Companion.getUnspecified_0d7_KjU();
        }
        // Drops the first character of the normalized string; exactly six or eight characters must
        // remain.
        String strSubstring = strC.substring(1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        int length = strSubstring.length();
        if (length != 6) {
            if (length != 8) {
                return Color.Companion.getUnspecified_0d7_KjU();
            }
            // RRGGBBAA is reordered to the AARRGGBB form that parseColor expects.
            String strD = F23.S(strSubstring, Lr2.l(0, 6));
            // Keeps the last two of the eight characters, which are then placed in front; for
            // 11223380 this is 80.
            String strSubstring2 = strSubstring.substring(6);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            return ColorKt.Color(android.graphics.Color.parseColor("#" + strSubstring2 + strD));
        }
        return ColorKt.Color(android.graphics.Color.parseColor("#" + strSubstring));
    }
}
