package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.store.data.local.StoreDatabase
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The app shell's data: the store / country choice (job 38) and the app-version check (job 2), against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppShellDataTest {
    private lateinit var api: StoreApi
    private lateinit var database: StoreDatabase

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        // As the DI builds it (DependencyModule.provideStoreDao): from the bundled database file.
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), StoreDatabase::class.java, "store-db")
            .createFromAsset("database/dach.db")
            .build()
    }

    @After
    fun stop() {
        database.close()
        api.stop()
    }

    private fun retrofit() = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create()).build()

    @Test
    fun theCountriesAreStoredAndTheChosenStoreIsReadBack() = runBlocking {
        val retrofit = retrofit()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("store-test", Context.MODE_PRIVATE)
        val repository = CountryRepository(
            StoreLocalDataSource(preferences, database.getStoreDao(), ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )

        assertTrue(repository.loadCountries().isSuccess)
        val countries = repository.countriesFlow.first()
        assertEquals(listOf("SE", "DK", "DE"), countries.map { it.countryCode })
        // An empty sign from the server is stored as none.
        assertNull(countries[0].currency.signBefore)

        repository.saveStoreCode("DK")
        val chosen = repository.getCurrentCountry()
        assertEquals("Denmark", chosen.title)
        assertEquals(" kr.", chosen.currency.signAfter)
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
        assertEquals(AndroidVersion(3000000, 3100000), fetcher.fetchAppVersion().getOrThrow().android)
    }
}
