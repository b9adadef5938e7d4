/*
 * Error-state value that holds a required, non-null PaymentMethod4 selection; that selection alone
 * decides equality, the hash and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatingPaymentRequest extends ErrorState {

    public final PaymentMethod4 selected;

    public CreatingPaymentRequest( PaymentMethod4 selected) {
        super();
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatingPaymentRequest)) {
            return false;
        }
        // Compares by reference, so two instances are equal only when they hold the very same
        // PaymentMethod4 object.
        if (this.selected != ((CreatingPaymentRequest) other).selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public String toString() {
        return "CreatingPaymentRequest(selected=" + this.selected + ")";
    }
}
