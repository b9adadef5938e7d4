/*
 * Shows the consent-management screen as Compose content in one of two modes, chosen by the
 * openFromProfile navigation argument. When started from CmpActivity (false), it starts the chat
 * SDK with the store locale's language and a context built by GetKindlyConfigUseCase, then opens
 * at NavRoute.Startup. When opened from the profile, it opens at NavRoute.ManageTracking.
 * Dismissing follows the same flag: from the profile it goes back up the navigation stack, and
 * otherwise it finishes the host activity with RESULT_OK. Both use cases are lateinit, so they
 * must be set before onCreateView takes the startup branch.
 */
package com.weltedor.ui.cmp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import no.ixvora.chatsdk.chat.ChatKindlySDK
import unnamed.AppComponentHolder
import unnamed.BaseFragment
import unnamed.BottomSheetHost
import unnamed.CmpFragmentArgs
import unnamed.ConsentManagementUiHost
import unnamed.GetKindlyConfigUseCase
import unnamed.GetStoreConfigUseCase
import unnamed.NavRoute
import unnamed.ScreenInfo

class CmpFragment : BaseFragment() {

    @Inject
    lateinit var getStoreConfigUseCase: GetStoreConfigUseCase

    @Inject
    lateinit var getKindlyConfigUseCase: GetKindlyConfigUseCase

    private val args by navArgs<CmpFragmentArgs>()

    /**
     * Assigned in both branches of onCreateView before the ComposeView is built, and the Compose
     * content reads it as the start destination.
     */
    lateinit var chatMode: NavRoute

    override val screenInfo: ScreenInfo? = null

    override val toolbarId: Int? = null

    /** Its Hilt base is BaseFragment's own (BaseHiltFragment injects every BaseFragment); this adds its own fields. */
    override fun injectOnce() {
        super.injectOnce()
        // The value that resolve returns must be an AppComponentHolder, or this cast throws.
        val component = (resolve() as AppComponentHolder).appComponent
        getStoreConfigUseCase = component.createStoreUseCase()
        getKindlyConfigUseCase = component.getKindlyConfigUseCaseProvider.get() as GetKindlyConfigUseCase
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!this.args.openFromProfile) {
            val application = this.requireActivity().application
            ChatKindlySDK.start(
                application,
                "YOUR_KINDLY_BOT_KEY",
                this.getStoreConfigUseCase.getLocaleConfig().language
            )
            // This runs on every startup-mode view creation, so a recreated view starts the SDK
            // and sets its context again.
            ChatKindlySDK.setNewContext(this.getKindlyConfigUseCase.buildContext())
            this.chatMode = NavRoute.Startup
        } else {
            this.chatMode = NavRoute.ManageTracking
        }
        val context = this.requireContext()
        return ComposeView(context).apply {
            // The consent host, as its compiled content CmpNavHostContent (pending) calls it, runs inside
            // the BottomSheetHost. Back leaves the consent screen; done returns to the profile, or ends
            // the start's consent activity with OK. A link's web page waits (NavigateAction kind 0 needs the
            // missing WebPageDirections).
            setContent {
                BottomSheetHost {
                    ConsentManagementUiHost(
                        startDestinations = chatMode,
                        onNavigateBack = { findNavController().navigateUp() },
                        onDismiss = {
                            if (args.openFromProfile) {
                                findNavController().navigateUp()
                            } else {
                                // The result is set before finish so the calling side receives
                                // RESULT_OK when this activity ends.
                                requireActivity().setResult(Activity.RESULT_OK)
                                requireActivity().finish()
                            }
                        },
                        onLinkClicked = { _, _ -> }
                    )
                }
            }
        }
    }
}
