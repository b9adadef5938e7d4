/*
 * Builds an Android Typeface from a list of font-family descriptions, each an SO0 array whose
 * entries are opened through a ContentResolver. createTypeface makes the first entry the primary
 * family and the rest custom fallbacks, skipping any that load no font. It then picks the primary
 * family's font closest to the requested bold and italic flags and gives the result that font's
 * style. Load failures are logged and yield null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FontTypefaceBuilder {

    public FontTypefaceBuilder() {
        new ConcurrentHashMap<>();
    }

    /**
     * Creates a FontFamily from the given fonts, skipping those whose file cannot be opened.
     */
    public static FontFamily createFontFamily(SO0[] fonts, ContentResolver resolver) {
        // Stays null until one font loads, so a family with no openable files returns null rather
        // than an empty FontFamily.
        FontFamily.Builder b = null;
        for (SO0 font : fonts) {
            // A null descriptor skips the font; try-with-resources closes any opened descriptor
            // when the block ends.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.a, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                final Font f;
                f = new Font.Builder(pfd).setWeight(font.c)
                        .setSlant(font.d ? FontStyle.FONT_SLANT_ITALIC
                                : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(font.b)
                        .build();
                if (b == null) {
                    b = new FontFamily.Builder(f);
                } else {
                    b.addFont(f);
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        return b == null ? null : b.build();
    }

    // Calculate the font style matching score; lower is closer. The weight distance counts in
    // units of 100, and a slant mismatch adds 2.
    public static int getMatchScore(FontStyle o, FontStyle n) {
        // Example: bold upright (700) against a normal italic font (400) scores 300 / 100 + 2 = 5.
        // Integer division makes a 650-weight font score 0 against 700.
        return  Math.abs(o.getWeight() - n.getWeight()) / 100
                + (o.getSlant() == n.getSlant() ? 0 : 2);
    }

    /**
     * Selects the font of the family whose style best matches the given Typeface style flags.
     */
    public static Font selectBestFont(FontFamily family, int style) {
        final boolean isBold = (style & Typeface.BOLD) != 0;
        final boolean isItalic = (style & Typeface.ITALIC) != 0;

        // Typeface flags map to just two weights, 700 for bold and 400 otherwise.
        final int weight;
        if (isBold) {
            weight = FontStyle.FONT_WEIGHT_BOLD;
        } else {
            weight = FontStyle.FONT_WEIGHT_NORMAL;
        }
        final int slant;
        if (isItalic) {
            slant = FontStyle.FONT_SLANT_ITALIC;
        } else {
            slant = FontStyle.FONT_SLANT_UPRIGHT;
        }
        final FontStyle targetStyle = new FontStyle(weight, slant);

        Font bestFont = family.getFont(0);
        int  bestScore = getMatchScore(targetStyle, bestFont.getStyle());
        // Starts from font 0 and replaces it only on a strictly lower score, so ties keep the
        // earlier font; getFont(0) needs a non-empty family.
        for (int i = 1; i < family.getSize(); ++i) {
            final Font candidate = family.getFont(i);
            final int  score = getMatchScore(targetStyle, candidate.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    public final Typeface createTypeface(Context context,
            int style,
            List fonts) {
        final ContentResolver resolver = context.getContentResolver();
        try {
            // An empty list or a non-SO0[] element throws here, and the catch below turns that
            // into null.
            final FontFamily primaryFamily = createFontFamily((SO0[]) fonts.get(0), resolver);
            if (primaryFamily == null) {
                return null;
            }
            final Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int i = 1; i < fonts.size(); ++i) {
                final FontFamily family = createFontFamily((SO0[]) fonts.get(i), resolver);
                if (family != null) {
                    builder.addCustomFallback(family);
                }
            }
            final Font bestFont = selectBestFont(primaryFamily, style);
            // The requested flags only steer the choice of font; the typeface's style is copied
            // from the chosen font.
            return builder.setStyle(bestFont.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
