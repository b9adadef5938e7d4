/*
 * Gives each VerticalAnchor constant's ordinal a fixed case number from 1 to 4. A switch can then
 * branch on these numbers whatever the enum's declaration order.
 */
package unnamed;

public abstract class PositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerticalAnchor;

    static {
        int[] ordinals = new int[VerticalAnchor.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // while the others still fill in. Any constant not listed here also reads 0.
        try {
            ordinals[VerticalAnchor.ABOVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VerticalAnchor.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VerticalAnchor.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VerticalAnchor.BELOW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$VerticalAnchor = ordinals;
    }
}
