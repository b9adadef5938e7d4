/*
 * An EmptyState2 variant that carries one fixed boolean, enabled.
 */
package unnamed;

public final class BooleanPaymentMethod extends EmptyState2 {
    public final boolean enabled;

    public BooleanPaymentMethod(boolean z) {
        this.enabled = z;
    }
}
