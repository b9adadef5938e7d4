/*
 * Shows the login screen in Compose and takes the results of outside sign-in flows. onCreate
 * builds callbackManager and registers it with the Facebook SDK holder together with a
 * ResultListenerLogin for this fragment. onActivityResult then hands every result to that manager
 * before checking for the Google sign-in request code. A Google account is passed to
 * viewModel.signInWithGoogle, and a failure goes to logAndShowError. Because callbackManager is
 * lateinit, onCreate must run before any result arrives.
 */
package com.weltedor.profile.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import unnamed.BaseFragment
import unnamed.CallbackManagerHolder
import unnamed.FacebookSdkHolder
import unnamed.LoginFragmentArgs
import unnamed.LoginScreenContent
import unnamed.ProfileViewModel
import unnamed.ResultListenerLogin
import unnamed.ScreenInfo

// Its Hilt base (BaseHiltFragmentLogin) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
class LoginFragment : BaseFragment() {
    /**
     * The extras come from this fragment's default creation extras, so the ViewModel is scoped to
     * this fragment.
     */
    // Read by the screen's content (LoginScreenContent) and actions (LoginFragmentAction).
    val viewModel: ProfileViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras }
    )

    override val screenInfo = ScreenInfo(R.string.login_screen_name)

    /**
     * Assigned in onCreate; onActivityResult reads it unconditionally, so an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManagerHolder
    val navArgs: LoginFragmentArgs by navArgs()

    override val toolbarId: Int?
        get() = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded for every request code, including 9001, before the Google branch runs.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Request code of the Google sign-in flow
        if (requestCode == 9001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when the sign-in task failed; a null account is
                // skipped without any message.
                val account = task.getResult(ApiException::class.java)
                account?.let {
                    viewModel.signInWithGoogle(it)
                }
            } catch (e: ApiException) {
                logAndShowError()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before registerCallback, which needs it as its first argument.
        callbackManager = CallbackManagerHolder()

        FacebookSdkHolder.instance.create()
            .registerCallback(callbackManager, ResultListenerLogin(this))
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
               // LoginScreenContent is built with this fragment and then invoked with the current
               // composer.
               LoginScreenContent(this@LoginFragment).invoke(currentComposer, 0)
            }
        }
    }
}
