/*
 * Maps MessageType ordinals to switch case numbers, Text to 1 and Binary to 2, with any other
 * constant left at 0; the table is filled once when the class loads.
 */
package unnamed;

// ordinal lookup table used by switch statements over MessageType
public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        int[] iArr = new int[MessageType.values().length];
        // NoSuchFieldError is swallowed, so a constant that no longer exists leaves its slot at 0
        // instead of failing class loading.
        try {
            iArr[MessageType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessageType.Binary.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$MessageType = iArr;
    }
}
