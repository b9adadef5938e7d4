/*
 * View model for the sign-up and login screen that holds its UI state in Compose state and links
 * login to the profile request, marketing contact and session sync. The shown code replaces the
 * state only through setState, each time with a copy of the current value. syncContactId calls
 * restoreSession first, so the stored session value is synced before the contact id is sent and
 * the state is updated.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.weltedor.R
import com.salesforce.marketingcloud.MarketingCloudSdk

@StabilityInferred(parameters = 0)
class LoginViewModel(
    val sessionStore: SessionStore,
    val facebookLogin: SessionCheckRepository,
    val marketingRepository: ObserverAdapter,
    val preferenceStore: BooleanReader,
    val analytics: ContactIdStore,
    val errorHandler: ErrorHandler,
    val dispatcher: BcEncoding,
    val fbToken: String,
    val fbUserId: String,
) : ViewModel() {

    @JvmField
    val state: MutableState<SignUpUiState> = mutableStateOf(SignUpUiState(0))

    companion object {
        // Shared error handler that shows the generic create-user error message and passes an
        // action as onRetry.
        @JvmStatic
        fun onError(vm: LoginViewModel, e: Throwable) {
            val messageId = R.string.create_user_error_message_generic
            val onDismiss = AddToCartButtonState(2)
            vm.errorHandler.handleError(e, messageId, onRetry = onDismiss)
        }
    }

    fun getState(): SignUpUiState = state.value

    fun fetchFacebookProfile(token: LoginToken) {
        val url = ProfileRequest.baseUrl
        val request = ProfileRequests.create(token, FacebookRequestCallback(21, this, token))
        // Limits the profile request to the first name, last name, email and id fields. The
        // callback receives the response asynchronously.
        request.parameters = Bundles.of("fields", "first_name,last_name,email,id")
        request.executeAsync()
    }

    suspend fun syncContactId(force: Boolean): Any? {
        restoreSession()
        val contactId = analytics.storage.preferences.sharedPreferences
            .getString("weltedor_key_contact_id", null)
        // The contact id is sent only when one is stored and the marketing SDK is ready. Otherwise
        // this step is skipped and not retried.
        if (contactId != null && MarketingCloudSdk.isReady()) {
            MarketingCloudSdk.requestSdk(ContactIdCallback(contactId, 4))
        }
        // The force flag is copied into the new state whether or not a contact id was sent.
        setState(SignUpUiState.copy(getState(), null, null, false, force, 11))
        return Unit
    }

    suspend fun restoreSession(): Any? {
        val sessionId = preferenceStore.preferences.readSessionId()
        // A null stored session id skips the gender sync.
        if (sessionId != null) {
            val kind = Gender.fromString(sessionId)
            marketingRepository.syncGender(kind)
        }
        return Unit
    }

    fun setState(value: SignUpUiState) {
        state.value = value
    }
}
