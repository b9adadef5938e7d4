package com.weltedor.categories.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsTracker2
import unnamed.BaseFragment
import unnamed.DealViewModel
import unnamed.Navigator
import unnamed.SearchScreen
import unnamed.SearchViewModel

@AndroidEntryPoint
class SearchFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker2

    @Inject
    lateinit var navigator: Navigator

    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment through its default factory, so they are
     * cleared when the fragment is destroyed.
     */
    private val resultsViewModel: DealViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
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
