/*
 * Checks a hex colour string and returns it as # plus six or eight hex digits, or null when it
 * isn't a hex colour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

/** The hex colour normaliser CheckoutMapperKt.mapPaymentOption calls, moved out of ColorUtils (which Java can't compile: Compose brushes). */
public abstract class HexColorUtils {
    public static final String normalizeHexColor(String str) {
        Intrinsics.checkNotNullParameter(str, "hex");
        String substring = null;
        if (Pattern.compile("^#[0-9A-Fa-f]+$").matcher(str).matches()) {
            CharSequence substring2 = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            int length = substring2.length();
            // Short forms double each digit: "#abc" becomes "#aabbcc", and "#abcd" becomes
            // "#aabbccdd".
            if (length == 3 || length == 4) {
                substring = "";
                for (int i = 0; i < substring2.length(); i++) {
                    char cCharAt = substring2.charAt(i);
                    substring = substring + cCharAt + cCharAt;
                }
            } else if (length == 6 || length == 8) {
                substring = substring2.toString();
            }
        }
        // A missing #, a non-hex character, no digits at all, or a digit count other than 3, 4, 6
        // or 8 leaves substring null, so the method returns null.
        if (substring != null) {
            return "#".concat(substring);
        }
        return null;
    }
}
