/*
 * An action carrying a required, non-null address. Two actions are equal exactly when their
 * addresses are equal, and both the hash and the text form come from the address alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeAction extends BaseAction {
    public final Address address;

    public InitializeAction(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((InitializeAction) obj).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Initialize(address=...), using the address's own toString.
        return "Initialize(address=" + this.address + ")";
    }
}
