package com.weltedor.categories.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker2
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.CouponRepository
import unnamed.DealViewModel
import unnamed.EventLiveDataHolder
import unnamed.MdvDeactivateAnalyticsEvent
import unnamed.Resolvable2
import unnamed.ScreenInfo
import unnamed.SearchScreen
import unnamed.SearchViewModel2

@AndroidEntryPoint
class SearchFragment : BaseFragment() {

    // The search screen is drawn whole by Compose: no toolbar of the base's, and no screen event named for it.
    override val toolbarId: Int? get() = null

    override val screenInfo: ScreenInfo? get() = null

    @Inject
    lateinit var analytics: AnalyticsTracker2

    @Inject
    lateinit var navigator: EventLiveDataHolder

    val searchViewModel: SearchViewModel2 by viewModels()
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
                    onBackClick = { requireActivity().onBackPressed() }
                )
            }
        }
    }
}
