/*
 * Checks the state MyOrderDetailsViewModel settles into under Robolectric, over a signed-in
 * OrderDataRepository. viewModel() logs in, wires the repository and passes an ErrorHandler that
 * records in shown what its showError and showThrowableWithCode receive. loaded() drives the main
 * looper until the state leaves SuccessState, and each test casts the result to OrderData or
 * OrderErrorState and compares it and shown.
 */
package unnamed

import android.os.Looper
import com.allaza.auth.data.remote.model.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Opening an order: the order page's view model over the orders' repository, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {
    /**
     * A getter, so StandIn.api is read on each use rather than once when the instance is built.
     */
    private val api get() = StandIn.api

    /**
     * JUnit makes a new instance per test method, so each test starts with an empty list.
     */
    private val shown = mutableListOf<Throwable>()

    private fun viewModel(orderId: Int): MyOrderDetailsViewModel {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")) }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
        val repository = OrderDataRepository(OrderRemoteSource(retrofit.create(OrderService::class.java), ErrorLogger()))
        // Only showError and showThrowableWithCode record into shown; the other handler methods do
        // nothing, so calls to them leave no trace for the assertions.
        return MyOrderDetailsViewModel(repository, orderId, object : ErrorHandler() {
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

    /**
     * Treats SuccessState as not loaded yet: each pass runs the main looper's queued work and
     * sleeps 10 ms. After 10 000 ms it returns whatever state is current, so a slow load fails at
     * the caller's cast rather than here.
     */
    private fun loaded(viewModel: MyOrderDetailsViewModel): OrderBase {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == SuccessState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun anOrderOpensWithItsItemsTotalsAndAddress() {
        val order = (loaded(viewModel(700101)) as OrderData).order
        val details = order.orderDetails
        assertEquals("SE-700101", details.prefixedId)
        // The expected total is 499 + 2 × 199 + 49 = 946.
        assertEquals(499f + 2 * 199f + 49f, details.price.actualPrice)
        assertEquals("Storgatan 12", details.deliveryAddress.street)
        val items = order.items.map { it as OrderLineItem }
        assertEquals(listOf("10010102", "10040102"), items.map { it.ean.eanId })
        assertEquals(OrderStatusCode.DELIVERED, items.first().itemInfo.statusCode)
        assertTrue(items.first().ean.price.isDiscounted)
        assertTrue(shown.isEmpty())
    }

    @Test
    fun anOrderThatIsNotTheCustomersShowsTheError() {
        // An order outside the account's is answered with HTTP 404, which becomes OrderErrorState.
        val state = loaded(viewModel(1)) as OrderErrorState
        assertEquals(404, (state.throwable as HttpException).code())
        // The same throwable reaches the handler exactly once, through one of the two recording
        // methods.
        assertEquals(listOf(state.throwable), shown)
    }
}
