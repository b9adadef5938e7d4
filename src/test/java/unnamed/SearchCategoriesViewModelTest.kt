/*
 * Drives ItemsViewModel under Robolectric against the brand endpoint served by StandIn.api. Each
 * test first writes, clears or keeps the department saved in the "user" shared preferences. It
 * then builds the view model over a Retrofit BrandApi and polls the main looper until the view
 * model publishes items or reports an error. The expected lists are rebuilt from a direct
 * fetchBrands call, so the assertions follow whatever brands the server holds. Errors reach the
 * test only through errorHandler, which collects them in shown. Tests that stop the server call
 * StandIn.start() at their end.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.weltedor.navigation.navargs.ListType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The categories tab's brand list through its view model, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchCategoriesViewModelTest {
    /**
     * A getter rather than a stored value, so each use reads StandIn.api at that moment instead of
     * once when the test object is built.
     */
    private val api get() = StandIn.api
    /**
     * Exceptions reported through errorHandler, in arrival order. The failure tests expect exactly
     * one entry after a failed load.
     */
    private val shown = mutableListOf<Throwable>()

    /**
     * Only showError and showThrowableWithCode record anything. Every other callback does nothing,
     * and getView gives null.
     */
    private val errorHandler = object : ErrorHandler() {
        override fun showError(exception: Throwable, code: Int?) { shown += exception }
        override fun logError(error: Throwable) {}
        override fun showErrorCode(errorCode: Int) {}
        override fun showMessage(errorMessage: String) {}
        override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += errorMessage }
        override fun getView(): PresenterView? = null
        override fun attach(lb: PresenterView) {}
        override fun detach() {}
    }

    /**
     * Builds a new client on each call, always at the base URL the server reports at that moment.
     */
    private fun brandApi(): BrandApi = Retrofit.Builder().baseUrl(api.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create()).build().create(BrandApi::class.java)

    /**
     * Polls for up to ten seconds. Each round runs the main looper's queued tasks, where the view
     * model's LiveData updates land, then sleeps 10 ms so the network call can progress. On
     * timeout it returns quietly and leaves the assertions to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun brandListOfTheSavedDepartmentHoldsItsAndTheCommonBrandsByTitle() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user", Context.MODE_PRIVATE)
        prefs.edit().putString("weltedor_key_user_gender_selection", "MEN").commit()
        val viewModel = ItemsViewModel(ListType.UNKNOWN, UserPreferences(prefs), WrapperAdapter(brandApi()), errorHandler)

        awaitMain { viewModel.items.value != null }
        val brands = runBlocking { brandApi().fetchBrands() }.body()!!
        // With MEN saved, the expected list is the men's brands plus the unisex ones, sorted by
        // title ignoring case. For example, "alba" sorts before "Nordvik".
        val expected = (brands.men + brands.unisex).map { it.title }.sortedWith(String.CASE_INSENSITIVE_ORDER)
        assertEquals(expected, viewModel.items.value!!.map { it.title })
        // The saved men's department yields listTypeId 1 here; with nothing saved the next test
        // expects null.
        assertEquals(1, viewModel.listTypeId)
        assertEquals(false, viewModel.loading.value!!.loading)
    }

    @Test
    fun withoutASavedDepartmentTheWomensBrandsShowAndAFailedReloadIsReported() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user", Context.MODE_PRIVATE)
        // Clearing removes any saved department, so the view model falls back to the women's
        // brands, as the assertion below checks.
        prefs.edit().clear().commit()
        val viewModel = ItemsViewModel(ListType.UNKNOWN, UserPreferences(prefs), WrapperAdapter(brandApi()), errorHandler)

        awaitMain { viewModel.items.value != null }
        val brands = runBlocking { brandApi().fetchBrands() }.body()!!
        assertEquals((brands.women + brands.unisex).map { it.title }.sortedWith(String.CASE_INSENSITIVE_ORDER), viewModel.items.value!!.map { it.title })
        assertEquals(null, viewModel.listTypeId)

        // The list is kept so the test can check that the failed reload below leaves it unchanged
        // rather than cleared.
        val shownBefore = viewModel.items.value
        // With the server stopped, the reload of MEN requested on the next line cannot reach it
        // and fails.
        api.stop()
        viewModel.loadItems(ListType.MEN, 0)
        // Waits for both the report and the end of loading, because they may arrive in separate
        // main-looper tasks.
        awaitMain { shown.isNotEmpty() && viewModel.loading.value?.loading == false }
        assertEquals(1, shown.size)
        assertEquals(false, viewModel.loading.value!!.loading)
        assertEquals(shownBefore, viewModel.items.value)
        StandIn.start()
    }

    @Test
    fun aFailedFirstLoadIsReportedAndEndsTheLoading() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user", Context.MODE_PRIVATE)
        val brands = brandApi()
        // The client is built while the server still runs, so only the request made when the view
        // model is constructed meets the stopped server.
        api.stop()
        val viewModel = ItemsViewModel(ListType.WOMEN, UserPreferences(prefs), WrapperAdapter(brands), errorHandler)
        awaitMain { shown.isNotEmpty() && viewModel.loading.value?.loading == false }
        assertEquals(1, shown.size)
        assertEquals(false, viewModel.loading.value!!.loading)
        // No load ever succeeded, so the items LiveData was never given a value and stays null.
        assertEquals(null, viewModel.items.value)
        StandIn.start()
    }
}
