package unnamed

/**
 * Which result page a search showed (the tapped suggestion's kind, or no results); SearchDisplayResultEvent sends
 * its [pageName] as search_result_page. Written from its callers; the enum is missing from the source. The names
 * follow AnalyticsPageType's lowercase forms.
 */
enum class SearchDisplayType(val pageName: String) {
    BRAND("brand"),
    CATEGORY("category"),
    PAGE("page"),
    BRAND_PAGE("brand_page"),
    NO_RESULTS("no_results"),
    UNKNOWN(""),
}
