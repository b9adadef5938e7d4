/*
 * Adds an X-API-Version2 header with a fixed version value to each request passing through this
 * OkHttp interceptor, then proceeds down the chain with the rebuilt request.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiVersionInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // A value the caller already set is kept, so the header is never added a second time.
        if (!request.headers().names().contains("X-API-Version2")) {
            newBuilder.addHeader("X-API-Version2", "20221128");
        }
        return chain.proceed(newBuilder.build());
    }
}
