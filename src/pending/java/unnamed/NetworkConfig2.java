/*
 * Gathers fixed network defaults as static constants, among them POST over HTTPS, five retries and
 * five redirects, and read and connect timeouts of 40000 ms. The static block builds the values
 * that need method calls: a TLS set containing only TLSv1_2, groupLimit from the LargeGroup type's
 * value, and a cache age made from 30 days by ArgumentChecks.toDuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public abstract class NetworkConfig2 {
    public static final int groupLimit;
    public static final HttpMethod defaultMethod = HttpMethod.POST;
    public static final ConnectionType2 defaultType = ConnectionType2.Single;
    public static final UrlScheme defaultScheme = UrlScheme.HTTPS;
    public static final EnumSet tlsVersions;
    public static final int maxRetries = 5;
    public static final int backoffSeconds = 15;
    public static final boolean retryOnFailure = true;
    public static final int maxRedirects = 5;
    public static final TimeUnit durationUnit = TimeUnit.SECONDS;
    public static final long readTimeoutMillis = 40000L;
    public static final long connectTimeoutMillis = 40000L;
    public static final long cacheMaxAge;
    public static final long retryDelayMillis = 1000L;
    public static final int keepAliveCount = 30;

    static {
        final EnumSet set = EnumSet.of(TlsVersion.TLSv1_2);
        Intrinsics.checkNotNullExpressionValue(set, "of(TLSVersion.TLSv1_2)");
        tlsVersions = set;
        groupLimit = ConnectionType2.LargeGroup.value();
        final DurationUnit days = DurationUnit.DAYS;
        cacheMaxAge = ArgumentChecks.toDuration(30, days);
    }
}
