package unnamed

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.store.data.local.StoreDatabase
import com.allaza.deals.data.api.retrofit.DealsDataSource
import com.allaza.product.data.remote.ProductService
import com.allaza.shopcart.data.model.ShopcartItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The cart screen's view model over the cart's use cases, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {
    private val api get() = StandIn.api
    private lateinit var retrofit: Retrofit
    /**
     * Only showError and showThrowableWithCode add here; the test expects exactly one entry, from
     * the rejected voucher code.
     */
    private val shown = mutableListOf<Throwable>()
    private lateinit var database: StoreDatabase

    @Before
    fun start() {
        retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /**
     * database is assigned only in storeRepository, so this relies on the test having built a view
     * model first.
     */
    @After
    fun stop() = database.close()

    /** The store as the start leaves it: the countries loaded from the stand-in, Sweden chosen. */
    private fun storeRepository(): CountryRepository {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), StoreDatabase::class.java).build()
        val preferences = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("cart-test", 0)
        val repository = CountryRepository(
            StoreLocalDataSource(preferences, database.getStoreDao(), ErrorLogger()),
            StoreRemoteDataSource(retrofit.create(StoreService::class.java)))
        // The countries are loaded synchronously before the store code is saved, so the view model
        // gets a repository that already holds them with SE chosen.
        runBlocking { repository.loadCountries() }
        repository.saveStoreCode("SE")
        return repository
    }

    private fun viewModel(): CartViewModel {
        // The same updater instance goes to both CartRequestLoader and IoTaskRunner, so loads and
        // updates work on one shared cart.
        val updater = ShopcartUpdater(
            BasketRepository(retrofit.create(ShopcartApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit)),
            MutableStateFlow(null))
        val coupons = CouponRepository(CouponState(), DealsDataSource(retrofit.create(DealsApi::class.java)))
        val countries = storeRepository()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val session = AuthSessionManager(AuthLocalDataSource(context), DeviceTokenRepository(retrofit.create(AuthService::class.java)), countries)
        // The other handler methods are no-ops, so messages, codes and logged errors are not
        // counted in shown.
        return CartViewModel(CartRequestLoader(updater, coupons), IoTaskRunner(updater), object : ErrorHandler() {
            override fun showError(exception: Throwable, code: Int?) { shown += exception }
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += errorMessage }
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        }, IsFeatureActiveUseCase(null), countries,
            DelayedStateSource(FavoritesRepository(FavoritesHolder(), FavoritesRemoteDataSource(26, retrofit.create(FavoritesApi::class.java), ErrorLogger()))),
            AuthRepository(session), PagedListLoader(AppDataGateway(ProductRemoteDataSource(retrofit.create(ProductService::class.java)), 16), 25))
    }

    /** Lets the view model's calls finish and gives the cart they left. */
    private fun settled(viewModel: CartViewModel): ShopcartState {
        // Polls in 20 ms steps for up to 10 seconds (about 500 rounds) until mutableVisible is
        // false; the idle after the loop runs whatever the last step posted. The !! on cartState
        // throws if no cart ever loaded.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.mutableVisible.value != false && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.cartState.value!!
    }

    @Test
    fun theCartLoadsAndItsQuantityItemsAndVoucherChange() {
        runBlocking {
            val cart = retrofit.create(ShopcartApi::class.java)
            cart.addItem(ShopcartItem(10010101, 2))
            cart.addItem(ShopcartItem(10010201, 1))
        }
        val viewModel = viewModel()
        // Runs the refresh directly in this blocking scope, so the first load starts before
        // settled is called.
        runBlocking { CartRefreshJob(viewModel, null).invoke(this) }
        assertEquals(listOf(10010101, 10010201), settled(viewModel).items.map { it.eanId })
        // The rows: each line's name capitalised once, its total in the store's currency.
        val deadline = System.currentTimeMillis() + 10_000
        // The rows are derived after cartState, so they get their own wait until both lines are
        // present.
        while (viewModel.basketItems.value?.size != 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val first = viewModel.basketItems.value!![0]
        assertEquals("Linen summer dress", first.title)
        // 998 is the first line's total: 2 × 499.00 kr.
        assertEquals(PriceCurrency("SEK", null, "kr").formatAmount(998f, false), first.actualPrice)

        viewModel.updateQuantity(10010101, 3, 2)
        // After the first line goes to 3, the second line's 1 remains, giving a count of 3 + 1 =
        // 4.
        assertEquals(4, settled(viewModel).itemCount)
        viewModel.removeFromCart(10010201)
        assertEquals(listOf(3), settled(viewModel).items.map { it.quantity })

        // The code is passed with spaces around it and still has to yield a voucher value.
        viewModel.redeemVoucher(" WELCOME10 ")
        assertNotNull(settled(viewModel).voucherValue)
        viewModel.removeVoucher("WELCOME10")
        assertNull(settled(viewModel).voucherValue)

        // An unknown code still lets settled return a cart; the failure shows up only in shown.
        viewModel.redeemVoucher("NOPE")
        settled(viewModel)
        assertEquals(1, shown.size)
    }
}
