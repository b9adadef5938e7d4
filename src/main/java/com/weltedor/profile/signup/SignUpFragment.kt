/*
 * Hosts the account-creation screen as Compose content and feeds social sign-in results back into
 * LoginViewModel. onCreate builds the CallbackManager and registers it with LoginManager so its
 * results reach viewModel.onFacebookLoginResult. onActivityResult hands every result to that
 * manager first, then handles request code 9001 by reading the Google account and starting
 * initSignUpWithGoogle in the view model's scope. The composed UI reads viewModel.state and sends
 * user events to onUiEvent, with the pending promo code taken from the navigation arguments.
 * errorHandler, set in injectOnce, reports a failed Google result.
 */
package com.weltedor.profile.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppComponentHolder
import unnamed.BaseFragment
import unnamed.BoozletThemeWithInsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CallbackManager
import unnamed.ErrorHandler
import unnamed.LoginManager
import unnamed.LoginViewModel
import unnamed.MultipleStateContent
import unnamed.ScreenInfo
import unnamed.SignUpResultCallback
import unnamed.SignUpScreenEntry
import unnamed.SignUpViewModelArgs

// Its Hilt base (HiltSignUpFragmentBase) is BaseFragment's own: BaseHiltFragment injects every BaseFragment, and
// injectOnce below adds the error handler.
@AndroidEntryPoint
class SignUpFragment : BaseFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Created in onCreate; onActivityResult uses it unguarded, so it must not run before onCreate.
     */
    lateinit var callbackManager: CallbackManager
    private val viewModel: LoginViewModel by viewModels()
    private val screenName = ScreenInfo(R.string.create_account_screen_name)
    /**
     * Exposed as a plain field so other code can reach the arguments; navArgs delegates to it, so
     * the bundle is read only on first access, here during composition.
     */
    @JvmField
    val args: Lazy<SignUpViewModelArgs> = navArgs()
    private val navArgs by args

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before the request-code check so the manager sees every result, including ones
        // this fragment does not handle itself.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the Google sign-in intent
        if (requestCode == 9001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // A null account does nothing: isRequesting stays unchanged and no sign-up starts.
                account?.let { acct ->
                    viewModel.state = viewModel.state.copy(isRequesting = true)
                    viewModel.viewModelScope.launch {
                        viewModel.initSignUpWithGoogle(acct)
                    }
                }
            } catch (exception: ApiException) {
                // getResult throws ApiException when the sign-in did not succeed; the generic
                // login-failed message is shown and isRequesting is left untouched.
                errorHandler.handleError(exception, R.string.login_login_failed_generic_message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager()
        // Registered in onCreate so the callback exists before any activity result can arrive.
        LoginManager.getInstance()
            .registerCallback(callbackManager) { result -> viewModel.onFacebookLoginResult(result) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BoozletThemeWithInsets {
                    MultipleStateContent(
                        errorState = viewModel.state.error,
                        state = viewModel.state,
                        onUiEvent = viewModel::onUiEvent
                    ) {
                        SignUpScreenEntry(
                            state = viewModel.state,
                            pendingPromoCode = navArgs.pendingPromoCode,
                            onUiEvent = viewModel::onUiEvent,
                            onSignUpResult = SignUpResultCallback(this@SignUpFragment, this@apply)
                        )
                    }
                }
            }
        }
    }

    override val screenInfo: ScreenInfo get() = screenName

    override val toolbarId: Int?
        get() = null

    override fun injectOnce() {
        super.injectOnce()
        // Runs after the base injection and replaces errorHandler with the app component's
        // instance; resolve() must return an AppComponentHolder, or the cast throws
        // ClassCastException.
        errorHandler = (resolve() as AppComponentHolder).appComponent.errorHandlerProvider.get() as ErrorHandler
    }
}
