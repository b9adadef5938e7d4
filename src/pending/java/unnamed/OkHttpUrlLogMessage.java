/*
 * Lazy log-message supplier. Invoking it reads the URL of the chain's current request and builds a
 * sentence saying the named integration for OkHttp instrumentation was not found and that the
 * request goes untracked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class OkHttpUrlLogMessage extends Lambda implements ProviderLambda2 {
    public final String integrationName;
    public final Interceptor.Chain chain;

    public OkHttpUrlLogMessage(String integration, Interceptor.Chain chain) {
        super(0);
        this.integrationName = integration;
        this.chain = chain;
    }

    // Generates a descriptive log message about skipping an un-instrumented request
    public final Object invoke() {
        HttpUrl url = this.chain.request().url();
        return this.integrationName + " for OkHttp instrumentation is not found, skipping tracking of request with url=" + url;
    }
}
