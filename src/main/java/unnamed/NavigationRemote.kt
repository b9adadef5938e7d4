package unnamed

/**
 * Where a native front-page or in-listing banner element leads (product listing, login, CMS page, my deals,
 * web view, club), read by the "type" label, NavTarget's labels (the CMS page service's Moshi registers it as
 * PageNavigationRemote; the image, in-listing and product-slider data call it NavRemote). Written from its
 * callers; the class is missing from the source.
 */
abstract class NavigationRemote(val type: NavTarget? = null)
