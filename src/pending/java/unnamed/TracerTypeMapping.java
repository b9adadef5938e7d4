/*
 * Builds a lookup array that maps each TracingHeaderKind's ordinal to a case number from 1 to 4
 * for use in switch statements. Each entry has its own NoSuchFieldError catch, so a missing
 * constant leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class TracerTypeMapping {
    public static final int[] $SwitchMap$unnamed$TracingHeaderKind;

    static {
        int[] iArr = new int[TracingHeaderKind.values().length];
        try {
            iArr[TracingHeaderKind.DATADOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TracingHeaderKind.B3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TracingHeaderKind.B3MULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TracingHeaderKind.TRACECONTEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TracingHeaderKind = iArr;
    }
}
