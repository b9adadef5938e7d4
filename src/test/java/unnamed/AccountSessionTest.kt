/*
 * Runs under Robolectric and wires the app's session classes by hand. Retrofit clients point at
 * StandIn.api. The application's SharedPreferences and the store DAO come from the app component.
 * The tests cover login and logout as written to preferences and seen through AuthRepository's
 * LiveData, the OkHttp interceptor and authenticator attaching and refreshing tokens, and view
 * models reading the stored gender and countries. LiveData and view-model updates are posted to
 * the main looper, so the tests idle it before checking those values.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.store.data.local.StoreDao
import com.weltedor.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The stored session: AuthSessionManager as the DI's provideUserRepository builds it, against the store API stand-in, and the auth state AuthRepository shows over it. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    /**
     * Read from StandIn on every access, so all tests in this class share that one server.
     */
    private val api get() = StandIn.api
    // The store database the app's component opens (DependencyModule.provideStoreDao), not a second one on its file.
    private val storeDao get() = (ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent).storeDaoProvider.get() as StoreDao


    @Test
    fun loginStoresTheCustomerAndLogoutLeavesAVisitorInTheRecommendedStore() = runBlocking {
        // A client without auth headers; the session classes below get their services from it.
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val local = AuthLocalDataSource(ApplicationProvider.getApplicationContext<Context>())
        // The session manager, the credentials repository and the assertions all read and write
        // these same preferences through local.
        val prefs = local.sharedPreferences
        val countries = CountryRepository(
            StoreLocalDataSource(prefs, storeDao, ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )
        // The countries are loaded into the store database before the session manager, which takes
        // this repository, stores any login status.
        assertTrue(countries.loadCountries().isSuccess)
        val manager = AuthSessionManager(local, DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries)
        // The session's auth state as the screens read it (AppComponent.createAuthRepository).
        val session = AuthRepository(manager)
        // Collects every auth-state value the LiveData delivers, in order.
        val loggedIn = mutableListOf<Boolean>()
        // Held here as a screen's view model holds it: the preferences keep their listeners only weakly.
        val authState = session.authState()
        // observeForever needs no lifecycle owner. It stays registered for the rest of the test,
        // so every change is recorded.
        authState.observeForever { loggedIn += it }
        val auth = CredentialsRepository(
            local,
            AuthRemoteDataSource(retrofit.create(AuthApi::class.java), ErrorLogger()),
            AnonymousAuthRemoteDataSource(retrofit.create(AnonymousAuthApi::class.java), ErrorLogger())
        )

        // A wrong password comes back as a failed Result, not as a thrown exception.
        assertTrue(auth.login("anna.berg@example.com", "winter", null).isFailure)
        // As LoginEmailCoroutine stores a logged-in customer.
        val customer = auth.login("anna.berg@example.com", "summer-2024", null).getOrThrow()
        // Writing the login status stores the status, the customer id and the email, as the
        // following assertions check.
        manager.saveLoginStatus(customer, LoginState.LOGGED_IN_EMAIL)
        assertEquals("LOGGED_IN_EMAIL", prefs.getString("weltedor_key_login_status", null))
        assertEquals(customer.user_id.toString(), prefs.getString("weltedor_key_customer_id", null))
        assertEquals("anna.berg@example.com", prefs.getString("weltedor_key_email", null))
        // Runs the main-looper tasks so the posted auth-state change reaches the session before
        // currentState is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginState.LOGGED_IN_EMAIL, session.currentState())
        assertEquals(customer.user_id.toString(), session.getAuthInfo().customerId)

        // As AuthCheckContinuation logs out: a new visitor, the stored customer cleared.
        val visitor = AnonymousLoginRunner(auth).fetchByName(manager.getDeviceToken() ?: "").getOrThrow()
        // Clearing the session before saving the visitor removes the customer's email. The later
        // null check for the email key shows this.
        manager.clearSession()
        manager.saveLoginStatus(visitor, LoginState.UNAUTHORIZED)
        assertEquals("UNAUTHORIZED", prefs.getString("weltedor_key_login_status", null))
        shadowOf(Looper.getMainLooper()).idle()
        // Worked trace: observing delivers false at once, the login delivers true, and the logout
        // delivers false, giving three entries.
        assertEquals(listOf(false, true, false), loggedIn)
        assertEquals(false, authState.value)
        assertEquals(LoginState.UNAUTHORIZED, session.getAuthInfo().loginStatus)
        assertNull(prefs.getString("weltedor_key_email", null))
        assertEquals(visitor.user_id?.toString(), prefs.getString("weltedor_key_user_id", null))
        // The visitor's store and language are written to preferences, so the app falls back to
        // the recommended store SE with language sv.
        assertEquals("SE", prefs.getString("key_store_code", null))
        assertEquals("SE", session.getStore().code)
        assertEquals("sv", prefs.getString("key_language", null))
    }

    @Test
    fun theClientSendsTheStoredTokenAndRefreshesItOnceTheServerDropsIt() = runBlocking {
        val plain = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val local = AuthLocalDataSource(context)
        val account = AccountStore(local)
        // The interceptor and authenticator as ComponentProvider's cases 8 and 13 build them, over the
        // account store's token helpers (AppComponent.createWrapperAdapter/createSessionHolder).
        val accessTokenStore = WrapperAdapter(account, 25)
        // The number arguments here and on the neighbouring constructors are passed exactly as the
        // app's component passes them.
        val tokens = TokenRepository(account, 19)
        // The authenticator is OkHttp's hook for 401 responses. It is given the plain TokenApi
        // client, so its refresh request does not pass through the interceptor below.
        val authenticator = DependencyModule.provideTokenRefreshHandler(
            ProvidersScope(), accessTokenStore, MultiTypeDelegate(account, 27), tokens,
            TokenFetcher(RemoteDataLoader(TokenRefresher(plain.create(TokenApi::class.java)))),
            ErrorPresenter(ContextHolder(context))
        )
        val interceptor = DependencyModule.provideAuthRepository(
            AuthModule(), local, StoreLocalDataSource(local.sharedPreferences, storeDao, ErrorLogger()),
            accessTokenStore, tokens, MultiHolder(null)
        )
        // The client under test carries both the interceptor, which attaches the stored access
        // token, and the authenticator.
        val subscriptions = Retrofit.Builder().baseUrl(api.baseUrl())
            .client(OkHttpClientFactory.buildClient(listOf(interceptor), authenticator))
            .addConverterFactory(MoshiConverterFactory.create()).build().create(SubscriptionApi::class.java)
        val login = plain.create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!
        // The tokens are stored only after the login, so the interceptor reads them from
        // preferences on each request rather than at build time.
        local.saveTokens(login.access_token, login.refresh_token)

        assertTrue(subscriptions.getSubscriptionPreferences().isSuccessful)
        // The interceptor's token was taken: no refresh was needed.
        assertEquals(login.refresh_token, local.sharedPreferences.getString("REFRESH_TOKEN", null))
        // From here the server refuses the stored access token. The next call can only succeed if
        // the authenticator refreshes it.
        api.store.revoke(login.access_token)
        assertTrue(subscriptions.getSubscriptionPreferences().isSuccessful)
        // A changed refresh token shows the refresh ran and its new tokens replaced the stored
        // ones.
        assertNotEquals(login.refresh_token, local.sharedPreferences.getString("REFRESH_TOKEN", null))
        // A refresh the store refuses (the used refresh token) retries nothing: the call gets the store's 401.
        local.saveTokens(login.access_token, login.refresh_token)
        assertEquals(401, subscriptions.getSubscriptionPreferences().code())
    }

    /**
     * Each of these getters builds new objects on every access. Two reads of countries give two
     * separate repositories over the same preferences and DAO.
     */
    private val retrofit get() = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create()).build()
    private val local get() = AuthLocalDataSource(ApplicationProvider.getApplicationContext<Context>())
    private val countries get() = CountryRepository(
        StoreLocalDataSource(local.sharedPreferences, storeDao, ErrorLogger()),
        StoreRemoteDataSource(retrofit.create(StoreService::class.java))
    )
    private val users get() = UserRepository(ProfileAccountApi(0, null, ProfileRemoteDataSource(retrofit.create(ProfileAccountService::class.java))))

    @Test
    fun theOnboardingTakesAGenderAsChosenOnceOneIsStored() {
        val prefs = local.sharedPreferences
        // As ServiceProvider case 54 builds the onboarding's gender screen.
        val onboarding = { GenderSelectionViewModel(EventLiveDataHolder(), users, UserPreferences(prefs), AnalyticsTracker(countries), StoreCodeRepository(countries), GetStoreConfigUseCase(countries)) }
        assertFalse(onboarding().isGenderSelected())
        // commit writes the preference synchronously before the next view model is built.
        prefs.edit().putString("weltedor_key_user_gender_selection", "FEMALE").commit()
        assertTrue(onboarding().isGenderSelected())
    }

    @Test
    fun theGuestScreenShowsTheStoredGenderAndTheStoresCountries() = runBlocking {
        local.sharedPreferences.edit().putString("weltedor_key_user_gender_selection", "FEMALE").commit()
        // Captures one repository so the countries it loads are held by the same instance that is
        // passed to the view model; each read of the getter would build a new one.
        val countries = countries
        assertTrue(countries.loadCountries().isSuccess)
        // As ServiceProvider case 38 builds the guest screen's view model.
        val guest = UserProfileViewModel(
            EventLiveDataHolder(), AuthRepository(AuthSessionManager(local, DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries)),
            users, UserPreferences(local.sharedPreferences), AnalyticsTracker(countries), StoreCodeRepository(countries), GetStoreConfigUseCase(countries)
        )
        assertEquals(Gender.FEMALE, guest.uiState.value.gender)
        // Reads the countries now stored, to compare with what the view model exposes.
        val stored = countries.countriesFlow.first()
        // The view model fills its countries asynchronously. The loop idles the main looper and
        // sleeps, for at most 10 seconds, until they arrive; after that the assertions report what
        // was there.
        val deadline = System.currentTimeMillis() + 10_000
        while (guest.countries.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(stored.isNotEmpty())
        assertEquals(stored, guest.countries.value)
    }
}
