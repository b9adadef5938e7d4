package unnamed

import com.salesforce.marketingcloud.MarketingCloudSdk

// ProfileViewModel's members that wait here, unchanged, until what they read is in the build: its first
// constructor named a session store (PreferencesStore.session), a contact repository (ClassResolution's
// updateContact), settings (WmHolder) and a dispatcher provider that ServiceProvider case 48 doesn't hand
// it, and LoginToken, ProfileRequest, PathBuilderExt and ViewFinder.createContactData are missing.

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
