/*
 * Hosts the Compose inbox screen and feeds it a campaign code taken from the navigation arguments.
 * onCreate runs before onCreateView, so the code is tracked and pushed into the fragment-scoped
 * view model before the composition starts. Once the view exists, each non-null notifications
 * value goes to trackNotificationView.
 */
package com.weltedor.profile.notificationinbox

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.NotificationInboxFragmentArgs
import unnamed.BaseFragment
import unnamed.NotificationPreferencesViewModel
import unnamed.NotificationScreenViewEvent
import unnamed.ScreenInfo
import unnamed.ViewNotificationEvent

// Its Hilt base (NotificationInboxFragmentBase) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
class NotificationInboxFragment : BaseFragment() {

    internal val viewModel: NotificationPreferencesViewModel by viewModels()
    private val navArgs by navArgs<NotificationInboxFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val campaignCode = navArgs.campaignCode
        // A null code gives a null Uri, so both tracking events below still fire when there is no
        // campaign.
        val uri = if (campaignCode != null) Uri.parse(campaignCode) else null

        viewModel.tracker.track(NotificationScreenViewEvent(uri))
        viewModel.tracker.track(ViewNotificationEvent(uri))

        if (campaignCode != null) {
            // trySend never suspends; if the channel cannot take the code, it is dropped and the
            // failure result is ignored.
            viewModel.campaignCodes.trySend(campaignCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            NotificationInboxView()
        }
    }.also {
        // viewLifecycleOwner exists by this point, and the observer is removed when the view is
        // destroyed, so a recreated view does not stack observers.
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            if (notifications != null) trackNotificationView(notifications)
        }
    }

    override val screenInfo: ScreenInfo? = null

    override val toolbarId: Int? = null
}
