/*
 * Checks the navigation tree end to end against the shared StoreApi: a tracking view model loads
 * departments and categories over Retrofit, a Moshi set-up parses a tree that holds bad items, and
 * a sync writes the tree into an in-memory Room database that a FAQ view model then reads. The
 * first test polls the main looper until the view model's state fills. The third runs in
 * runBlocking and calls the suspend sync directly. Each test builds its own Retrofit client
 * against `api.baseUrl()` and shares no state with the others.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.navigationtree.data.local.room.NavigationDatabase
import com.allaza.navigationtree.data.remote.model.NavigationTreeRemote
import com.allaza.store.data.local.StoreDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The categories menu: its view model loads the navigation tree through NavigationRepository from the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTreeTest {
    /**
     * A getter, not a stored value, so each access reads `StandIn.api` again and every test uses
     * whatever instance is current.
     */
    private val api get() = StandIn.api

    @Test
    fun theMenuShowsTheDepartmentsAndTheirCategoriesLeadToListingsAndBrands() {
        // Moshi gets `NavigationTreeTypes.REMOTE_TYPES` here so that the remote tree models parse
        // through the same converter the view model's repository uses.
        val navigation = Retrofit.Builder().baseUrl(api.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(NavigationTreeTypes.REMOTE_TYPES).build()))
            .build().create(NavigationApi::class.java)
        // Collects every event the view model tracks, so the test can check afterwards that the
        // load produced exactly one.
        val events = mutableListOf<TrackingEvent>()
        val tracker = object : AnalyticsEventTracker {
            override fun track(event: TrackingEvent) { events += event }
            // Returning true keeps tracking on, so the view model's tracking calls reach `track`.
            override fun isEnabled() = true
        }
        val viewModel = TrackingViewModel(NavigationRepository(navigation, ErrorLogger()), tracker, "20241114", CategoryHostConfig.Default)

        // Polls for up to ten seconds. Each pass idles the main looper, which runs posted work,
        // and then sleeps 10 ms to give the network call time. If the deadline passes, the
        // assertions below fail on the empty state.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.state.value
        // Only the top level counts here, in server order: two departments.
        assertEquals(listOf("Women", "Men"), state.departments.map { it.title })
        val women = state.items.first() as Department
        // Dresses sits two levels down: Women's first child is a listing, and its first child is
        // Dresses. So its category path lists three ids, root first.
        val dresses = (women.children.first() as ListingNavAction).children.first() as ListingNavAction
        assertEquals("Dresses", dresses.title)
        assertEquals(listOf(100L, 110L, 111L), dresses.category.path)
        // Women's last child is the brands A–Z entry, and it carries that department's gender.
        assertEquals("women", (women.children.last() as BrandsAzNavAction).brandsInfo.brandsGender)
        // `single()` throws unless exactly one event was recorded, so a repeated or missing
        // menu-open event fails the test.
        assertTrue(events.single() is NavMenuOpenEvent)
    }

    @Test
    fun aTreeItemThatFailsToParseIsSkippedAndTheRestOfTheTreeKept() {
        // The navigation service's Moshi (ComponentProvider case 48) reads item lists with NavigationJsonAdapter.
        val moshi = Moshi.Builder().add(NavigationTreeTypes.REMOTE_TYPES).add(NavigationJsonAdapter()).build()
        // Two items are malformed. Inside Women, `{"id": "x"}` has a string id. At the top level,
        // the entry named Broken has an array id. The expected results drop both while keeping
        // their well-formed siblings.
        val json = """{"tree": [{"id": 1, "name": "Women", "tree": [{"id": "x"}, {"id": 11, "name": "Dresses"}]},
            {"id": [], "name": "Broken"}, {"id": 2, "name": "Men"}]}"""
        // Both `!!` fail the test with an NPE if the document or its tree list comes back null.
        val tree = moshi.adapter(NavigationTreeRemote::class.java).fromJson(json)!!.treeItems!!
        assertEquals(listOf("Women", "Men"), tree.map { it.name })
        assertEquals(listOf("Dresses"), tree.first().tree!!.map { it.name })
    }

    @Test
    fun theSyncStoresTheTreeLevelByLevelAndTheFaqPageIsItsCustomerServicePage() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A plain Moshi converter: unlike the first test, the sync path here needs no registered
        // tree types.
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        // In-memory databases start empty in every run, so the sync is the only thing that fills
        // them.
        val navigationDatabase = Room.inMemoryDatabaseBuilder(context, NavigationDatabase::class.java).build()
        val storeDatabase = Room.inMemoryDatabaseBuilder(context, StoreDatabase::class.java).build()
        // Its shared preferences back the store data source and the auth session, so both see the
        // same local state.
        val local = AuthLocalDataSource(context)
        val countries = CountryRepository(
            StoreLocalDataSource(local.sharedPreferences, storeDatabase.getStoreDao(), ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java))
        )
        // As ServiceProvider case 34 builds the FAQ screen's view model over AppComponent.createNavigationRepository
        // (the start syncs the tree through the same repository).
        val navigation = AppDataManager(
            ProfileMapperAdapter(navigationDatabase), NavigationRepository(retrofit.create(NavigationApi::class.java), ErrorLogger()), ErrorLogger(), 25, false
        )
        val faq = RepositoryViewModel(
            MultiTypeDelegate(navigation, 24),
            AuthRepository(AuthSessionManager(local, DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries))
        )
        // Before the sync there is no stored tree, so the view model has no customer-service page
        // to offer.
        assertNull(faq.customerServiceUrl())
        // `getOrThrow` rethrows a failed sync, so a network or parsing failure fails the test here
        // rather than at the URL check.
        navigation.loadNavigationTree().getOrThrow()
        assertEquals("https://www.shop.example/customer-service/faq", faq.customerServiceUrl())
        // The top level under parent 0, each level under its parent's id and path.
        val dao = navigationDatabase.navigationDao()
        // The top level is read with parent id 0 and an empty path. `single` fails if Women is
        // missing or stored twice.
        val women = dao.getNavigationItems(0L, emptyList()).map { it.treeItem }.single { it.name == "Women" }
        assertTrue(women.hasChildren)
        // A child's path is its parent's path plus one more id, so dropping the last entry must
        // give Women's path exactly.
        assertTrue(dao.getNavigationItems(women.id, women.path).any { it.treeItem.path.dropLast(1) == women.path })
    }
}
