/*
 * Turns an incoming intent into at most one navigation or message event for the main activity,
 * then hands that event to handleNavigationEvent. Order taps, the newsletter host, listing links
 * on the app scheme and tracking links are tried in that order. Tracking links are logged as a
 * campaign first. Their path then loses store codes, languages and one "r" segment, and is matched
 * against product patterns and a fixed list of path resources, where the first match wins. Store
 * configs are read from app settings before dispatch, and the activity's intent is cleared only
 * when an event comes out.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import com.weltedor.ui.MainActivity
import unnamed.ImageUrlPatterns.sizeSuffixPattern
import unnamed.ImageUrlPatterns.urlPattern

/**
 * Handles routing for deep links and app intents.
 */
internal suspend fun MainActivity.routeDeepLink(intent: Intent) {
    // Suspends to read the store configs; their codes and languages are only used later to strip
    // segments from tracking-link paths.
    val deals = mainViewModel.appSettings.getStoreConfigs()
    val intentHandler = intentHandler
    // The string resources that name hosts, schemes and path prefixes are resolved through this
    // context on each call.
    val context: Context = intentHandler.context
    val tracker: AnalyticsEventTracker = intentHandler.tracker

    // Only ACTION_VIEW intents that carry a data URI, and a push's tap (FirebaseService: the order
    // extras, no action or data), can produce an event. Every other intent results in no navigation.
    val push = intent.getBooleanExtra("open_order", false)
    // An order tap is forced into the ACTION_VIEW branch, so it works whatever the intent's own
    // action is.
    val event = when (if (push) Intent.ACTION_VIEW else intent.action) {
        // For an order tap Uri.EMPTY stands in for the data URI; it is non-null, so the null
        // branch is skipped. A plain ACTION_VIEW intent without data yields no event.
        Intent.ACTION_VIEW -> when (val uri = if (push) Uri.EMPTY else intent.data) {
            null -> null
            else -> when (intent.getBooleanExtra("open_order", false)) {
                // Opens the order target 2 with the order extras; a missing order id arrives as 0.
                true -> NavigationRequest(
                    bundleOf(
                        "orderId" to intent.getIntExtra("order_id", 0),
                        "prefixedId" to intent.getStringExtra("order_nr").orEmpty()
                    ),
                    2,
                    false,
                )

                false -> when {
                    // Checked first and compared by host only, so a URI on the newsletter host
                    // becomes a message carrying the full URI string whatever its scheme or path.
                    uri.host == context.getString(R.string.uri_newsletter_host) -> {
                        MessageEvent(uri.toString())
                    }

                    // Needs both the listing host and the app scheme. An "id" that does not parse
                    // as a Long counts as absent, so "id=42" opens category list 42 (target 1),
                    // while "id=abc&product_id=7" goes on to open product "7".
                    uri.host == context.getString(R.string.uri_listing) &&
                        uri.scheme == context.getString(R.string.uri_scheme) ->
                        when (val categoryId = uri.getQueryParameter("id")?.toLongOrNull()) {
                            // With no usable category id, a product_id wins over
                            // open_after_restart.
                            null -> {
                                when (val productId = uri.getQueryParameter("product_id")) {
                                    // Only the exact values PROFILE and CART produce a
                                    // destination; any other value or none gives no navigation.
                                    null -> when (uri.getQueryParameter("open_after_restart")) {
                                        "PROFILE" -> ProfileDestination
                                        "CART" -> CartDestination
                                        else -> null
                                    }

                                    else -> {
                                        // Product target 3 with only the id; unlike tracking
                                        // links, no tracking event is sent on this path.
                                        NavigationRequest(
                                            bundleOf(
                                                "productInfo" to ProductInfo(
                                                    productId = productId
                                                )
                                            ),
                                            3,
                                            false,
                                        )
                                    }
                                }
                            }

                            else -> {
                                // The title is left empty here, so the list screen gets only the
                                // category id and type.
                                NavigationRequest(
                                    bundleOf(
                                        "listInfo" to ListInfo(
                                            navItemId = categoryId,
                                            type = ListType.CATEGORY,
                                            title = ""
                                        )
                                    ),
                                    1,
                                    false,
                                )
                            }
                        }

                    // Campaign tracking fires as soon as a tracking URI is seen, before routing,
                    // so it is recorded even when no destination follows. Every parameter may be
                    // null.
                    intentHandler.isTrackingUri(uri) -> {
                        CampaignTag(
                            uri.getQueryParameter("utm_campaign"),
                            uri.getQueryParameter("utm_content"),
                            uri.getQueryParameter("utm_medium"),
                            uri.getQueryParameter("utm_source"),
                            uri.getQueryParameter("utm_term"),
                            uri.getQueryParameter("dclid"),
                            uri.getQueryParameter("aclid"),
                            uri.getQueryParameter("anid"),
                        ).also { tag ->
                            tracker.track(event = CampaignTrackingEvent(tag))
                        }

                        // Copied into a mutable list so that store prefixes can be dropped without
                        // touching the URI.
                        val requestPath = uri.pathSegments.toMutableList()

                        // The stores' codes and languages (their LocaleConfig).
                        val availableDeals = deals.map { it.code }
                            .plus(deals.map { it.language })

                        // remove drops only the first matching segment for each entry, wherever it
                        // sits in the path. For segments [de, r, p, 12] and a store code "de", the
                        // list becomes [r, p, 12].
                        availableDeals.forEach { requestPath.remove(it) }

                        // Removes the first "r" segment. Continuing the example, [r, p, 12]
                        // becomes [p, 12], and rawPath is "p/12".
                        requestPath.remove("r")

                        val rawPath = requestPath.joinToString("/")

                        // The open-inbox action takes precedence over any path, and the inbox
                        // receives the whole URI string.
                        if (intentHandler.isTrackingUri(uri) &&
                            uri.getQueryParameter("action") == "open-inbox"
                        ) {
                            InboxDestination(bundleOf("url" to uri.toString()))
                        } else {
                            // urlPattern is tried first and supplies both the product id and, from
                            // group 2, the EAN. If it finds nothing, sizeSuffixPattern supplies
                            // the id alone. A match whose group 1 is null also yields null.
                            val productDetails = when {
                                pathIncludesProductId(rawPath) -> {
                                    urlPattern.matcher(rawPath).run {
                                        when {
                                            find() -> {
                                                group(1)?.let {
                                                    ProductDetails(
                                                        it,
                                                        group(2),
                                                        uri.getQueryParameter("volume"),
                                                        uri.getQueryParameter(
                                                            "st"
                                                        )
                                                    )
                                                }
                                            }

                                            else -> {
                                                // Reached only when urlPattern finds no match in
                                                // rawPath.
                                                sizeSuffixPattern.matcher(rawPath).run {
                                                    when {
                                                        find() -> {
                                                            group(1)?.let {
                                                                ProductDetails(
                                                                    it,
                                                                    null,
                                                                    uri.getQueryParameter(
                                                                        "volume"
                                                                    ),
                                                                    uri.getQueryParameter(
                                                                        "st"
                                                                    ),
                                                                )
                                                            }
                                                        }

                                                        else -> null
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                else -> null
                            }
                            when {
                                // A parsed product always wins over the path resources below. Any
                                // of the ProductDetails fields may be null except the product id.
                                productDetails != null -> {
                                    // toInt throws for a captured id that is not a number in Int
                                    // range, and nothing here catches it.
                                    val productId = productDetails.productId.toInt()
                                    // The receiver's properties fill the product-detail tracking
                                    // event, which is sent before navigating. The bundle below
                                    // builds its own instance from the same URI.
                                    with(
                                        TrackingListingInfo.deepLink(
                                            uri = uri
                                        )
                                    ) {
                                        // A null EAN stays null; a non-numeric one makes toLong
                                        // throw.
                                        val eanIdLat = productDetails.eanId?.toLong()
                                        tracker.track(
                                            event = ProductDetailEvent(
                                                productId,
                                                eanIdLat,
                                                tags,
                                                navId,
                                                pathId,
                                                utmSource,
                                                listType.label,
                                                fromPage,
                                                fromId,
                                                columnInsight,
                                                positionInsight,
                                                rowInsight,
                                                pageInsight,
                                            )
                                        )
                                    }

                                    // Same product target 3 as listing links, but it also passes
                                    // volume, the minimum cart price and the listing tracking
                                    // info.
                                    NavigationRequest(
                                        bundleOf(
                                            "productInfo" to ProductInfo(
                                                productId = productDetails.productId,
                                                eanId = productDetails.eanId?.toLong()
                                            ),
                                            "volume" to productDetails.volumeKey,
                                            "google_shopping_min_cart_price" to productDetails.googleShoppingMinCartPrice,
                                            "trackingListingInfo" to TrackingListingInfo.deepLink(
                                                uri = uri
                                            )
                                        ),
                                        3,
                                        false,
                                    )
                                }

                                // A product path that could not be parsed opens nothing
                                pathIncludesProductId(rawPath) -> null

                                // Login and customer paths both lead home. From here on, branches
                                // are checked in source order and the first true one decides, so
                                // moving a check can change which screen a path opens.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_login, path = rawPath
                                ) || intentHandler.matchesUri(
                                    uriResId = R.string.uri_customer, path = rawPath
                                ) -> HomeDestination

                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_customer_orders, path = rawPath
                                ) -> OrdersDestination

                                // A my-lists path routes only when its fragment equals the
                                // favorites resource. Any other fragment gives null, and no later
                                // branch is tried.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_customer_my_lists, path = rawPath
                                ) -> when (uri.fragment) {
                                    context.getString(R.string.uri_customer_my_lists_favorites) -> {
                                        FavoritesDestination
                                    }

                                    else -> null
                                }

                                // Uses the FORGOT_PASSWORD entry of that destination type.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_forgot_password, path = rawPath
                                ) -> ForgotPasswordDestination.FORGOT_PASSWORD

                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_sign_up, path = rawPath
                                ) -> SignUpDestination

                                // The brand list opens with 0 as its argument.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_brands, path = rawPath
                                ) -> ManufacturerDestination(0)

                                // Checkout and cart paths both open the cart.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_checkout, path = rawPath
                                ) -> CartDestination

                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_cart, path = rawPath
                                ) -> CartDestination

                                // The download-app path opens the front page.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_download_app, path = rawPath
                                ) -> FrontpageDestination.FRONTPAGE

                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_favorites, path = rawPath
                                ) -> FavoritesDestination

                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_notifications, path = rawPath
                                ) -> NotificationsDestination

                                // The terms page is opened at target 5 with the full URI string as
                                // its url.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_campaigns_terms_and_conditions,
                                    path = rawPath,
                                ) -> NavigationRequest(
                                    bundleOf("url" to uri.toString()),
                                    5,
                                    false,
                                )

                                // Unlike the open-inbox action above, the inbox is opened with a
                                // null url.
                                intentHandler.matchesUri(
                                    uriResId = R.string.uri_inbox, path = rawPath
                                ) -> InboxDestination(bundleOf("url" to null))

                                // matches requires the whole stripped path to fit pathPattern, not
                                // just a part of it. The URI's last segment becomes the reset
                                // hash.
                                IntentHandler.pathPattern.matcher(rawPath).matches() -> {
                                    // The hash is taken from the original URI, whose last segment
                                    // the stripping above never removes.
                                    ResetPasswordDestination(
                                        bundleOf("hash" to uri.lastPathSegment)
                                    )
                                }

                                // The prefix test ignores case. The hash is the last path segment
                                // and can be null when the URI has no path segments.
                                rawPath.startsWith(
                                    prefix = context.getString(R.string.uri_verify_request_to_export_personal_data),
                                    ignoreCase = true
                                ) -> NavigationRequest(
                                    navGraphId = R.id.profile_navigation,
                                    startGraphDestinationId = R.id.verifyPersonalDataRequestBottomSheet,
                                    bundle = bundleOf("hash" to uri.lastPathSegment),
                                    destination = 8,
                                )

                                // Opens the delete-account graph inside the profile navigation at
                                // target 8, with the last segment as the hash.
                                rawPath.startsWith(
                                    prefix = context.getString(R.string.uri_verify_request_to_delete_personal_data),
                                    ignoreCase = true
                                ) -> ClearAccountDestination(
                                    R.id.profile_navigation,
                                    R.id.delete_account_graph,
                                    bundleOf("hash" to uri.lastPathSegment),
                                    8,
                                )

                                // Of the three prefix checks, only this one requires a last
                                // segment; without one the path falls through to the payload
                                // event.
                                rawPath.startsWith(
                                    prefix = context.getString(R.string.uri_email_change_confirmation),
                                    ignoreCase = true,
                                ) && uri.lastPathSegment != null -> EmailManagementConfirmationDestination(
                                    R.id.profile_navigation,
                                    R.id.emailmanagement_navigation,
                                    bundleOf("token" to uri.lastPathSegment),
                                    8,
                                )

                                else -> UriPayloadEvent(rawPath, uri)
                            }
                        }
                    }

                    else -> null
                }
            }
        }

        else -> null
    }

    // A null event, for example an unknown listing query, leaves the activity's intent untouched.
    if (event != null) {
        handleNavigationEvent(event)
        // Clears the activity's intent once the event is handled, so later reads of it find
        // nothing to route again.
        this.intent = null
    }
}
