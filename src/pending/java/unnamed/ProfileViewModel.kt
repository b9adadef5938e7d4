package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.marketingcloud.MarketingCloudSdk
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val profileApi: AuthRepository2,
    private val contactRepository: ClassResolution,
    private val sessionStore: PreferencesStore,
    private val settings: WmHolder,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider,
    private val firstName: String,
    private val lastName: String,
    private val emailAddress: String
) : ViewModel() {

    var uiState: ProfileUiState by mutableStateOf(ProfileUiState())

    /**
     * Uploads the contact first, then copies any stored contact id to the Marketing Cloud SDK.
     */
    suspend fun refreshContact() {
        uploadContact()

        settings.config.storage.preferences.getString("weltedor_key_contact_id", null)?.let { contactId ->
            if (MarketingCloudSdk.isReady()) {
                MarketingCloudSdk.requestSdk { sdk ->
                    sdk.registrationManager.edit().setContactKey(contactId).commit()
                }
            }
        }
        uiState = uiState.copy()
    }

    fun fetchProfile(success: LoginToken) {
        val request = ProfileRequest.newProfileRequest(success) { _, _ ->
        }
        // Requests only these four profile fields.
        request.parameters = PathBuilderExt.stringBundle("fields", "first_name,last_name,email,id")
        request.send()
    }

    suspend fun uploadContact() {
        val e = sessionStore.session.getToken()

        // Without a session token, no contact upload happens.
        e?.let {
            val contactData = ViewFinder.createContactData(it)
            val s = contactRepository.updateContact(contactData)
        }
    }

    fun launchTask(block: suspend () -> Unit) {
        // The launched block is cancelled when the ViewModel is cleared.
        viewModelScope.launch { block() }
    }
}
