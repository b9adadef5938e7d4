/*
 * Destination value object identified by its URL alone. Equality, hash code and string form all
 * derive from url, so two instances with the same URL compare equal and behave identically as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewDestination extends AppUtils {
    public final String url;

    public WebViewDestination(String url) {
        super();
        // A null URL is rejected here, so the hash code can call url.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewDestination)) {
            return false;
        }

        WebViewDestination that = (WebViewDestination) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "WebView(url=" + this.url + ")";
    }
}
