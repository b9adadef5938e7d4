/*
 * Abstract Strategy base that holds one immutable boolean flag fixed at construction.
 */
package unnamed;

public abstract class BooleanFlagBase implements Strategy {
    public final boolean enabled;

    public BooleanFlagBase(boolean enabled) {
        this.enabled = enabled;
    }
}
