/*
 * Four instrumentation modes that all report the same sampling key,
 * VIEW_SCOPE_INSTRUMENTATION_TYPE, through getInstrumentationType.
 */
package unnamed;

public enum InstrumentationMode {
    MANUAL,
    COMPOSE,
    ACTIVITY,
    FRAGMENT;

    private final SamplingKey key = SamplingKey.VIEW_SCOPE_INSTRUMENTATION_TYPE;

    private InstrumentationMode() {}

    public final SamplingKey getInstrumentationType() {
        return this.key;
    }
}
