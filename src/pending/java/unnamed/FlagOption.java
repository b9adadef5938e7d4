/*
 * Option carrying one boolean, enabled, and always paired with the shared TraceIds.INSTANCE as its
 * option.
 */
package unnamed;

public final class FlagOption extends BaseOption {
    public final boolean enabled;
    public final TraceIds option;

    public FlagOption(boolean value) {
        this.enabled = value;
        this.option = TraceIds.INSTANCE;
    }
}
