package unnamed

/**
 * The type of a search suggestion: the mapper matches the remote "type" to [value] ignoring case, an unmatched one
 * is UNKNOWN. Written from its callers (the suggestion mapper, the suggestion click and AppComponent's fallback);
 * the enum is missing from the source. Its values follow AnalyticsPageType's lowercase forms.
 */
enum class SuggestionType(val value: String) {
    BRAND("brand"),
    CATEGORY("category"),
    PAGE("page"),
    BRAND_PAGE("brand_page"),
    BRANDWALL("brandwall"),
    UNKNOWN(""),
}
