package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.Environment
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

/**
 * One object serves many callback roles. `type` picks the behaviour, and each method casts
 * `delegate` to the class it expects, so a call on an instance built for another role throws
 * ClassCastException.
 */
class MultiTypeDelegate
    : PlaybackListener2,
    ActionCallback2,
    MemoryCacheBackend,
    CallbackHandler,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    InsetsCallback,
    ActivityResultCallback<Any?> {

    // Fixed at construction. It selects the branch in onPanelClosed, onMenuOpened, toString and
    // loadInBackground.
    @JvmField
    val type: Int

    // The int-only constructor sets this to AtomicBoolean(false) for 6 and CountDownLatch(1) for
    // 13, and leaves it null for any other id.
    @JvmField
    var delegate: Any? = null

    override fun onFailure2(z: Session2) {
        z as PaymentState
    }

    override fun resolveComponent(componentImpl: ItemRecord): CacheEntry? {
        return null
    }

    override fun onSelectionChanged(i: Int) {
    }

    override fun onSubmit(paymentComponentData: ComponentRequest) {
        val result = PermissionResult.PERMISSION_REQUEST_NOT_HANDLED
        throw NullPointerException()
    }

    // Passes the action data on together with the session's checkout data.
    override fun onActionData(actionComponentData: ActionComponentData) {
        val x = delegate as CheckoutController
        x.paymentDelegate().handleAdditionalDetails(actionComponentData, x.sessionConfig().checkoutData)
    }

    // Type 2 closes a submenu's root menu as well, then tells `h` if it is set. Every other type
    // goes to the AppCompatDelegateImpl.
    override fun onPanelClosed(d: Menu2, n: Boolean) {
        when (type) {
            2 -> {
                if (d is SubMenuModel) {
                    d.parentMenu.rootMenu().close(false)
                }
                val h = (delegate as ActionMenuPresenter).h
                h?.let {
                    it.onPanelClosed(d, n)
                }
            }
            else -> {
                (delegate as AppCompatDelegateImpl).O(d)
            }
        }

    }

    // Type 2 returns false for the presenter's own menu `f`. Any other menu must be a
    // SubMenuModel, and its item id is stored in `B` before `h` is asked. Other types notify the
    // window callback with feature id 108 and always return true.
    override fun onMenuOpened(d: Menu2): Boolean {
        when (type) {
            2 -> {
                val e = (delegate as ActionMenuPresenter)
                if (d != e.f) {
                    e.B = (d as SubMenuModel).item.itemId
                    val h = e.h
                    return if (h != null) {
                        h.onMenuOpened(d)
                    } else {
                        false
                    }
                }
                return false
            }
            else -> {
                val q = (delegate as AppCompatDelegateImpl).o.callback
                q?.onMenuOpened(108, d)
                return true
            }
        }

    }

    // Stores `name` as given, so its class must match what the callbacks for `id` cast to.
    constructor(name: Any?, id: Int) {
        type = id
        delegate = name
    }

    constructor(id: Int) {
        type = id
        when (id) {
            6 -> {
                delegate = AtomicBoolean(false)
            }
            13 -> {
                delegate = CountDownLatch(1)
            }
        }
    }

    // The map holds permission to Boolean granted. Keys and values come from the same map, so both
    // arrays line up index by index.
    override fun onActivityResult(result: Any?) {

        val result = result as Map<*, *>

        val permissions = (result.keys as Set<String>).toTypedArray()

        val grantResults = ArrayList(result.values)

        val grantResultsArray = IntArray(grantResults.size)

        for (j in grantResults.indices) {
            // A value that is not a Boolean throws ClassCastException.
            grantResultsArray[j] = if (grantResults[j] as Boolean) {
                PackageManager.PERMISSION_GRANTED
            } else {
                PackageManager.PERMISSION_DENIED
            }
        }

        val fragmentManager = delegate as FragmentManager

        // pollFirst removes the oldest pending request, so the request is used up even when its
        // fragment is no longer found.
        val requestedFragment = fragmentManager.H.pollFirst() as LaunchedFragmentRecord?

        if (requestedFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val who = requestedFragment.label
            val fragment = fragmentManager.c.c(who)

            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(
                    requestedFragment.count,
                    permissions,
                    grantResultsArray
                )
            }

        }
    }

    constructor(env: Environment) {
        type = 20
        delegate = env
    }

    constructor(okHttpClient: OkHttpClient) {
        type = 18
        delegate = okHttpClient
    }

    // The back-link lets schema.writeTo in the write methods below receive this object.
    constructor(output: CodedOutput) {
        type = 11
        ProtoChecks.checkNotNull(output, "output")
        delegate = output
        output.wrapper = this
    }

    override fun onBitmapLoaded(
            asset: ItemRecord,
            bitmap: Bitmap,
            sx: Map<String, Any>
    ) {
        // The bitmap's allocation byte count is stored as its size in the cache.
        val size = BitmapSizes.allocationByteCountOf(bitmap)
        (delegate as WeakBitmapCache).set(asset, bitmap, sx, size)
    }

    fun handleUncaughtException(doc: ProductSession, t: Thread, e: Throwable) {
        val controller = delegate as CrashReportController
        // Holding the controller's lock makes concurrent uncaught exceptions get handled one at a
        // time.
        synchronized(controller) {
            val msg: String = "Handling uncaught exception \"$e\" from thread ${t.name}"

            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }

            val timestampMillis = System.currentTimeMillis()

            val queue = controller.worker.taskQueue as TaskQueue
            val event = HandleEvent(controller, timestampMillis, e, t, doc)
            // The tail is chained and replaced under queue.lock, so tasks run in the order they
            // were submitted.
            val task: Task<*> = synchronized(queue.lock) {
                val next = queue.tail.continueWithTask(queue.executor, TaskContinuation(event, 11))
                queue.tail = next
                next
            }

            // Blocks until the queued task finishes. A timeout or failure is only logged and never
            // rethrown.
            try {
                TaskAwaiter.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (error: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error)
            }
        }

    }

    override fun onCancel(z: Session2) {
        // Submits the payment method held in the payment state's data.
        val g = z as PaymentState
        val x = delegate as CheckoutController
        x.paymentDelegate().submitPaymentMethod(g.data.paymentMethod)
    }

    override fun toString(): String {
        return when (type) {
            // Type 1 instances hold their label as a String, e.g. "FOLD".
            1 -> {
                delegate as String
            }
            else -> super.toString()
        }
    }

    override fun onRedirect(wj: ComponentEvent) {
        (delegate as CheckoutController).handleEvent(wj.payload as CheckoutEvent)
    }

    override fun onTaskFailed(task: HttpCall, e: Throwable) {
        (delegate as ResponseFuture<Any?>).completeExceptionally(e)
    }

    // Looks for a cached JSON, ZIP or GZIP file, in that order
    fun getCachedFile(cacheKey: String): File? {
        // Only final names are checked. The ".temp" files written by saveToCache are never
        // returned here.
        var cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.JSON, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.ZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        cachedFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.GZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }
        // No cached file found
        return null
    }

    // Type 10 loads catalog pages and type 25 listing pages. Every type runs on the IO dispatcher.
    suspend fun loadInBackground(value: Int): Result<Any?> = when (type) {
        10 -> withContext(Dispatchers.IO, CatalogPageLoad(this, value, null))
        25 -> withContext(Dispatchers.IO, ListingPageLoad(this, value, null))
        else -> withContext(Dispatchers.IO, DefaultPageLoad(this, value, null))
    }

    @Throws(IOException::class)
    fun saveToCache(key: String, inputStream: InputStream, format: CacheFormat): File {
        // The data goes to the temporary name, and that temporary file is what gets returned.
        val tempFileName = buildCacheFileName(key, format, true)
        val tempFile = File(getNetworkCacheDir(), tempFileName)

        // Copies in 1024-byte chunks. The input stream is closed whether or not the write
        // succeeds.
        try {
            FileOutputStream(tempFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
                outputStream.flush()
            }
        } finally {
            inputStream.close()
        }

        return tempFile
    }

    suspend fun fetchBrandList(): Result<Any?> =
        ApiCalls.safeApiCall(BrandListRequest(this, null), "Error fetching brand list", null)

    fun getNetworkCacheDir(): File {
        // A plain file at this path is deleted so the directory can be created in its place.
        return File((delegate as CacheContext).context.cacheDir, "lottie_network_cache").apply {
            if (isFile) {
                delete()
            }
            if (!exists()) {
                mkdirs()
            }
        }
    }

    override fun onTaskComplete(task: HttpCall, j: HttpResponse) {
        val future = delegate as ResponseFuture<Any?>
        // A response that is not successful still completes the future, exceptionally, carrying
        // the response.
        if (j.raw.isSuccessful) {
            future.complete(j.body)
        } else {
            future.completeExceptionally(HttpStatusException(j))
        }
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Copies only left, top and right, and returns the insets unchanged.
        val left = compat.i()
        val target = delegate as InsetsTarget
        target.leftInset = left
        target.topInset = compat.j()
        target.rightInset = compat.k()
        target.applyInsets()
        return compat
    }

    // onCanceled, onFailure and onSuccess each count down once, so a CountDownLatch(1) opens on
    // the first outcome of any kind.
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    suspend fun fetchPaymentData(paymentMethod: String, currencyCode: CurrencyInfo, value: PaymentValue): Result<Any?> {
        return (delegate as PaymentApi).fetchPaymentData(paymentMethod, currencyCode, value)
    }

    suspend fun postData(params: LinkedHashMap<String, Any>): Result<Any?> = (delegate as DataPoster).post(params)

    companion object {
        // Type 1, so toString returns "FOLD".
        @JvmField
        val FOLD_MODE = MultiTypeDelegate("FOLD", 1)

        @JvmField
        val HINGE_MODE = MultiTypeDelegate("HINGE", 1)

        /**
         * Returns a filename built from a [cacheKey].
         */
        @JvmStatic
        fun buildCacheFileName(
            cacheKey: String,
            format: CacheFormat,
            forTemporaryFile: Boolean
        ): String {
            val extension =
                if (forTemporaryFile) ".temp${format.extension}" else format.extension
            var name = cacheKey.replace("\\W+".toRegex(), "")

            // Keeps "lottie_cache_" + name + extension within 255 characters
            val maxNameLength = 242 - extension.length
            // 242 is 255 minus the 13 characters of "lottie_cache_", e.g. a 5-character extension
            // leaves 237.
            if (name.length > maxNameLength) {
                // Long names become the 32 hex digits of their MD5 digest. When MD5 is
                // unavailable, they are cut to the limit instead.
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxNameLength)
                    return "lottie_cache_$name$extension"
                }
                val hashedBytes = digest.digest(name.toByteArray())
                val builder = StringBuilder()
                for (hashedByte in hashedBytes) {
                    // %02x on a negative byte gives its unsigned value, e.g. -1 becomes "ff", so
                    // every byte adds two characters.
                    builder.append(String.format("%02x", hashedByte))
                }
                name = builder.toString()
            }

            return "lottie_cache_$name$extension"
        }
    }

    fun writeMessageField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val message = value as ProtoMessage
        val output = delegate as CodedOutput
        // Length-delimited layout: tag, then size, then body. The size must equal the bytes that
        // schema.writeTo produces.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag((message as AbstractProtoMessage).getSerializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    /* Write a bytes field */
    fun writeBytesField(fieldNumber: Int, value: BytesValue) {
        val output = delegate as CodedOutput
        output.writeTag(fieldNumber, 2) //WIRETYPE_LENGTH_DELIMITED
        output.writeBytesNoTag(value)
    }

    /**
     * Write a group field, including tag information.
     */
    fun writeGroupField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val message = value as ProtoMessage
        val output = delegate as CodedOutput
        // Start and end tags with the same field number enclose the body, with no length prefix.
        output.writeTag(fieldNumber, 3) // WIRETYPE_START_GROUP
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4) // WIRETYPE_END_GROUP
    }

    /** Writes [data] as a message set item with the type id [fieldNumber]. */
    fun writeLazy(fieldNumber: Int, data: Any) {
        val output = delegate as CodedOutput
        // Layout: start group 1, type id as varint field 2, payload as length-delimited field 3,
        // end group 1. Bytes are written as they are.
        if (data is BytesValue) {
            output.writeTag(1, 3)
            output.writeTag(2, 0)
            output.writeUInt32NoTag(fieldNumber)
            output.writeTag(3, 2)
            output.writeBytesNoTag(data)
            output.writeTag(1, 4)
            return
        }
        val message = data as ProtoMessage
        output.writeTag(1, 3)
        output.writeTag(2, 0)
        output.writeUInt32NoTag(fieldNumber)
        output.writeTag(3, 2)
        // Other data must be a LazyProtoMessage, and its size is written before its body.
        val lazyMessage = message as LazyProtoMessage
        output.writeUInt32NoTag(lazyMessage.getSerializedSize(null))
        lazyMessage.writeTo(output)
        output.writeTag(1, 4)
    }

}
