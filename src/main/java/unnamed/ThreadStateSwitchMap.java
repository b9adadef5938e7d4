/*
 * Lookup table that maps each Thread.State ordinal to a case number from 1 to 6, so switch code
 * can branch on thread states through a plain int array.
 */
package unnamed;

public abstract class ThreadStateSwitchMap {

    public static final int[] $SwitchMap$java$lang$Thread$State;

    static {
        int[] iArr = new int[Thread.State.values().length];
        // Each entry sits in its own try, so a constant missing at runtime only raises
        // NoSuchFieldError for that entry. That entry stays 0 while the rest still fill in.
        try {
            iArr[Thread.State.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thread.State.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thread.State.RUNNABLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thread.State.TERMINATED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thread.State.TIMED_WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Thread.State.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$java$lang$Thread$State = iArr;
    }
}
