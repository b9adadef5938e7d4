/*
 * Calls the project's Retrofit services directly against one StoreApi server per class, started
 * from the JSON data file before the first test and stopped after the last. retrofit() builds each
 * service's client and adds a bearer header only when given a token; login() gets that token from
 * AuthApi. The tests share the server's state and run in no order they set, so the favourites test
 * removes the brand it adds.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.cmspage.data.remote.CmsPageService
import com.allaza.navigationtree.data.remote.model.v2.BrandWallRemote
import com.allaza.navigationtree.data.remote.model.v2.DepartmentRemote
import com.allaza.navigationtree.data.remote.model.v2.ListingRemote
import com.squareup.moshi.Moshi
import com.weltedor.brandfavorite.data.remote.model.BrandFavoriteRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The project's Retrofit services, with the converter the program gives them, against the store API stand-in. */
class StoreServicesTest {
    companion object {
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            // The relative data path resolves against the working directory the tests run in.
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    /**
     * Each call builds a new client; with a null token no Authorization header is sent, and the
     * favourites test relies on this to expect a 401.
     */
    private fun retrofit(token: String? = null): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private suspend fun login(password: String) =
        retrofit().create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", password, "device-1"))

    @Test
    fun loginGivesTokensAndRefusesAWrongPassword() = runBlocking {
        val user = login("summer-2024").body()!!
        assertEquals("anna.berg@example.com", user.email)
        assertTrue(user.access_token.isNotEmpty())
        val refused = login("winter")
        // Retrofit gives a null body for a non-2xx answer, so the refusal can only be read from
        // the status code.
        assertEquals(400, refused.code())
        assertNull(refused.body())
    }

    @Test
    fun brandsAndHomePageTabsAreRead() = runBlocking {
        val brands = retrofit().create(BrandApi::class.java).fetchBrands().body()!!
        assertTrue(brands.women.any { it.title == "Nordvik" && it.productCount > 0 })
        val tabs = retrofit().create(CmsPageService::class.java).getHomePageTabs("20221201").body()!!
        assertEquals(listOf("women", "men"), tabs.homepages.map { it.department })
    }

    @Test
    fun favouriteBrandsAreKeptForTheLoggedInCustomer() = runBlocking {
        val favourites = retrofit(login("summer-2024").body()!!.access_token).create(FavoriteBrandApi::class.java)
        assertTrue(favourites.addFavoriteBrand(BrandFavoriteRequest("31", "women")).isSuccessful)
        // The list must hold exactly the added brand, so this customer's favourites must be empty
        // on the server when the test starts.
        assertEquals(listOf("31"), favourites.getFavoriteBrands().body()!!.favorite_brands.map { it.brand_id })
        // The delete's answer is not checked; the next read shows its effect instead.
        favourites.deleteFavoriteBrand(BrandFavoriteRequest("31", "women"))
        assertEquals(emptyList<String>(), favourites.getFavoriteBrands().body()!!.favorite_brands.map { it.brand_id })
        assertEquals(401, retrofit().create(FavoriteBrandApi::class.java).getFavoriteBrands().code())
    }

    @Test
    fun navigationTreeIsFetchedFromTheLinkItsInfoGives() = runBlocking {
        val navigation = retrofit().create(NavigationApi::class.java)
        val info = navigation.getNavigationTreeInfo("20221201").body()!!
        // The tree is fetched from the link the info answer carries, not from a fixed path; both
        // !! throw on an empty body or missing treeItems.
        val tree = navigation.getNavigationTree(info.link).body()!!.treeItems!!
        assertEquals(listOf("Women", "Men"), tree.take(2).map { it.name })
        assertTrue(tree.first().tree!!.isNotEmpty())
    }

    @Test
    fun navigationTreeV2IsDecodedByItsTypeLabels() = runBlocking {
        // This Moshi gets NavigationTreeTypes.REMOTE_TYPES, so tree entries decode into their
        // subtypes (DepartmentRemote, ListingRemote, BrandWallRemote); the default converter that
        // retrofit() uses has no such adapters.
        val navigation = Retrofit.Builder().baseUrl(api.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(NavigationTreeTypes.REMOTE_TYPES).build()))
            .build().create(NavigationApi::class.java)
        // The cast throws ClassCastException if the first entry is not decoded as a department.
        val women = navigation.getNavigationTreeV2("20221201").body()!!.tree.first() as DepartmentRemote
        assertEquals("Women", women.title)
        val listing = women.children.filterIsInstance<ListingRemote>().first()
        assertEquals(listing.id, listing.dynamic_data.path_ids.last())
        assertTrue(women.children.last() is BrandWallRemote)
    }
}
