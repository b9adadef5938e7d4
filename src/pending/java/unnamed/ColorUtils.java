/*
 * Turns numeric style ids and color strings into Compose color values. styleForId maps a fixed set
 * of ids to either a solid SwatchColorItem or a MultiColor that holds a linear gradient brush, and
 * it gives null for ids it does not know. parseColorOrFallback parses a color string with the
 * Android parser and logs any failure to the shared event bus. It then falls back to a second
 * string or to transparent, and returns the result in Compose's packed Color form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.regex.Pattern;

public abstract class ColorUtils {
    /**
     * Callers must handle a null result, because any id without a case below returns null. The
     * returned item always carries the caller's id, so 1016 and 10161 produce the same gradient
     * while keeping their own ids.
     */
    public static final ColorStyle styleForId(int barId) {
        switch (barId) {
            case 1001:
                return new SwatchColorItem(barId, ColorKt.Color(-1582430));
            case 1002:
                return new SwatchColorItem(barId, ColorKt.Color(-2633799));
            case 1003:
                return new SwatchColorItem(barId, ColorKt.Color(-1335590));
            case 1004:
                return new SwatchColorItem(barId, ColorKt.Color(-15832912));
            case 1005:
                return new SwatchColorItem(barId, ColorKt.Color(-11560423));
            case 1006:
                return new SwatchColorItem(barId, ColorKt.Color(-3002));
            case 1007:
                return new SwatchColorItem(barId, ColorKt.Color(-24064));
            case 1008:
                return new SwatchColorItem(barId, ColorKt.Color(-6402904));
            case 1009:
                return new SwatchColorItem(barId, ColorKt.Color(-54999));
            case 1010:
                return new SwatchColorItem(barId, ColorKt.Color(-9288909));
            case 1011:
                return new SwatchColorItem(barId, ColorKt.Color(-7368817));
            case 1012:
                return new SwatchColorItem(barId, ColorKt.Color(-16777216));
            case 1013:
                return new SwatchColorItem(barId, ColorKt.Color(-1));
            case 1014:
                // Each gradient uses the defaulted linearGradient overload, where the mask 14
                // leaves start, end and tile mode at their defaults. Only the color list shapes
                // the brush.
                return new MultiColor(barId, Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionOverflow.listOf(new Color[]{Color.box_impl(ColorKt.Color(-2763307)), Color.box_impl(ColorKt.Color(-11184811))}), 0L, 0L, 0, 14, null));
            case 1015:
                return new MultiColor(barId, Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionOverflow.listOf(new Color[]{Color.box_impl(ColorKt.Color(-1130483)), Color.box_impl(ColorKt.Color(-6134778))}), 0L, 0L, 0, 14, null));
            case 1016:
            case 10161:
                return new MultiColor(barId, Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionOverflow.listOf(new Color[]{Color.box_impl(ColorKt.Color(-13743)), Color.box_impl(ColorKt.Color(-624087)), Color.box_impl(ColorKt.Color(-65536)), Color.box_impl(ColorKt.Color(-16751182)), Color.box_impl(ColorKt.Color(-16724993))}), 0L, 0L, 0, 14, null));
            case 1017:
                return new SwatchColorItem(barId, ColorKt.Color(648653225));
            case 1018:
                return new SwatchColorItem(barId, ColorKt.Color(-2968436));
            case 1019:
                return new SwatchColorItem(barId, ColorKt.Color(-16777088));
            case 1020:
                return new SwatchColorItem(barId, ColorKt.Color(-8486819));
            case 1021:
                return new SwatchColorItem(barId, ColorKt.Color(-32944));
            case 1022:
                return new SwatchColorItem(barId, ColorKt.Color(-8388576));
            case 10162:
                // The colors in the list are spread evenly, so a color listed several times in a
                // row widens its band. Here three equal entries take a larger share than a single
                // one would.
                return new MultiColor(barId, Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionOverflow.listOf(new Color[]{Color.box_impl(ColorKt.Color(-13575668)), Color.box_impl(ColorKt.Color(-2168349)), Color.box_impl(ColorKt.Color(-2168349)), Color.box_impl(ColorKt.Color(-2168349)), Color.box_impl(ColorKt.Color(-10640931)), Color.box_impl(ColorKt.Color(-16745028)), Color.box_impl(ColorKt.Color(-2730157)), Color.box_impl(ColorKt.Color(-2730157))}), 0L, 0L, 0, 14, null));
            case 10163:
                return new MultiColor(barId, Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionOverflow.listOf(new Color[]{Color.box_impl(ColorKt.Color(-43951)), Color.box_impl(ColorKt.Color(-1410777)), Color.box_impl(ColorKt.Color(-16732408)), Color.box_impl(ColorKt.Color(-16732408)), Color.box_impl(ColorKt.Color(-10240)), Color.box_impl(ColorKt.Color(-10240))}), 0L, 0L, 0, 14, null));
            default:
                return null;
        }
    }

    /**
     * str is required and null-checked. str2 may be null and is read only when str fails to parse.
     */
    public static final long parseColorOrFallback(String str, String str2) {
        int iParseColor;
        Intrinsics.checkNotNullParameter(str, "color");
        try {
            // A malformed or unknown color string makes the Android parser throw
            // IllegalArgumentException, which the catch below handles.
            iParseColor = android.graphics.Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to parse color ");
            sb.append(str);
            // The failing string is included in the logged message, and the exception is passed
            // along for context.
            EventRegistry.eventBus.logError(sb.toString(), e);
            // The fallback is parsed without its own try block, so an unparseable str2 throws out
            // of this method. A null str2 gives transparent.
            iParseColor = str2 != null ? android.graphics.Color.parseColor(str2) : android.graphics.Color.TRANSPARENT;
        }
        // Packs the ARGB int into Compose's long Color representation.
        return ColorKt.Color(iParseColor);
    }
}
