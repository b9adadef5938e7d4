/*
 * Holds one HeldDelegate reference, stored without any null check.
 */
package unnamed;

public final class DelegateHolder {
    public final HeldDelegate delegate;

    public DelegateHolder(HeldDelegate delegate) {
        this.delegate = delegate;
    }
}
