package com.weltedor.thankyoupage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseFragmentWithNav
import unnamed.BoozletThemeWithInsets
import unnamed.EventLiveDataHolder
import unnamed.FrontpageDestination
import unnamed.ThankYouPageFragmentArgs

@AndroidEntryPoint
class ThankYouPageFragment : BaseFragmentWithNav() {

    /**
     * The activity's soft input mode from before this fragment changed it. It stays null until the
     * first onStart.
     */
    private var savedSoftInputMode: Int? = null

    private val navArgs by navArgs<ThankYouPageFragmentArgs>()

    @Inject
    lateinit var pageTracker: EventLiveDataHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BoozletThemeWithInsets {
                    // Close and home both leave the page for the home tab. Only close reports a back
                    // action to the tracker.
                    ThankYouPageNavigation(
                        onCloseClick = {
                            pageTracker.backSelected()
                            leaveToHome()
                        },
                        onHomeClick = {
                            leaveToHome()
                        },
                        // The placed order as the checkout hands it on (ThankYouPageFragmentArgs: the order
                        // number with its key, and whether the customer is logged in).
                        orderConfirmedInfo = navArgs.orderConfirmedInfo,
                        isLoggedIn = navArgs.isLoggedIn
                    )
                }
            }
        }
    }

    /**
     * The page's graph (the cart tab's) holds no home: it pops back to its start, which stays on the stack, and the
     * navigation manager switches MainActivity's bottom navigation to the home tab (the front page).
     */
    private fun leaveToHome() {
        navController.popBackStack(navController.graph.startDestinationId, false)
        pageTracker.postEvent(FrontpageDestination.FRONTPAGE)
    }

    override fun onStart() {
        super.onStart()
        (activity?.window)?.let { window ->
            if (savedSoftInputMode == null) {
                savedSoftInputMode = window.attributes?.softInputMode
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restored in onDestroy, not onStop, so the resize mode lasts across stop/start. Nothing
        // is restored if it was never captured.
        savedSoftInputMode?.let { softInputMode ->
            activity?.window?.setSoftInputMode(softInputMode)
        }
    }
}
