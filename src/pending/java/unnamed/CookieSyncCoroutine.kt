package unnamed

import android.webkit.CookieManager

/** Sets the request manager's cookie header for the host's fetched address on the shop cookie domain. */
suspend fun syncCookies(host: BaseWebFragment, cookieManager: CookieManager) {
    // The header is built from the address returned by fetchData.
    val cookieHeader = host.webViewRequestManager
        .cookieHeaderFor(host.fetchData())
    // A leading dot scopes the cookie to the domain and all its subdomains.
    cookieManager.setCookie(".storefront.example", cookieHeader)
}
