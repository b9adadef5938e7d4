package com.weltedor.profile.notificationsnewsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.NotificationsNewsletterFragmentBase
import unnamed.InputValidator
import unnamed.ScreenInfo

// Its Hilt base (NotificationsNewsletterFragmentBase, which the source names BaseHiltFragment, the name of
// BaseFragment's own base) is a BaseFragment: the two overrides below are BaseFragment's properties.
class NotificationsNewsletterFragment : NotificationsNewsletterFragmentBase() {

    /**
     * Must be assigned before the composition first runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsletterController: InputValidator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            NotificationsNewsletterView(newsletterController)
        }
    }

    override val screenInfo: ScreenInfo? get() = null

    override val toolbarId: Int? get() = null
}
