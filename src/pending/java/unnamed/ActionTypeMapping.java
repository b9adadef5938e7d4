/*
 * Maps the CLAIM and RETURN ordinals of ActionType to case numbers 1 and 2 for switches. Every
 * other ordinal stays 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            map[ActionType.CLAIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActionType.RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = map;
    }
}
