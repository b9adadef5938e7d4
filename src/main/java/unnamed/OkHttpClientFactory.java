/*
 * Builds an OkHttp client with 30-second connect, read and write timeouts, the given interceptors
 * and the given authenticator for answering authentication challenges.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientFactory {
    public static final OkHttpClient buildClient(List interceptors, Authenticator authenticator) {
        // Only the authenticator is checked here; a null interceptors list throws at iterator()
        // below.
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder configured = builder.connectTimeout(30L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit);
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            // Interceptors are added in list order; an element that is not an Interceptor throws
            // ClassCastException.
            configured.addInterceptor((Interceptor) it.next());
        }
        configured.authenticator(authenticator);
        return configured.build();
    }
}
