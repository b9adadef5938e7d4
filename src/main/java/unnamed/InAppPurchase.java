/*
 * Immutable value holding an event name, a double amount and an optional currency. Equality,
 * hashing and text form are all built from those three fields. The constructor rejects a null
 * event name through Kotlin's null check, but does not check currency, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Currency;

public final class InAppPurchase {
    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String eventName, double amount, Currency currency) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InAppPurchase)) {
            return false;
        }
        final InAppPurchase inAppPurchase = (InAppPurchase) o;
        if (!Intrinsics.areEqual(this.eventName, inAppPurchase.eventName)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode so equal objects hash alike.
        if (Double.compare(this.amount, inAppPurchase.amount) != 0) {
            return false;
        }
        // areEqual is null-safe, so two purchases that both lack a currency compare equal here.
        if (!Intrinsics.areEqual(this.currency, inAppPurchase.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (eventName.hashCode() * 31 + Double.hashCode(amount)) * 31 + (currency == null ? 0 : currency.hashCode()),
        // built from the same fields equals compares.
        return (this.currency == null ? 0 : this.currency.hashCode()) + (Double.hashCode(this.amount) + this.eventName.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Gives e.g. InAppPurchase(eventName=buy, amount=9.99, currency=USD); a null currency
        // prints as null.
        final StringBuilder sb = new StringBuilder("InAppPurchase(eventName=");
        sb.append(this.eventName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
