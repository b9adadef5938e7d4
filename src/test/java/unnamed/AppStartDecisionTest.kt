/*
 * Builds AppStartViewModel by hand from repositories over a plain Retrofit client aimed at the
 * shared StoreApi server, then watches what the start decides. versions() edits the server's data
 * before a start, and awaitUpdateType pumps the main looper until the view model publishes either
 * an update type or a consent-screen event. Every view model built here shares the same shared
 * preferences, store DAO and consent data store. Because of that, a second viewModel() call
 * behaves like a later start of the same device. Each test builds its view model only after
 * setting the versions it needs.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.navigationtree.data.local.room.NavigationDatabase
import com.allaza.store.data.local.StoreDao
import com.google.gson.JsonObject
import com.weltedor.App
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The start's decision (launch, gate and route; forced update): AppStartViewModel as
 * ServiceProvider case 72 builds it, against the store API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartDecisionTest {
    /**
     * The shared StoreApi instance; versions() changes its data in place, so every later request
     * sees the new values.
     */
    private val api get() = StandIn.api
    // The store database the app's component opens (DependencyModule.provideStoreDao), not a second one on its file.
    private val storeDao get() = (ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent).storeDaoProvider.get() as StoreDao
    /**
     * The Robolectric application context; it backs the preferences, the consent store and the
     * in-memory navigation database.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so one instance serves the whole test; its sharedPreferences hold the ACCESS_TOKEN and
     * first-open values that the tests read back.
     */
    private val local by lazy { AuthLocalDataSource(context) }
    // One data store a file, as the DI's singleton binding gives it.
    private val consentStore by lazy { ConsentDataStore(context, ConsentSerializer()) }


    /**
     * Replaces the appVersion.android object in the server's JSON data, so the next version call
     * returns these numbers; it expects that data to already hold an appVersion object.
     */
    private fun versions(minimum: Int, latest: Int) {
        val android = JsonObject()
        android.addProperty("minimumVersion", minimum)
        android.addProperty("latestVersion", latest)
        api.store.data.getAsJsonObject("appVersion").add("android", android)
    }

    /**
     * Builds a new client without an auth interceptor on each call; requests carry no
     * Authorization header added here.
     */
    private fun retrofit() = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create()).build()

    /**
     * Both the repository it returns and the view model's RequestWrapper write to the shared
     * consentStore, so a consent saved in a test is what the next start reads.
     */
    private fun consents(retrofit: Retrofit) = ConsentRepository(
        ConsentLocalDataSource(consentStore),
        ConsentRemoteDataSource(retrofit.create(ConsentApi::class.java), CoroutineDispatcherHolder(retrofit), ErrorLogger())
    )

    // The flags' repository over the stand-in, its local state as ComponentProvider case 21 fills it.
    private fun flags(retrofit: Retrofit) = FeatureFlagRepository(28, FeatureFlagState().apply {
        // Starts the local flag state with every key in FeatureKeys.keys.
        flow = kotlinx.coroutines.flow.MutableStateFlow(FeatureKeys.keys.toList())
        // stateFlow is the same object as flow, so both names read one list.
        stateFlow = flow
    }, FeatureFlagRemoteDataSource(27, retrofit.create(FeatureFlagApi::class.java), ErrorLogger()))

    /**
     * When errorHandler or flags is null, the method uses an ErrorPresenter over the context and a
     * flags repository over this call's Retrofit. All other parts are built fresh on each call,
     * except the shared preferences, store DAO and consent store.
     */
    private fun viewModel(errorHandler: ErrorHandler? = null, flags: FeatureFlagRepository? = null): AppStartViewModel {
        val retrofit = retrofit()
        val prefs = local.sharedPreferences
        val countries = CountryRepository(
            StoreLocalDataSource(prefs, storeDao, ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )
        // One manager is passed to SessionCheckRepository, AuthDispatcher and both MultiHolders,
        // so the session they check and change is the same.
        val manager = AuthSessionManager(local, DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries)
        val auth = CredentialsRepository(
            local,
            AuthRemoteDataSource(retrofit.create(AuthApi::class.java), ErrorLogger()),
            AnonymousAuthRemoteDataSource(retrofit.create(AnonymousAuthApi::class.java), ErrorLogger())
        )
        // The same fetcher goes to AppDataManager and AppVersionHelper, and its mapper reads the
        // shared preferences.
        val fetcher = AppVersionFetcher(AppVersionRemoteDataSource(retrofit.create(AppVersionApi::class.java)), AppVersionMapper(prefs))
        // ErrorPresenter is built over this only when no errorHandler is passed.
        val network = ContextHolder(context)
        return AppStartViewModel(
            SessionCheckRepository(manager, AnonymousLoginRunner(auth), MultiHolder(13, manager, null)),
            AppDataManager(null, null, fetcher, 9, false), AppVersionHelper(fetcher), ListInfoUseCase(AppDataManager(
                ProfileMapperAdapter(Room.inMemoryDatabaseBuilder(context, NavigationDatabase::class.java).build()),
                NavigationRepository(retrofit.create(NavigationApi::class.java), ErrorLogger()), ErrorLogger(), 25, false,
            )),
            AuthDispatcher(manager), MultiHolder(13, manager, null),
            ClassResolution(AppReviewRepositoryImpl(ViewLocalDataSource(prefs)), 19), flags ?: flags(retrofit), StoreCodeRepository(countries),
            ConsentStore(context, 4), RequestWrapper(consents(retrofit)), PushTokenStore(prefs), PreferencesHolder(prefs), MessageQueue(),
            ErrorLogger(), errorHandler ?: ErrorPresenter(network)
        )
    }

    /**
     * Returns the update type once messages holds a StateResult, or null once a true event
     * arrives, which is the consent-screen request. It throws after 10 seconds with neither.
     * tryReceive consumes the event it reads, and getContentIfNotHandled can itself yield null if
     * the content was already handled.
     */
    private fun awaitUpdateType(viewModel: AppStartViewModel): AppUpdateType? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.messages.value as StateResult?)?.let { return it.state.getContentIfNotHandled() }
            if (viewModel._events.tryReceive().getOrNull() == true) return null
            Thread.sleep(10)
        }
        throw AssertionError("the start decided nothing")
    }

    @Test
    fun aFirstStartAsksForConsentAndALaterOneGoesOnWithTheUpdateTheVersionsCallFor() {
        // With minimum 3000000 and latest 3100000, the later start asks for no update.
        versions(3000000, 3100000)
        // No message: the consent screen is asked for (SplashCollector starts CmpActivity).
        assertNull(awaitUpdateType(viewModel()))
        // The session step signed the device in and stored its token.
        assertNotEquals(null, local.sharedPreferences.getString("ACCESS_TOKEN", null))
        // The first start stamps the first-open time into the preferences.
        assertTrue(local.sharedPreferences.getLong("weltedor_app_first_open", 0L) > 0L)

        // The device answered the consent screen; the next start goes on, with a flexible update
        // once a newer version is out.
        runBlocking {
            // Saves the consent under the subject id of a new ConsentStore over the same context;
            // getOrThrow makes a refused update fail the test.
            consents(retrofit()).updateConsents(ConsentsUpdate(ConsentStore(context, 4).getSubjectId(), Consents(true, true, false, false))).getOrThrow()
        }
        // The new view model shares the stored token and consent, so it goes on past the consent
        // screen.
        assertEquals(AppUpdateType.NONE, awaitUpdateType(viewModel()))
        // Only latest is raised; the minimum stays 3000000, and the result turns FLEXIBLE.
        versions(3000000, 3200000)
        assertEquals(AppUpdateType.FLEXIBLE, awaitUpdateType(viewModel()))
    }

    @Test
    fun aBuildBelowTheMinimumIsSentToTheImmediateUpdateWithTheMinimumKept() {
        // Raising the minimum to 3200000 turns the same start into an IMMEDIATE update.
        versions(3200000, 3300000)
        val viewModel = viewModel()
        assertEquals(AppUpdateType.IMMEDIATE, awaitUpdateType(viewModel))
        // The minimum from the version call is kept on the view model.
        assertEquals(3200000, viewModel.minSupportedVersion)
        // The session is not checked until the update is settled.
        assertNull(local.sharedPreferences.getString("ACCESS_TOKEN", null))
    }

    @Test
    fun aFailedFlagSyncStopsTheStartOnItsErrorAndARetryGoesOn() {
        // Versions are set as for a normal start, so only the flag call can stop it.
        versions(3000000, 3100000)
        // The flags' call answers 404 until the retry.
        val flags = flags(Retrofit.Builder().baseUrl(api.baseUrl() + "missing/").client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build())
        // Collects what showError and showThrowableWithCode receive; the other callbacks do
        // nothing.
        val shown = mutableListOf<Throwable>()
        val viewModel = viewModel(object : ErrorHandler() {
            override fun showError(exception: Throwable, code: Int?) { shown += exception }
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += errorMessage }
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        }, flags)
        // Pumps the main looper until an error is shown, giving up after 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() also fails if more than one error was shown.
        assertTrue(shown.single() is retrofit2.HttpException)
        // The failed start published no update decision.
        assertNull(viewModel.messages.value)

        // The dialog's retry, the flags served again: the start goes on to the consent screen.
        flags.second = flags(retrofit()).second
        // The line above swapped the repository's remote source for one over the working base URL,
        // so the retried sync succeeds.
        viewModel.retry()
        // Null means the start went on to ask for the consent screen.
        assertNull(awaitUpdateType(viewModel))
    }
}
