package unnamed

/**
 * The kind of page a categories menu's tap opens, as tracking names it (handleCategoryNavigation). Missing from the
 * source; written with the kinds its caller names, each tracked by its name in lower case.
 */
enum class TrackingPage {
    FRONTPAGE, LISTING, BRANDSAZ;

    fun trackingValue(): String = name.lowercase()
}
