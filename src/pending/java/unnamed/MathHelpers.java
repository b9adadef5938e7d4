/*
 * Comparison helpers: max returns a when the two Dp values are equal, and minOf returns the
 * smallest int given, or a alone when values is empty.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public class MathHelpers extends ComparatorHelper {
    public static Comparable max(Dp a, Dp b) {
        ParameterChecks.checkParameter(a, "a");
        ParameterChecks.checkParameter(b, "b");
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static int minOf(int a, int... values) {
        for (int value : values) {
            a = Math.min(a, value);
        }
        return a;
    }
}
