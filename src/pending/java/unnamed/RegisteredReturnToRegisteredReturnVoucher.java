/*
 * A navigation action carrying one order id. getActionId names the registeredReturn-to-voucher
 * action, and getArguments packs the id into a Bundle under the key orderId. Equality and hashing
 * use only the id, so two directions with the same id are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class RegisteredReturnToRegisteredReturnVoucher implements NavDirections {
    public final int orderId;

    public RegisteredReturnToRegisteredReturnVoucher(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisteredReturnToRegisteredReturnVoucher)) return false;
        RegisteredReturnToRegisteredReturnVoucher that =
                (RegisteredReturnToRegisteredReturnVoucher) obj;
        return orderId == that.orderId;
    }

    @Override
    public final int getActionId() {
        return R.id.registeredReturn_to_registeredReturnVoucher;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", this.orderId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(orderId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegisteredReturnToRegisteredReturnVoucher(orderId=");
        // The helper receives the id and the closing parenthesis to finish the text started above.
        return StringBuilders.appendIntAndClose(orderId, ")", builder);
    }
}
