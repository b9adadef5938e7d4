/*
 * Mutable settings for one HTTP request to a fixed URI. The constructor requires a URI and a
 * Context and copies the default method, the TLS version set and the keep-alive count into mode
 * from NetworkConfig2; client, cookie jar, headers and tag start null and enabled starts false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.EnumSet;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class RequestBuilder {
    public final Context context;
    public OkHttpClient client;
    public CookieJar cookieJar;
    public boolean enabled;
    public HttpMethod2 method;
    public int mode;
    public final String uri;
    public Map headers = null;
    public String tag = null;
    public EnumSet versions;

    public RequestBuilder(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uri = str;
        this.context = context;
        HttpMethod2 defaultMethod = NetworkConfig2.defaultMethod;
        this.method = NetworkConfig2.defaultMethod;
        this.versions = NetworkConfig2.tlsVersions;
        this.mode = NetworkConfig2.keepAliveCount;
        this.enabled = false;
    }

    /**
     * Both setters reject null, so method and versions stay non-null after construction whenever
     * NetworkConfig2's defaults are non-null.
     */
    public final void setMethod(HttpMethod2 httpMethod2) {
        Intrinsics.checkNotNullParameter(httpMethod2, "httpMethod");
        this.method = httpMethod2;
    }

    public final void setVersions(EnumSet enumSet) {
        Intrinsics.checkNotNullParameter(enumSet, "versions");
        this.versions = enumSet;
    }
}
