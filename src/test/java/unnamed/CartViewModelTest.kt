package unnamed

import android.os.Looper
import com.allaza.deals.data.api.retrofit.DealsDataSource
import com.allaza.shopcart.data.model.ShopcartItem
import java.nio.file.Path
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The cart screen's view model (job 20) over the cart's use cases, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {
    private lateinit var api: StoreApi
    private lateinit var retrofit: Retrofit
    private val shown = mutableListOf<Throwable>()

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
    }

    @After
    fun stop() = api.stop()

    private fun viewModel(): CartViewModel {
        val updater = ShopcartUpdater(
            BasketRepository(retrofit.create(ShopcartApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit)),
            MutableStateFlow(null))
        val coupons = CouponRepository(CouponState(), DealsDataSource(retrofit.create(DealsApi::class.java)))
        return CartViewModel(CartRequestLoader(updater, coupons), IoTaskRunner(updater), object : ErrorHandler() {
            override fun showError(exception: Throwable, code: Int?) { shown += exception }
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += errorMessage }
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        }, IsFeatureActiveUseCase(null))
    }

    /** Lets the view model's calls finish and gives the cart they left. */
    private fun settled(viewModel: CartViewModel): ShopcartState {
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
        runBlocking { CartRefreshJob(viewModel, null).invoke(this) }
        assertEquals(listOf(10010101, 10010201), settled(viewModel).items.map { it.eanId })

        viewModel.changeQuantity(10010101, 3)
        assertEquals(4, settled(viewModel).itemCount)
        viewModel.removeFromCart(10010201)
        assertEquals(listOf(3), settled(viewModel).items.map { it.quantity })

        viewModel.redeemVoucher(" WELCOME10 ")
        assertNotNull(settled(viewModel).voucherValue)
        viewModel.removeVoucher("WELCOME10")
        assertNull(settled(viewModel).voucherValue)

        viewModel.redeemVoucher("NOPE")
        settled(viewModel)
        assertEquals(1, shown.size)
    }
}
