/*
 * Builds a table from TextSize ordinals to switch case numbers, REGULAR to 1 and LARGE to 2; any
 * other constant, or one missing at runtime, stays 0.
 */
package unnamed;

public abstract class TextSizeMapping {

    public static final int[] $SwitchMap$unnamed$TextSize;

    static {
        int[] is = new int[TextSize.values().length];
        try {
            is[TextSize.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[TextSize.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TextSize = is;
    }
}
