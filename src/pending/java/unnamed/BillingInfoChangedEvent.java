/*
 * Event value that carries a single form event, checked non-null on construction. Its equality,
 * hash code and text form all depend only on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingInfoChangedEvent
        extends AppUtils {
    public final BaseError formEvent;

    public BillingInfoChangedEvent(BaseError baseError) {
        Intrinsics.checkNotNullParameter(baseError, "formEvent");
        this.formEvent = baseError;
    }

    @Override
    public final boolean equals(Object object) {
        // This is a shortcut for the same instance; otherwise two events are equal when their form
        // events are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillingInfoChangedEvent)) {
            return false;
        }
        BillingInfoChangedEvent billingInfoChangedEvent = (BillingInfoChangedEvent) object;
        return Intrinsics.areEqual(this.formEvent, billingInfoChangedEvent.formEvent);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so this call cannot fail on a null field.
        return this.formEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BillingInfoChanged(formEvent=");
        sb.append(this.formEvent);
        sb.append(")");
        return sb.toString();
    }
}
