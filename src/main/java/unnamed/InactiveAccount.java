/*
 * Account model variant that carries only a currency code. Two instances are equal exactly when
 * their codes are equal, and the hash is the code's own string hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InactiveAccount extends AccountModel {
    public final String currencyCode;

    public InactiveAccount(String currencyCode) {
        super();
        // Rejects a null code, so equals, hashCode and toString can rely on currencyCode being
        // non-null.
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InactiveAccount)) {
            return false;
        }
        InactiveAccount inactiveAccount = (InactiveAccount) other;
        return Intrinsics.areEqual(this.currencyCode, inactiveAccount.currencyCode);
    }

    @Override
    public final int hashCode() {
        return this.currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("InactiveAccount(currencyCode="), this.currencyCode, ")");
    }
}
