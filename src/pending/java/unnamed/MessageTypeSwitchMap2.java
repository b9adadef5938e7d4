/*
 * Maps each MessageType ordinal to a switch case number: MARKETING to 1, TRANSACTIONAL to 2, any
 * other ordinal to 0. A constant absent at run time is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

public abstract class MessageTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.MARKETING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.TRANSACTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageType = map;
    }
}
