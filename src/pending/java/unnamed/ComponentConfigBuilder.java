/*
 * Checkout configuration that takes an environment and client key and produces a PaymentDetails
 * carrying the inherited locale, environment and client key together with its own map of extra
 * parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.core.Environment;

import java.util.HashMap;
import java.util.Locale;

public final class ComponentConfigBuilder extends CheckoutConfiguration {

    /**
     * Starts empty and is passed to every config that createConfig builds.
     */
    public final HashMap extraParams = new HashMap();

    public ComponentConfigBuilder(final Environment environment, final String clientKey) {
        super(null, environment, clientKey);
        // The values reach the superclass before these null checks run.
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
    }

    @Override
    public final BaseConfiguration createConfig() {
        return new PaymentDetails((Locale)this.locale, (Environment)this.environment, (String)this.clientKey, null, null, this.extraParams);
    }
}
