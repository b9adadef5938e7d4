package com.weltedor.profile.notificationsnewsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.BaseHiltFragment
import unnamed.InputValidator
import unnamed.ScreenInfo

class NotificationsNewsletterFragment : BaseHiltFragment() {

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

    override fun getScreenInfo(): ScreenInfo? = null

    override fun getToolbarId(): Int? = null
}
