package unnamed

import retrofit2.Response
import android.content.ContentResolver
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Typeface
import android.media.AudioAttributes
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.action.Threeds2Action
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.IOException
import java.io.InputStream
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each instance fills one role, picked by the constructor: kind records the role and target holds
 * the object the methods delegate to. Each method casts target to the type it needs, so calling a
 * method meant for another role throws ClassCastException.
 */
class ProxyHandler : ButtonSize, ActionCallback, InsetsListener, LoaderFactory, FetcherFactory, ResponseCallback,
    FontCallback, SuccessContinuation<Any?, Void>, ThumbnailLookup, VersionProviderBase, ByteReader, ErrorSource,
    InstanceFactory, ActivityResultCallback<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor() {
        kind = KIND_PTRRECORD
        target = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(string: String) {
        kind = KIND_URI
        target = AtomicReference(string)
    }

    constructor(obj: ComponentHolder) {
        kind = KIND_THREADNAME
        target = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1).apply {
                // setAllowedCapturePolicy exists only from API 29, so older devices skip it.
                if (LineParser.sdkInt >= 29) {
                    setAllowedCapturePolicy(1)
                }
                if (LineParser.sdkInt >= 32) {
                    AudioAttributesV32.configure(this)
                }
            }
            .build()
    }

    constructor(editText: EditText) {
        kind = KIND_SRVRECORD
        target = DigitalReturnsRepository(editText)
    }

    constructor(owner: HostScreen) {
        kind = 12
        target = owner
    }

    suspend fun fetchItem(itemId: Int): Result<Any?> =
        withContext(Dispatchers.IO, QuantityUpdateCoroutine(this@ProxyHandler, itemId, null))

    // The kind selects which repository call handles the id.
    suspend fun fetchById(id: String): Result<Any?> = when (kind) {
        23 -> (target as DigitalReturnsRepository).cancelReturn(id)
        25 -> (target as ObjectAdapter).loadInvoiceDetail(id)
        else -> (target as DigitalReturnsRepository).fetchEmailChangeData(id)
    }

    suspend fun submitFingerprint(
        encodedFingerprintResult: String,
        paymentData: String, paymentMethod: String
    ): Result<Any> {
        return try {
            logDebug { "Submitting fingerprint automatically" }
            val request = SubmitFingerprintRequest(encodedFingerprintResult, paymentMethod)
            val repository = target as ScopedIoDispatcher
            val response: SubmitFingerprintResponse = withContext(
                repository.ioDispatcher,
                SubmitFingerprintCall(repository, paymentData, request, null)
            )
            // "completed" counts only with details present. An "action" of any other action type,
            // or any other type, falls through to the throw below, which the catch turns into
            // Result.failure.
            if (response.type == "completed" && response.details != null) {
                logDebug { "submitFingerprint: challenge completed" }
                Result.success(FingerprintCompleted(JSONObject(response.details)))
            } else if (response.type == "action" && response.action is RedirectAction) {
                logDebug { "submitFingerprint: received new RedirectAction" }
                Result.success(FingerprintRedirect(response.action as RedirectAction))
            } else if (response.type == "action" && response.action is Threeds2Action) {
                logDebug { "submitFingerprint: received new Threeds2Action" }
                Result.success(FingerprintThreeds2(response.action as Threeds2Action))
            } else {
                logDebug { "submitFingerprint: unexpected response $response" }
                throw IllegalStateException("Failed to retrieve 3DS2 fingerprint result")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private inline fun logDebug(message: () -> String) {
        val level = LogLevel.DEBUG
        // The message lambda runs only when DEBUG is loggable, so the string is never built
        // otherwise.
        if (LogDispatcher.logger.isLoggable(level)) {
            val name = javaClass.name
            // Drops nested or lambda class suffixes after '$', then the package, then a trailing
            // "Kt". For example "a.b.ProxyHandler$x" becomes "CO.ProxyHandler". If the simple name
            // comes out empty, the full class name is used.
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogDispatcher.logger.log(level, tag, message(), null)
        }
    }

    override fun onError(error: ComponentFailure) {
        (target as BaseRedirectFragment).handleError(error.exception as CheckoutFailure)
    }

    override fun maybeThrowError() {
        (target as CheckoutRepository).run {
            // The loader's own error is raised before any stored pendingError.
            loader.maybeThrowError()
            pendingError?.let { throw it }
        }
    }

    override fun accept(oi: CustomScalarAdapters) {
        AdapterRegistry.register(oi)
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        (this.target as BaseRedirectFragment).let {
            // The launch uses the view model's scope, so it is cancelled only when the view model
            // is cleared, not when this fragment goes away.
            it.viewModel.value as PayPalViewModel to it.paymentArguments().orderId
        }.let { (payPalViewModel, orderId) ->
            payPalViewModel.viewModelScope.launch(
                block = SubmitDetailsCoroutine(payPalViewModel, actionComponentData, orderId, null)
            )
        }
    }

    override fun setVersion(s: String) {
        (target as AtomicReference<String?>).set(s)
    }

    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult?
        val fragmentManager = target as FragmentManager
        // An empty queue means no result is pending, so the result is logged and dropped.
        val info = fragmentManager.H.pollFirst() as LabeledCount?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = info.fragmentWho
        val fragment = fragmentManager.c.c(who)
        // The fragment may be gone by the time the result arrives; the result is dropped rather
        // than delivered elsewhere.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        val resultCode = result!!.resultCode
        fragment.onActivityResult(info.requestCode, resultCode, result.data)
    }

    override fun getPaddingEnd(): Int = (target as ExtendedFloatingActionButton).D

    override fun getHeight(): Int = (target as ExtendedFloatingActionButton).measuredHeight

    override fun getVersion(): String = (target as AtomicReference<String>).get()

    override fun getWidth(): Int =
        (target as ExtendedFloatingActionButton).run { measuredWidth - getCollapsedPadding() * 2 + C + D }

    override fun onFailure(call: ApiCall, e: Throwable) {
        (target as ResponseDeferred).completeExceptionally(e)
    }

    override fun queryThumbnail(uri: Uri): Cursor? =
        (target as ContentResolver).query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION,
            "kind = 1 AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null
        )

    @Throws(IOException::class)
    override fun readUInt16() = ((readUInt8().toInt() shl 8) or readUInt8().toInt()).toInt()

    override fun create(): Any = (target as DependencyHolder).let {
        DataBundle(
            it.remoteSource as DataSource,
            it.localSource as DataSource,
            it.cacheSource as DataSource,
            it.fallbackSource as DataSource,
            it.primaryStore as KeyValueStore,
            it.secondaryStore as KeyValueStore,
            it.configuration as AppConfig
        )
    }

    override fun onResponse(call: ApiCall, response: Response) {
        (target as ResponseDeferred).complete(response)
    }

    /**
     * Keeps reading until byteCount bytes arrive or the stream ends, so a short read from the
     * stream is not mistaken for the end. With byteCount 10 and 4 bytes left, this returns 4 and
     * the next call throws. A byteCount of 0 returns 0 without touching the stream.
     */
    @Throws(IOException::class)
    override fun read(byteCount: Int, buffer: ByteArray?): Int {
        var readCount = 0
        var read = 0
        while (readCount < byteCount) {
            read = (target as InputStream).read(buffer, readCount, byteCount - readCount)
            if (read == -1) {
                break
            }
            readCount += read
        }
        // End of stream is an error only when nothing at all was read; a partial fill is returned
        // as a count.
        if (readCount == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return readCount
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return windowInsets.also {
            (target as AppBarLayout).let { layout ->
                (if (ViewCompat.n(layout)) windowInsets else null).also { insets ->
                    if (!Objects.equals(layout.j, insets)) {
                        layout.j = insets
                        layout.setWillNotDraw(!(layout.y != null && layout.topInset > 0))
                        layout.requestLayout()
                    }
                }
            }
        }
    }

    suspend fun loadProducts(
        lastCategoryId: Long,
        page: Int,
        pageSize: Int,
        extra: String,
        title: String,
        filters: LinkedHashMap<String?, String?>,
        selectedCategoryIds: Map<String?, String?>
    ): Result<PagedProductResult?> = SafeCall.execute<PagedProductResult?>(
        QueryCoroutine(
            this@ProxyHandler, selectedCategoryIds, lastCategoryId, page, pageSize, extra, title, filters, null
        ),
        "Error loading listing products", null
    )

    suspend fun searchProducts(
        query: String,
        page: Int,
        pageSize: Int,
        searchType: TokenProvider,
        section: String,
        filters: LinkedHashMap<String?, String?>
    ): Result<PagedProductResult?> = SafeCall.execute<PagedProductResult?>(
        SearchCoroutine(this@ProxyHandler, query, searchType, section, page, pageSize, filters, null),
        "Error loading search results", null
    )

    suspend fun loadFile(index: Int, tag: String): Result<Any?> =
        withContext(Dispatchers.IO, FileCoroutine(this@ProxyHandler, index, tag, null))

    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    /**
     * InputStream.skip may return 0 before the end, so reading a single byte tells a stall apart
     * from end of stream. The result is the number of bytes actually skipped: asking for 100 when
     * the stream ends after 30 returns 30. A negative request returns 0.
     */
    @Throws(IOException::class)
    override fun skip(remaining: Long): Long {
        if (remaining < 0L) {
            return 0
        } else {
            var skipped: Long
            skipped = remaining

            while (skipped > 0) {
                val skip = (target as InputStream).skip(skipped)
                if (skip > 0) {
                    skipped -= skip
                } else {
                    if ((target as InputStream).read() == -1) {
                        break
                    }

                    skipped--
                }
            }

            return remaining - skipped
        }
    }

    override fun build(o: LoaderRegistry): UriLoader {
        return AssetModelLoader(0, target as AssetManager, this)
    }

    override fun then(obj: Any?): Task<Void> {
        // Null settings end the chain with a completed task, and no reports are sent.
        if ((obj as AppSettingsData?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        (target as AddressDatabase).let { db -> CrashReportController.prepare(db.controller as CrashReportController) }
        (target as AddressDatabase).let { db ->
            (db.controller as CrashReportController).let { controller ->
                controller.reportUploader.sendReports(controller.backgroundWorker.executor as WorkerExecutor, null)
                controller.unsentReportsTask.trySetResult(null)
            }
        }
        return Tasks.forResult(null)
    }

    suspend fun fetchConfig(currentVersion: String, countryCode: String): Result<Any?> =
        withContext(Dispatchers.IO, FetchConfigCoroutine(this@ProxyHandler, currentVersion, countryCode, null))

    suspend fun refresh(): Result<Any?> = withContext(Dispatchers.IO, RefreshCoroutine(this@ProxyHandler, null))

    override fun onTypefaceRetrieved(typeface: Typeface) {
        (target as TextLayoutHelper).let {
            // Recalculates only when the typeface actually changed.
            if (it.setTypefaceIfChanged(typeface)) {
                it.recalculate(false)
            }
        }
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun getPaddingStart() = (target as ExtendedFloatingActionButton).C

    override fun buildFetcher(manager: AssetManager, s: String): AssetDataFetcher {
        return AssetPathFetcher(manager, s, 1)
    }

    companion object {

        @JvmField
        val PROJECTION = arrayOf("_data")

        private const val KIND_PTRRECORD = 9
        private const val KIND_THREADNAME = 8
        private const val KIND_SRVRECORD = 19
        private const val KIND_URI = 15
    }
}
