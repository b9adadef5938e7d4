package com.weltedor.categories.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsEventTracker
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.CouponRepository
import unnamed.DealViewModel
import unnamed.EventLiveDataHolder
import unnamed.MdvDeactivateAnalyticsEvent
import unnamed.Resolvable2
import unnamed.ScreenInfo
import unnamed.SearchRequest
import unnamed.SearchToCmsPage
import unnamed.SearchToProductListDirections
import unnamed.SearchScreen
import unnamed.SearchSuggestionsViewModel
import unnamed.SuggestionType
import unnamed.navigateSafely

@AndroidEntryPoint
class SearchFragment : BaseFragment() {

    // The search screen is drawn whole by Compose: no toolbar of the base's, and no screen event named for it.
    override val toolbarId: Int? get() = null

    override val screenInfo: ScreenInfo? get() = null

    @Inject
    lateinit var analytics: AnalyticsEventTracker

    @Inject
    lateinit var navigator: EventLiveDataHolder

    val searchViewModel: SearchSuggestionsViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment, so they are cleared when the fragment is
     * destroyed.
     */
    private val resultsViewModel: DealViewModel by viewModels(
        factoryProducer = {
            // Its Hilt assisted factory (the campaign view-model factory) is missing from the source, so the
            // default factory can't build it: built here over the app's deal repository, with the fragment's
            // callback that tracks a switched-off deal (MdvDeactivateAnalyticsEvent). Its toggle callback (the
            // fragment's DealToggled tracking, UiEventFunction kind 6, pending) is one DealViewModel never calls.
            val appComponent = (requireContext().applicationContext as Resolvable2).resolve() as AppComponent
            viewModelFactory {
                initializer {
                    DealViewModel(
                        appComponent.dealRepositoryProvider.get() as CouponRepository,
                        { _: Any?, _: Any? -> },
                        { name: String -> tracker.track(MdvDeactivateAnalyticsEvent(name)) }
                    )
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Back goes through the activity's back handling, so the activity decides what
                // leaving search does.
                SearchScreen(
                    searchViewModel = searchViewModel,
                    resultsViewModel = resultsViewModel,
                    onBackClick = { requireActivity().onBackPressed() },
                    onSuggestionClick = ::onSuggestionClick,
                    onSearch = ::onSearch
                )
            }
        }
    }

    /**
     * A tap on a suggestion (the body of pending SearchFragmentFunctionRef's kind 0, a reference to this method):
     * a page (PAGE, BRAND_PAGE) opens its CMS page by item id and title, a category or a brand its product list, any
     * other listing type a search list of its title. The view model's autocompleteSearched (the recent-search record;
     * its data source's calls are missing) waits there.
     */
    fun onSuggestionClick(request: SearchRequest) {
        val type = request.type
        if (type == SuggestionType.PAGE || type == SuggestionType.BRAND_PAGE) {
            findNavController().navigateSafely(SearchToCmsPage(request.itemId, request.title), null)
            return
        }
        // Any type other than CATEGORY or BRAND falls back to a SEARCH list.
        val listType =
            when (type) {
                SuggestionType.CATEGORY -> ListType.CATEGORY
                SuggestionType.BRAND -> ListType.BRAND
                else -> ListType.SEARCH
            }
        val listInfo = ListInfo(request.itemId, listType, request.title, request.path)
        findNavController().navigateSafely(SearchToProductListDirections(listInfo), null)
    }

    /**
     * A submitted query opens the product list of its search: no navigation item, the query as the list's title
     * and its search term (the list's query-based paging source sends it). Missing from the source; written from
     * the search list that onSuggestionClick opens and the list's args (ListInfo.query). The query is remembered as
     * a recent search (a tap on one comes here again).
     */
    fun onSearch(query: String) {
        if (query.isBlank()) return
        searchViewModel.addRecentSearch(query)
        val listInfo = ListInfo(0L, ListType.SEARCH, query, query = query)
        findNavController().navigateSafely(SearchToProductListDirections(listInfo), null)
    }
}
