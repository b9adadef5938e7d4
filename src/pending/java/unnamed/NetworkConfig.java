/*
 * Builds checkout HTTP clients that share one lazily created OkHttpClient and send a JSON
 * Content-Type header by default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.core.Environment;

import java.util.Map;

import okhttp3.OkHttpClient;

public abstract class NetworkConfig {

    public static final Map defaultHeaders = ComposeNodeHelper.mapOf("Content-Type", "application/json");

    /**
     * Created on the first getValue and reused by every service built here.
     */
    public static final LazyValue httpClient = LazyFactory.lazy(DefaultValueProvider2.HTTP_CLIENT_INITIALIZER);

    public static CheckoutHttpClient createService(Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");

        Object companion = CheckoutHttpClient.Companion;

        // The base URL comes from the environment, so clients for different environments still
        // share the same OkHttpClient.
        return new CheckoutHttpClient(
            (OkHttpClient) httpClient.getValue(), 
            environment.getCheckoutShopperBaseUrl().toString(), 
            NetworkConfig.defaultHeaders
        );
    }
}
