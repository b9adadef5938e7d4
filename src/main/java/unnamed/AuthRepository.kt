package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The session's auth state over the AuthSessionManager (AppComponent.createAuthRepository and
 * createStoreUseCaseDelegate build it; EmailChangeConfirmationFragment's injector too). Missing from
 * the source; written from its callers: source (SubmitOptionsJob), currentState (the front page's
 * header), authState (the guest screen's UserProfileViewModel), getAuthInfo (MainViewModel) and
 * getStore (DependencyModule.getStoreCode, the returns' store code). The values are the ones
 * AuthSessionManager stores.
 */
class AuthRepository(val source: AuthSessionManager) {

    private val preferences: SharedPreferences
        get() = source.localDataSource.sharedPreferences

    /** The stored login status; a missing or empty one is UNAUTHORIZED, as AuthSessionManager reads it. */
    fun currentState(): LoginState =
        preferences.getString("weltedor_key_login_status", "")
            .takeIf { !it.isNullOrEmpty() }
            ?.let { LoginState.valueOf(it) }
            ?: LoginState.UNAUTHORIZED

    /** Whether a customer is logged in (any state but UNAUTHORIZED), updated while observed. */
    fun authState(): LiveData<Boolean> = object : LiveData<Boolean>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "weltedor_key_login_status") update()
        }

        private fun update() {
            val loggedIn = currentState() != LoginState.UNAUTHORIZED
            if (value != loggedIn) value = loggedIn
        }

        override fun onActive() {
            update()
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /** The session's store: its code and language as the store use case reads the saved ones. */
    fun getStore(): LocaleConfig = GetStoreConfigUseCase(source.storeRepository).getLocaleConfig()

    /** The stored user's ids and login status. */
    fun getAuthInfo(): AuthInfo = AuthInfo(
        userId = preferences.getString("weltedor_key_user_id", null),
        customerId = preferences.getString("weltedor_key_customer_id", null),
        commonContactId = preferences.getString("weltedor_key_contact_id", null),
        loginStatus = currentState(),
    )
}

/** The session's user as MainViewModel reports it to analytics. Missing from the source. */
data class AuthInfo(
    val userId: String?,
    val customerId: String?,
    val commonContactId: String?,
    val loginStatus: LoginState,
) {
    /** MainActivity reads the status under this name (its authState's loginType). */
    val loginType: LoginType get() = loginStatus
}
