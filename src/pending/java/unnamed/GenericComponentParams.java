/*
 * Adapter that exposes a CardScanConfig through the iX interface by returning its locale, payment
 * method, client key, amount and environment. c() always returns false. Equality, hashing and
 * toString depend only on the wrapped config, so two instances wrapping equal configs compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class GenericComponentParams implements iX {

    public final CardScanConfig commonComponentParams;

    public GenericComponentParams(CardScanConfig commonComponentParams) {
        this.commonComponentParams = commonComponentParams;
    }

    @Override
    public final Locale a() {
        return this.commonComponentParams.locale;
    }

    @Override
    public final pe b() {
        return this.commonComponentParams.paymentMethod;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final String d() {
        return this.commonComponentParams.clientKey;
    }

    @Override
    public final Amount e() {
        return this.commonComponentParams.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericComponentParams)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null configs as equal. An instanceof check is enough
        // because the class is final.
        return Intrinsics.areEqual(this.commonComponentParams, ((GenericComponentParams) obj).commonComponentParams);
    }

    @Override
    public final Environment getEnvironment() {
        return this.commonComponentParams.environment;
    }

    @Override
    public final int hashCode() {
        return this.commonComponentParams.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericComponentParams(commonComponentParams=" + this.commonComponentParams + ")";
    }
}
