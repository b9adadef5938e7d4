package unnamed

import com.allaza.product.data.remote.ProductService
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The product page's data: the repository over the remote data source, as the DI joins them, and its mapper. */
class ProductDataTest {
    private lateinit var api: StoreApi
    private lateinit var repository: ItemRepositoryLoader

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        repository = ItemRepositoryLoader(ProductRemoteDataSource(retrofit.create(ProductService::class.java)))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun productPageLoadsTheChosenEanWithItsColoursPricesAndStock() = runBlocking {
        val product = repository.loadProduct(1001L, 10010201L, "").getOrThrow()
        assertEquals("Linen Summer Dress", product.title)
        assertEquals(listOf("Blue", "White"), product.colors.map { (it as ProductColorOption).title })
        assertTrue((product.colors[0] as ProductColorOption).photos.isNotEmpty())
        val ean = product.ean
        assertEquals(10010201L, ean.eanId)
        assertEquals("XS", ean.size)
        assertTrue(ean.pricingStrategies.priceRows.isNotEmpty())
        val stocks = repository.fetchCount(1001).getOrThrow().eans.associate { it.ean_id to it.is_in_stock }
        assertEquals(stocks[10010201L], ean.stockStatus != StockStatus.OUT_OF_STOCK)

        // An EAN of another product is not found, and comes back as a failure.
        assertTrue(repository.loadProduct(1001L, 10020101L, "").isFailure)
    }

    /** An EAN that comes without a sharing address still compares and hashes as a value. */
    @Test
    fun anEanWithoutASharingAddressComparesAndHashes() = runBlocking {
        val remote = repository.repository.delegate.getProduct(1001).body()!!.ean.copy(sharing_url = null)
        val ean = mapEanToProduct(remote)
        assertEquals(ean, mapEanToProduct(remote))
        assertEquals(1, setOf(ean, mapEanToProduct(remote)).size)
    }
}
