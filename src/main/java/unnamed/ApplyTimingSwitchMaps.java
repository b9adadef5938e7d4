/*
 * Array indexed by ApplyTiming ordinal: OnIterationFinish is set to case 1, and every other
 * constant keeps the default 0.
 */
package unnamed;

// Maps ApplyTiming constants to switch case numbers.
public abstract class ApplyTimingSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ApplyTiming;

    static {
        int[] is = new int[ApplyTiming.values().length];
        try {
            is[ApplyTiming.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApplyTiming = is;
    }
}
