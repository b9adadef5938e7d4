/*
 * Immutable value pairing a non-null label with two color longs. The no-argument constructor gives
 * an empty label and two fixed colors built by ColorKt.Color. toString renders each color through
 * ImageUtils.colorToString rather than printing the raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Text label whose colors are packed Compose Color longs, compared and hashed as those longs (as
 * Color's value helpers, which Java can't call, do).
 */
public final class TextSplash
    implements RichContent
{

    public final String label;
    public final long textColor;
    public final long backgroundColor;

    /**
     * Arguments are in the order text color, background color, label; only the label is
     * null-checked, and the longs are stored as given.
     */
    public TextSplash(long l, long l1, String s)
    {
        super();
        Intrinsics.checkNotNullParameter(s, "label");
        label = s;
        textColor = l;
        backgroundColor = l1;
    }

    public TextSplash()
    {
        // Default instance: empty label, with each color produced from a fixed long by
        // ColorKt.Color.
        label = "";
        textColor = ColorKt.Color(4278190080L);
        backgroundColor = ColorKt.Color(4293518814L);
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof TextSplash))
            {
                return false;
            }
            obj = (TextSplash)obj;
            // The label is compared with areEqual and the colors by raw long equality, so two
            // colors match only if every packed bit matches.
            if (Intrinsics.areEqual(label, ((TextSplash) (obj)).label) && textColor == ((TextSplash) (obj)).textColor)
            {
                long l = backgroundColor;
                long l1 = ((TextSplash) (obj)).backgroundColor;
                return l == l1;
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        int i = label.hashCode();
        // Standard 31-multiplier fold in field order, (label * 31 + text) * 31 + background,
        // consistent with the fields equals compares.
        return Long.hashCode(backgroundColor) + (i * 31 + Long.hashCode(textColor)) * 31;
    }

    public final String toString()
    {
        String s = ImageUtils.colorToString(textColor);
        String s1 = ImageUtils.colorToString(backgroundColor);
        StringBuilder stringbuilder = new StringBuilder("TextSplash(label=");
        stringbuilder.append(label).append(", textColor=").append(s).append(", backgroundColor=");
        return StringBuilderUtils.appendAndBuild(stringbuilder, s1, ")");
    }
}
