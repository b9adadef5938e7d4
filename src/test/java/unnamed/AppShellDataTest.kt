/*
 * Builds CountryRepository and AppVersionFetcher by hand over a plain Retrofit client to
 * StandIn.api. Each uses its own named SharedPreferences file, so the app's main preferences are
 * left untouched. The tests check what these classes store and how they map the server's answers.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.allaza.store.data.local.StoreDao
import com.weltedor.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The app shell's data: the store / country choice and the app-version check, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppShellDataTest {
    private val api get() = StandIn.api
    // The store database the app's component opens (DependencyModule.provideStoreDao), not a second one on its file.
    private val storeDao get() = (ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent).storeDaoProvider.get() as StoreDao


    /**
     * Returns a new client without auth headers on every call.
     */
    private fun retrofit() = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create()).build()

    @Test
    fun theCountriesAreStoredAndTheChosenStoreIsReadBack() = runBlocking {
        val retrofit = retrofit()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("store-test", Context.MODE_PRIVATE)
        val repository = CountryRepository(
            StoreLocalDataSource(preferences, storeDao, ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )

        assertTrue(repository.loadCountries().isSuccess)
        val countries = repository.countriesFlow.first()
        // The countries keep the server's order: SE, DK, DE.
        assertEquals(listOf("SE", "DK", "DE"), countries.map { it.countryCode })
        // An empty sign from the server is stored as none.
        assertNull(countries[0].currency.signBefore)

        // getCurrentCountry returns the stored country whose code was saved, here Denmark with its
        // after-amount sign.
        repository.saveStoreCode("DK")
        val chosen = repository.getCurrentCountry()
        assertEquals("Denmark", chosen.title)
        assertEquals("kr.", chosen.currency.signAfter)
        // Saving the chosen store's language writes its code, "da", under key_language in the same
        // preferences.
        repository.saveLanguage(chosen.language, chosen.resourceCode.android)
        assertEquals("da", preferences.getString("key_language", null))
    }

    @Test
    fun theAppVersionsComeAsTheAndroidVersionCodes() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val fetcher = AppVersionFetcher(
            AppVersionRemoteDataSource(retrofit().create(AppVersionApi::class.java)),
            AppVersionMapper(context.getSharedPreferences("version-test", Context.MODE_PRIVATE))
        )
        // Only the android part of the mapped version result is compared.
        assertEquals(AndroidVersion(3000000, 3100000), fetcher.fetchAppVersion().getOrThrow().android)
    }
}
