/*
 * Maps each Environment ordinal to a case number for switch statements: Staging is 1, Production
 * is 2, and all others stay 0.
 */
package unnamed;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        // A missing constant throws NoSuchFieldError, which is caught so the table still builds.
        int[] is = new int[Environment.values().length];
        try {
            is[Environment.Staging.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Environment.Production.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Environment = is;
    }
}
