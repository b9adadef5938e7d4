package unnamed

/**
 * The state of a front-page tab's CMS page (InsightViewModel.state): before loading, loading, the page loaded
 * with the price formatter its product prices are shown with, or the load failed. Missing from the source;
 * written from its callers (InsightViewModel, StateUpdater).
 */
abstract class InsightState {
    object Initial : InsightState()

    object Loading : InsightState()

    data class Loaded(val page: CmsPage, val priceFormatter: PriceFormatter) : InsightState()

    object Error : InsightState()
}
