package unnamed

import android.content.Context
import android.net.Uri
import java.util.regex.Pattern

/**
 * What the deep-link router (MainActivity.routeDeepLink) asks about a link: whether it is a page of
 * the store's web site, and whether its path (store keys stripped) is one of the app's uri_* paths.
 */
class IntentHandler(val context: Context, val tracker: AnalyticsEventTracker) {

    /** A link to the store's web site, whose query may carry a campaign. */
    fun isTrackingUri(uri: Uri): Boolean =
        (uri.scheme == "https" || uri.scheme == "http") && uri.host == WEB_HOST

    /** The path is the uri_* path the resource names, with or without a trailing slash. */
    fun matchesUri(uriResId: Int, path: String): Boolean =
        path.trimEnd('/').equals(context.getString(uriResId), ignoreCase = true)

    companion object {
        /** The store's web host, as the code's web links name it. */
        const val WEB_HOST = "www.shop.example"

        /**
         * A reset-password link: reset-password/<hash>, as DeepLinkRouter's stripped path or as a URI's
         * path with its leading slash (OnboardingActivity).
         */
        @JvmField
        val pathPattern: Pattern = Pattern.compile("/?reset-password/[^/]+")
    }
}

/** A product page's path ends in <name>_<product id>[/<ean id>]. */
internal fun pathIncludesProductId(path: String): Boolean =
    ImageUrlPatterns.sizeSuffixPattern.matcher(path).matches()
