/*
 * Builds a ColorStateList from color selector XML, resolving attributes through an optional theme.
 * inflate moves the parser to the first start tag and hands it to parseSelector, which reads each
 * direct item child into a color and a state spec. An item's color may point at another color
 * resource, which is inflated recursively for its default color. Alpha and L* attributes then
 * rewrite the color; the L* path searches HCT space for a color with the same hue at the requested
 * lightness. Items keep their XML order, and the list picks the first spec that matches.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.weltedor.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, reused for resource lookups so no object is allocated per
     * item; nested inflations on the same thread share it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Skips text, comments and similar events until the first start tag (2) or the end of the
        // document (1); a document with no element throws.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseSelector(resources, xmlResourceParser, attributeSetAsAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (name.equals("selector")) {
            // Items must be direct children of the selector, one level deeper than its start tag.
            int innerDepth = xmlResourceParser.getDepth() + 1;
            // These parallel arrays start at 20 entries and grow on demand; count is the number of
            // slots filled.
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlResourceParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlResourceParser.getDepth();
                // An end tag shallower than the item level is the selector's own closing tag and
                // ends the loop, as does the end of the document.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Elements other than item, and elements nested inside an item, are skipped.
                if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                    int[] itemAttrs = ColorStateListItemStyleable.attrs;
                    TypedArray attributes;
                    if (theme == null) {
                        attributes = resources.obtainAttributes(attributeSet, itemAttrs);
                    } else {
                        attributes = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                    }
                    // Attribute 0 is the color; when it names a resource, that resource's value
                    // type decides how the color is read.
                    int resourceId = attributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        // Resolves references into the shared TypedValue and copies its type to a
                        // local before a recursive inflate can overwrite it.
                        resources.getValue(resourceId, typedValue, true);
                        int type = typedValue.type;
                        // Types 28 to 31 are TypedValue's color-integer range and are read
                        // directly. Any other type, such as a selector file, is inflated as XML
                        // and its default color is used; if that throws, the code falls back to
                        // getColor with -65281.
                        if (type < 28 || type > 31) {
                            try {
                                color = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = attributes.getColor(0, -65281);
                            }
                        } else {
                            color = attributes.getColor(0, -65281);
                        }
                    } else {
                        color = attributes.getColor(0, -65281);
                    }
                    float alphaMod;
                    // Alpha comes from attribute 1 when present, otherwise attribute 3, otherwise
                    // 1.0, the multiplier that leaves alpha unchanged.
                    if (attributes.hasValue(1)) {
                        alphaMod = attributes.getFloat(1, 1.0f);
                    } else {
                        alphaMod = attributes.hasValue(3) ? attributes.getFloat(3, 1.0f) : 1.0f;
                    }
                    float lStar;
                    // Attribute 2 is read for L* only on API 31 and later; otherwise attribute 4
                    // is used, with -1 meaning no L* request.
                    if (Build.VERSION.SDK_INT >= 31 && attributes.hasValue(2)) {
                        lStar = attributes.getFloat(2, -1.0f);
                    } else {
                        lStar = attributes.getFloat(4, -1.0f);
                    }
                    attributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateAttrs = new int[attributeCount];
                    int stateCount = 0;
                    // Every attribute other than the color, alpha and L* ones becomes a state. A
                    // true value stores its resource id, and a false value stores the negated id,
                    // which StateSet treats as a state that must be absent.
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateAttrs[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    // Trims the spec to stateCount entries; an item with no state attributes gets
                    // an empty spec, which matches any state.
                    int[] stateSpec = StateSet.trimStateSet(stateAttrs, stateCount);
                    // L* is honored only within 0 to 100, so the default of -1 disables tone
                    // adjustment.
                    boolean validLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || validLStar) {
                        // The new alpha is the current alpha times the multiplier, rounded and
                        // clamped to 0–255; for example, 255 with 0.5 gives 127.5 + 0.5, truncated
                        // to 128.
                        int alpha = RangeUtils.clamp((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 255);
                        adjustTone:
                        {
                            if (validLStar) {
                                Hct hctFromInt = Hct.fromInt(color);
                                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                                float chroma = hctFromInt.chroma;
                                // A color with chroma below 1, or a target L* that rounds to 0 or
                                // 100, skips the search and takes argbFromTone(lStar) directly.
                                if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                    float hue = hctFromInt.hue;
                                    float clampedHue;
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    // Bisects the chroma, and for each chroma the tone, until a color with the
                                    // requested L* and the original hue is found.
                                    float lowChroma = 0.0f;
                                    float midChroma = chroma;
                                    boolean firstPass = true;
                                    Hct bestHct = null;
                                    // The outer loop runs until the chroma bracket, from lowChroma
                                    // up to chroma, is narrower than 0.4.
                                    while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                        float bestLStarDiff = 1000.0f;
                                        float highTone = 100.0f;
                                        float lowTone = 0.0f;
                                        float bestDistance = 1000.0f;
                                        Hct candidate = null;
                                        // Bisects tone over 0 to 100 until the bracket is 0.01
                                        // wide, turning each midpoint into an ARGB color at the
                                        // current chroma and hue; a tone that comes out too dark
                                        // raises the lower bound.
                                        while (Math.abs(lowTone - highTone) > 0.01f) {
                                            float midTone = ((highTone - lowTone) / 2.0f) + lowTone;
                                            int argb = Hct.create(midTone, midChroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                                            float red = ColorUtilsHct.linearize(Color.red(argb));
                                            float green = ColorUtilsHct.linearize(Color.green(argb));
                                            float blue = ColorUtilsHct.linearize(Color.blue(argb));
                                            float[] yRow = ColorUtilsHct.srgbToXyz[1];
                                            float redPart = red * yRow[0];
                                            float redGreenPart = green * yRow[1] + redPart;
                                            // Relative luminance Y is the second row of the
                                            // sRGB-to-XYZ matrix applied to the linearized
                                            // channels, divided by 100 before the CIE L* curve.
                                            float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                            float argbLStar;
                                            // Below about 0.0089 the L* curve is linear; above
                                            // that point, L* is 116 times the cube root minus 16,
                                            // so a Y of 1.0 gives 100.
                                            if (y <= 0.008856452f) {
                                                argbLStar = y * 903.2963f;
                                            } else {
                                                argbLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lStarDiff = Math.abs(lStar - argbLStar);
                                            // A tone within 0.2 of the target L* is checked for
                                            // hue drift against a color with the same tone and
                                            // chroma at the requested hue. The drift is 1.41 times
                                            // the J*a*b* distance raised to the 0.63 power, and it
                                            // must be at most 1 for the tone to become the
                                            // candidate.
                                            if (lStarDiff < 0.2f) {
                                                Hct found = Hct.fromInt(argb);
                                                Hct reference = Hct.create(found.tone, found.chroma, clampedHue);
                                                float deltaJ = found.jstar - reference.jstar;
                                                float deltaA = found.astar - reference.astar;
                                                float deltaB = found.bstar - reference.bstar;
                                                float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63d) * 1.41d);
                                                if (distance <= 1.0f) {
                                                    bestDistance = distance;
                                                    bestLStarDiff = lStarDiff;
                                                    candidate = found;
                                                }
                                            }
                                            // An exact L* with zero drift ends the tone search
                                            // early.
                                            if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            if (argbLStar < lStar) {
                                                lowTone = midTone;
                                            } else {
                                                highTone = midTone;
                                            }
                                        }
                                        // The first pass tries the original chroma and uses its
                                        // candidate at once; only when that fails does the chroma
                                        // bisection begin, between 0 and the original value.
                                        if (firstPass) {
                                            if (candidate != null) {
                                                color = candidate.toInt(viewingConditions);
                                                break adjustTone;
                                            }
                                            midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                            firstPass = false;
                                        } else {
                                            // No match at this chroma lowers the upper bound. A
                                            // match is kept as the best so far and raises the
                                            // lower bound, so the search settles on the highest
                                            // chroma that still reaches the target L*.
                                            if (candidate == null) {
                                                chroma = midChroma;
                                            } else {
                                                bestHct = candidate;
                                                lowChroma = midChroma;
                                            }
                                            midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        }
                                    }
                                    // If no chroma produced a match, the color falls back to
                                    // argbFromTone(lStar).
                                    if (bestHct == null) {
                                        color = ColorUtilsHct.argbFromTone(lStar);
                                    } else {
                                        color = bestHct.toInt(viewingConditions);
                                    }
                                } else {
                                    color = ColorUtilsHct.argbFromTone(lStar);
                                }
                            }
                        }
                        // Keeps the red, green and blue bytes and replaces only the alpha byte;
                        // with just an L* request the multiplier is 1.0, so the original alpha is
                        // restored.
                        color = (16777215 & color) | (alpha << 24);
                    }
                    int newCount = count + 1;
                    int grownSize = 8;
                    // Growth uses 8 slots when count is 4 or less, otherwise double the count;
                    // starting from 20, it first triggers at the 21st item and grows to 40.
                    if (newCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        Class<?> componentType = stateSpecs.getClass().getComponentType();
                        if (count > 4) {
                            grownSize = count * 2;
                        }
                        int[][] grownSpecs = (int[][]) Array.newInstance(componentType, grownSize);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = stateSpec;
                    count = newCount;
                }
            }
            // Copies out exactly count entries, so a selector with no items yields an empty list.
            int[] finalColors = new int[count];
            int[][] finalStateSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
            return new ColorStateList(finalStateSpecs, finalColors);
        }
        // A root element other than selector is rejected, with the parser's position included in
        // the message.
        throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
