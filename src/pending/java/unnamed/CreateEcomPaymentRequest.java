/*
 * Payment method holding an Android Context and a phone number, both required to be non-null at
 * construction. Equality, hashing and the string form all use just these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class CreateEcomPaymentRequest extends PaymentMethod2 {
    public final Context context;
    public final String phoneNumber;

    public CreateEcomPaymentRequest(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateEcomPaymentRequest)) return false;
        CreateEcomPaymentRequest req = (CreateEcomPaymentRequest) obj;
        return Intrinsics.areEqual(this.context, req.context) && Intrinsics.areEqual(this.phoneNumber, req.phoneNumber);
    }

    @Override
    public int hashCode() {
        // The hash is phoneNumber.hashCode() + 31 * context.hashCode(), so it follows the same two
        // fields that equals compares.
        return this.phoneNumber.hashCode() + this.context.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CreateEcomPaymentRequest(context=" + this.context + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
