/*
 * Runs the returns view models under Robolectric against StandIn.api, wiring each with the real
 * repository over a logged-in Retrofit client. The ErrorHandler's only effect is to collect shown
 * errors in shown. The label test clicks a link and polls until the view model's event or an error
 * appears. The photo test uploads a file through the view model's session and feeds the result to
 * updatePhoto. The two list tests collect a view model's paging flow into an AsyncPagingDataDiffer
 * on the main dispatcher, wait for items, then register another return and refresh. awaitMain
 * drives all of them, because work dispatched to the main thread runs only when the looper is
 * idled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.allaza.store.data.local.StoreDatabase
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The returns' view models over the returns repository, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReturnsViewModelTest {
    /**
     * Read through a getter each time and never cached in the test.
     */
    private val api get() = StandIn.api
    /**
     * Errors that the view models pass to showError or showThrowableWithCode; it is expected to
     * stay empty except when an unknown label is clicked.
     */
    private val shown = mutableListOf<Throwable>()

    /**
     * Overrides every member so that nothing touches a view: only the two show methods record, the
     * others do nothing, and getView returns null.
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
     * Uses two clients: the first has no token and only logs in, and the second adds the resulting
     * bearer token to every request.
     */
    private fun loggedIn(): Retrofit {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")) }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private fun repository(): DigitalReturnsRepository =
        DigitalReturnsRepositoryImpl(DigitalReturnsDataSource(loggedIn().create(DigitalReturnsService::class.java), ErrorLogger()))

    /**
     * Polls for up to ten seconds, idling the main looper between checks so coroutines on
     * Dispatchers.Main can advance; it ends quietly on timeout.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aReturnsLabelLinkOpensItsAddressAndAnUnknownLabelIsReported() {
        val repository = repository()
        // Registers a return for item 9003 so the first page has a return with a label link.
        runBlocking { repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "2")))) }.getOrThrow()
        val details = runBlocking { repository.fetchReturnsPage(1, 10) }.getOrThrow().returns.first() as ReturnDetails
        val viewModel = ReturnDetailsViewModel(ReturnLabelLoader(repository), SuspendCallWrapper(repository), errorHandler)

        viewModel.onLinkClicked(details.returnLabelLink)
        awaitMain { viewModel.errors.value != null }
        // A successful load delivers the link itself as a one-shot event in errors, and nothing
        // reaches the error handler.
        assertEquals(details.returnLabelLink, viewModel.errors.value!!.getContentIfNotHandled())
        assertTrue(shown.isEmpty())

        // Swaps the id between returns/ and /label for an unknown one; for example,
        // returns/abc/label becomes returns/no-such-return/label, so the label request fails.
        viewModel.onLinkClicked(details.returnLabelLink.replace(details.returnLabelLink.substringAfter("returns/").substringBefore("/label"), "no-such-return"))
        awaitMain { shown.isNotEmpty() }
        assertEquals(1, shown.size)
        // The failure reaches the handler exactly once, and getContentIfNotHandled yields no fresh
        // link.
        assertEquals(null, viewModel.errors.value!!.getContentIfNotHandled())
    }

    @Test
    fun aClaimPhotoGetsTheFileItsUploadStoredAndARemovedPhotoIsDropped() {
        // As ServiceProvider case 26 builds it: the session over the customer-files repository
        // AppComponent.createDigitalReturnsRepository gives.
        val session = UploadSession(CustomerFilesRepository(loggedIn().create(CustomerFilesApi::class.java), ErrorLogger()))
        // Only the session and the returns caller take part here; the other arguments are
        // constructed bare.
        val viewModel = AccountViewModel(ProxyHandler(), DatabaseFactory(), session, SuspendCaller(repository()), "anna.berg@example.com", errorHandler)
        val dir = Files.createTempDirectory("claim")
        val seam = Files.write(dir.resolve("seam.jpg"), byteArrayOf(1, 2, 3)).toFile()
        val label = Files.write(dir.resolve("label.jpg"), byteArrayOf(4, 5)).toFile()
        // Two photos that are not yet uploaded, each with a null uploaded file.
        viewModel.photoListState = PhotoListState(listOf(UploadableImageState(Uri.fromFile(seam), seam, null), UploadableImageState(Uri.fromFile(label), label, null)))

        // Uploads only the seam photo through the view model's own session; single() requires
        // exactly one file back.
        val uploaded = runBlocking { viewModel.session.fetchByIds(listOf(seam)) }.getOrThrow().files.single()
        // With false the seam entry stays and takes its uploaded file; with true the label entry
        // is removed, which leaves one image.
        viewModel.updatePhoto(Uri.fromFile(seam), false, uploaded)
        viewModel.updatePhoto(Uri.fromFile(label), true, uploaded)

        val photo = viewModel.photoListState.images.single()
        assertEquals(Uri.fromFile(seam), photo.uri)
        assertEquals("seam.jpg", photo.customerUploadedFile.filename)
    }

    @Test
    fun myReturnsListsTheRegisteredReturnsThroughItsPagerAndOnRefreshOneRegisteredSince() {
        val repository = repository()
        runBlocking { repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "2")))) }.getOrThrow()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An in-memory store database owned by this test and closed at its end.
        val storeDatabase = Room.inMemoryDatabaseBuilder(context, StoreDatabase::class.java).build()
        val storeDao = storeDatabase.getStoreDao()
        // Store config comes from the same server through a client without a token, and the local
        // side uses a private preferences file.
        val stores = GetStoreConfigUseCase(CountryRepository(
            StoreLocalDataSource(context.getSharedPreferences("returns-test", Context.MODE_PRIVATE), storeDao, ErrorLogger()),
            StoreRemoteDataSource(Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build().create(StoreService::class.java)),
        ))
        // As the DI builds it (ServiceProvider case 50): the returns list's paging source over the returns repository.
        val viewModel = PagedListViewModel(stores, PagingSourceImpl(repository, errorHandler), errorHandler)
        // Items count as the same only by identity and as equal in content by equals; the update
        // callbacks do nothing because only the snapshot is read.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)

        // Collects in the view model's scope; collectLatest cancels an unfinished submit when a
        // newer PagingData arrives.
        viewModel.viewModelScope.launch { viewModel.pagedItems.collectLatest { differ.submitData(it) } }
        awaitMain { differ.itemCount > 0 }
        // The first page shows the one return registered above, by its bare order number.
        val listed = differ.snapshot().items.map { (it as ReturnDetails).orderNumber }
        assertEquals(listOf("700102"), listed)
        // A return registered since shows once the list is refreshed.
        runBlocking { repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9001, "2")))) }.getOrThrow()
        // refresh reloads from the paging source, so the return for item 9001 registered since
        // then appears and the count becomes 2.
        differ.refresh()
        awaitMain { differ.itemCount > 1 }
        assertEquals(2, differ.itemCount)
        assertTrue(shown.isEmpty())
        // Closed here because this database belongs to this test alone.
        storeDatabase.close()
    }

    @Test
    fun theReturnsListShowsTheRegisteredReturnsAndOnRefreshOneRegisteredSince() {
        val repository = repository()
        runBlocking { repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9003, "2")))) }.getOrThrow()
        // As the DI builds it (ServiceProvider cases 67 and 68): the returns list over its paging source.
        val viewModel = ReturnsListViewModel(ProductSearchPagingSource(RequestExecutor(repository), errorHandler))
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)

        // The flow's element is cast to PagingData<Any> so one differ type serves both list tests.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch { viewModel.uiState.collectLatest { differ.submitData(it as PagingData<Any>) } }
        awaitMain { differ.itemCount > 0 }
        // This list shows the prefixed order number, whereas the pager above shows the bare one.
        assertEquals(listOf("SE-700102"), differ.snapshot().items.map { (it as ReturnListItem).orderNumber })
        // A return registered since shows once the list is refreshed.
        runBlocking { repository.source.submitReturn(ReturnItemsRemote(listOf(ReturnItemRemote(9001, "2")))) }.getOrThrow()
        // Refresh picks up the return for item 9001 registered after the first load.
        differ.refresh()
        awaitMain { differ.itemCount > 1 }
        assertEquals(2, differ.itemCount)
        // Neither load reported an error to the handler.
        assertTrue(shown.isEmpty())
    }
}
