/*
 * Converts colours between CIE XYZ and packed sRGB ints, using the standard D65 matrices and sRGB
 * transfer curve. It also gets relative luminance through a per-thread XYZ scratch array,
 * composites one ARGB colour over another, and replaces a colour's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMathUtils
{

    /**
     * Takes X, Y and Z on a 0 to 100 scale, hence the division by 100; for example, 0, 0, 0 gives
     * opaque black.
     */
    public static int xyzToRgb(double d, double d1, double d2)
    {
        double d4 = (3.2406D * d + -1.5372D * d1 + -0.4986D * d2) / 100D;
        double d5 = (-0.9689D * d + 1.8758D * d1 + 0.0415D * d2) / 100D;
        double d6 = (d * 0.0557D + d1 * -0.204D + d2 * 1.057D) / 100D;
        double d3;
        // Linear values above 0.0031308 are gamma-encoded with exponent 1/2.4; smaller ones use
        // the linear 12.92 segment.
        if (d4 > 0.0031308D)
            d3 = Math.pow(d4, 0.4166666666666667D) * 1.055D - 0.055D;
        else
            d3 = 12.92D * d4;
        if (d5 > 0.0031308D)
            d4 = Math.pow(d5, 0.4166666666666667D) * 1.055D - 0.055D;
        else
            d4 = 12.92D * d5;
        if (d6 > 0.0031308D)
            d = Math.pow(d6, 0.4166666666666667D) * 1.055D - 0.055D;
        else
            d = 12.92D * d6;
        // Encoded channels are clamped to 0..255, so out-of-gamut input saturates instead of
        // wrapping.
        int i = (int)Math.round(d3 * 255D);
        if (i < 0)
            i = 0;
        else
            i = Math.min(i, 255);
        int j = (int)Math.round(d4 * 255D);
        if (j < 0)
            j = 0;
        else
            j = Math.min(j, 255);
        int k = (int)Math.round(255D * d);
        if (k < 0)
            k = 0;
        else
            k = Math.min(k, 255);
        return Color.rgb(i, j, k);
    }

    /**
     * Returns Y/100 in 0..1; for example, opaque white linearises every channel to 1, and Y = 100
     * × (0.2126 + 0.7152 + 0.0722) = 100 gives 1.0.
     */
    public static double rgbToLuminance(int i)
    {
        // Reuses one array per thread, so repeated calls do not allocate.
        ThreadLocal threadlocal = xyzCache;
        double ad[] = (double[])threadlocal.get();
        if (ad == null)
        {
            ad = new double[3];
            threadlocal.set(ad);
        }
        int j = Color.red(i);
        int k = Color.green(i);
        int l = Color.blue(i);
        if (ad.length != 3)
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        double d = (double)j / 255D;
        double d1;
        if (d < 0.04045D)
            d1 = d / 12.92D;
        else
            d1 = Math.pow((d + 0.055D) / 1.055D, 2.4D);
        d = (double)k / 255D;
        double d2;
        if (d < 0.04045D)
            d2 = d / 12.92D;
        else
            d2 = Math.pow((d + 0.055D) / 1.055D, 2.4D);
        d = (double)l / 255D;
        double d3;
        if (d < 0.04045D)
            d3 = d / 12.92D;
        else
            d3 = Math.pow((d + 0.055D) / 1.055D, 2.4D);
        ad[0] = 100D * (d1 * 0.4124D + d2 * 0.3576D + d3 * 0.1805D);
        ad[1] = 100D * (d1 * 0.2126D + d2 * 0.7152D + d3 * 0.0722D);
        ad[2] = 100D * (d1 * 0.0193D + d2 * 0.1192D + d3 * 0.9505D);
        return ad[1] / 100D;
    }

    /**
     * Puts i over j; for example, a foreground alpha of 128 over an opaque background gives 255 −
     * 127 × 0 / 255 = 255.
     */
    public static int compositeOver(int i, int j)
    {
        int l = Color.alpha(j);
        int k = Color.alpha(i);
        int i1 = 255 - (255 - k) * (255 - l) / 255;
        return Color.argb(i1, blendChannel(Color.red(i), k, Color.red(j), l, i1), blendChannel(Color.green(i), k, Color.green(j), l, i1), blendChannel(Color.blue(i), k, Color.blue(j), l, i1));
    }

    /**
     * Weights the foreground by its alpha and the background by its alpha times the uncovered
     * share, then divides by the output alpha; an output alpha of 0 returns 0 to avoid dividing by
     * zero.
     */
    public static int blendChannel(int i, int j, int k, int l, int i1)
    {
        if (i1 == 0)
            return 0;
        return (i * 255 * j + k * l * (255 - j)) / (255 * i1);
    }

    public static int withAlpha(int i, int j)
    {
        // Keeps the low 24 RGB bits of i and puts j in the top byte.
        if (j < 0 || j > 255)
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        else
            return j << 24 | i & 0xffffff;
    }

    public static final ThreadLocal xyzCache = new ThreadLocal();
}
