/*
 * Maps Horizontal ordinals to switch case numbers: LEFT 1, CENTER 2, RIGHT 3. A constant that
 * Horizontal lacks raises NoSuchFieldError, which is skipped, and any unmapped slot stays 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Horizontal;

    static {
        int[] map = new int[Horizontal.values().length];
        try {
            map[Horizontal.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Horizontal.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Horizontal.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Horizontal = map;
    }
}
