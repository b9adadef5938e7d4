/*
 * Collects unrelated static helpers in one singleton: building and sending HTTP requests, an SNTP
 * query that yields a clock offset, small row-major float tensor operations, Bundle and JSON
 * conversion, Compose helpers for back handling and animation loading, and Aztec-style bit
 * stuffing and check words. Each tensor helper first asks CrashShield whether this class is marked
 * as crashing, then either returns null or leaves its input untouched. Inside those helpers, any
 * Throwable goes to CrashShield.handleThrowable and is not rethrown. getSntpOffset depends on
 * readTimeStamp, readU32 and checkValidServerReply. rememberLottieComposition goes through
 * loadAnimationData and getCachedComposition, and all three share DEFAULT_CACHE_KEY.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.allaza.checkout.data.model.delivery.DeliveryFormRemote
import com.allaza.theme.domain.ExtendedTheme
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object AppUtils {

    @JvmField
    var flag: Boolean = false

    @JvmField
    var timestampMillis: Long = 0L

    /**
     * Nullable, so it has three states: unset (null), true or false. It is not read here.
     */
    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * A shared zero-length array, so callers need not allocate a new empty IntArray each time.
     */
    @JvmField
    val EMPTY_INT_ARRAY = IntArray(0)

    @JvmField
    val monitorLock = Any()

    @JvmField
    val ntpLock = Any()

    /**
     * Sentinel cache key. When getCachedComposition receives exactly this value, it builds a
     * per-asset key instead of using the sentinel itself.
     */
    private const val DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"

    @JvmStatic
    fun sendGetRequest(client: HttpClient, url: String, params: Map<String, String>?): HttpCall {
        // Copies the client's headers into a fresh map by adding an empty map, then builds the URL
        // from the base url plus the optional query params. The original url is also passed to
        // execute next to the built request.
        val request = Request.Builder()
            .headers((client.headers + emptyMap<String, String>()).toHeaders())
            .url(client.buildUrl(url, params))
            .get()
            .build()
        return client.execute(request, url)
    }

    @JvmStatic
    fun platformName(deviceType: String): String {
        if (deviceType == "Phone") {
            return "App Android Phone"
        }
        if (deviceType == "Tablet") {
            return "App Android Tablet"
        }
        return "App Android Unknown"
    }

    @JvmStatic
    fun hasBuiltinSpecialPropertyFqName(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        // Cheap name check first: a short name outside the set can never match, so the fq-name
        // lookup and the override walk are skipped.
        if (callableMemberDescriptor.name !in BuiltinSpecialProperties.SHORT_NAMES) {
            return false
        }
        if (DescriptorNames.fqNameOrNull(callableMemberDescriptor) in BuiltinSpecialProperties.FQ_NAMES &&
            callableMemberDescriptor.valueParameters().isEmpty()
        ) {
            return true
        }
        // Only built-in members are searched further up the override chain. A user-declared member
        // with a matching short name but a different fq name is rejected here.
        if (!BuiltIns.isBuiltIn(callableMemberDescriptor)) {
            return false
        }
        // Recursion ends at descriptors with no overridden members, because any() on an empty list
        // is false.
        return callableMemberDescriptor.overriddenDescriptors().any { hasBuiltinSpecialPropertyFqName(it) }
    }

    @JvmStatic
    fun launchOperation(tracer: Tracer, label: String, executor: Executor, block: () -> Unit): OperationResult {
        val liveData = MutableLiveData(OperationResult.IN_PROGRESS)
        FutureAdapter.getFuture(LaunchOperationResolver(executor, tracer, label, block, liveData))
        // The caller receives a newly built OperationResult rather than the LiveData that the
        // resolver updates.
        return OperationResult(3)
    }

    @JvmStatic
    fun getCachedComposition(context: Context, spec: LottieSource?, cacheKey: String?): ComposeTask {
        if (spec == null) {
            throw NoWhenBranchMatchedException()
        }
        // The default key is swapped for "asset_" plus the asset name, so different assets get
        // separate cache entries. For example, asset "intro.json" is cached under
        // "asset_intro.json".
        if (cacheKey == DEFAULT_CACHE_KEY) {
            val assetName = spec.assetName
            val assetKey = "asset_$assetName"
            // Both branches pass the application context, so the cached callable holds no
            // reference to a short-lived Activity context.
            return CompositionCache.fromCallable(
                assetKey,
                AssetCompositionCallable(context.applicationContext, assetName, assetKey, 1),
                null,
            )
        }
        // Any other key, null included, is passed through unchanged as the cache key.
        return CompositionCache.fromCallable(
            cacheKey,
            AssetCompositionCallable(context.applicationContext, spec.assetName, cacheKey, 1),
            null,
        )
    }

    @JvmStatic
    fun mapDeliveryForm(remote: DeliveryFormRemote): DeliveryForm = DeliveryForm(
        remote.fields.map { AddressFormFieldMapper.map(it) },
        remote.isFilled,
    )

    @JvmStatic
    fun toEntryModel(entry: RemoteEntry): EntryModel {
        val data = entry.data
        // The remote id is converted to Long for EntryItem. A missing owner becomes an empty name
        // rather than null.
        val id = data.id.toLong()
        val owner = data.owner
        val ownerName = if (owner != null) owner.name else ""
        val details = EntryDetails(
            data.title,
            data.subtitle,
            data.description,
            EntryColor(data.color),
            null,
            null,
            null,
            208,
        )
        // data.timestamp is used twice, both as the item's time and as the model's own timestamp.
        val item = EntryItem(id, data.timestamp, 1L, ownerName, details)
        val period = EntryPeriod(entry.start, entry.end)
        return EntryModel(data.timestamp, item, period, false)
    }

    @JvmStatic
    fun toCreative(remote: CreativeRemote): Creative? {
        val content = remote.content
        val width = remote.width
        // An explicit, non-empty width is used when present. Otherwise the width is taken from
        // sizes parsed out of the HTML content. Height follows the same rule below.
        val widthValue = if (!width.isNullOrEmpty()) {
            Dimensions.parse(width, null)
        } else {
            Dimensions.parse(HtmlSizes.parse(content, "", "").width, null)
        }
        val height = remote.height
        val heightValue = if (!height.isNullOrEmpty()) {
            Dimensions.parse(height, null)
        } else {
            Dimensions.parse(HtmlSizes.parse(content, "", "").height, null)
        }
        // Both dimensions are computed before the type is checked, so the content is size-parsed
        // even when the result turns out to be an image or null.
        val type = remote.type
        if (type == "image") {
            return ImageCreative(content)
        }
        if (type == "html") {
            // The HTML is parsed and turned back into a string, so the creative stores the
            // re-serialized document rather than the raw content.
            return HtmlCreative(widthValue, heightValue, HtmlDocument.parse(content).toString())
        }
        return null
    }

    @JvmStatic
    fun maxPool1D(x: Tensor, poolSize: Int): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val shape = x.shape
            val batch = shape[0]
            val rows = shape[1]
            val cols = shape[2]
            val outRows = rows - poolSize + 1
            val result = Tensor(intArrayOf(batch, outRows, cols))
            val input = x.data
            val output = result.data
            for (b in 0 until batch) {
                for (c in 0 until cols) {
                    for (r in 0 until outRows) {
                        // r*cols is the offset of window start row r inside one batch slab. The
                        // same offset is used for input and output because only the batch stride
                        // differs.
                        val rowOffset = r * cols
                        val outIndex = b * outRows * cols + rowOffset + c
                        val inIndex = b * rows * cols + rowOffset + c
                        output[outIndex] = Float.MIN_VALUE
                        // Adding k*cols steps k rows down the same column, so the window covers
                        // rows r to r+poolSize-1. For example, with cols 4, b 0, r 1, c 2 and k 2,
                        // input index 14 is row 3, column 2.
                        for (k in 0 until poolSize) {
                            output[outIndex] = Math.max(output[outIndex], input[k * cols + inIndex])
                        }
                    }
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    @JvmStatic
    fun matMul(a: Tensor, b: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val aR = a.shape[0]
            val inner = b.shape[0]
            val bC = b.shape[1]
            val result = Tensor(intArrayOf(aR, bC))
            val aD = a.data
            val bD = b.data
            val rD = result.data
            for (i in 0 until aR) {
                for (j in 0 until bC) {
                    // For a 2x3 by 3x4 product, cell (1,2) is stored at flat index 1*4+2 = 6. It
                    // sums aD[3+k]*bD[k*4+2] for k = 0..2.
                    val idx = i * bC + j
                    rD[idx] = 0f
                    for (k in 0 until inner) {
                        rD[idx] = aD[i * inner + k] * bD[k * bC + j] + rD[idx]
                    }
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun plusContext(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // Adding to an empty context returns the element itself, with no fold needed.
        if (context === EmptyCoroutineContext) {
            return element
        }
        // Otherwise each element of the existing context is folded into the new element by
        // ContextMerger, starting from element.
        return context.fold<CoroutineContext>(element, ContextMerger(8))
    }

    @JvmStatic
    fun sendPostRequest(client: HttpClient, url: String, body: String, params: Map<String, String>?): HttpCall {
        // Same as sendGetRequest, except the string body is encoded with HttpClient.MEDIA_TYPE and
        // sent as POST.
        val request = Request.Builder()
            .headers((client.headers + emptyMap<String, String>()).toHeaders())
            .url(client.buildUrl(url, params))
            .post(body.toRequestBody(HttpClient.MEDIA_TYPE))
            .build()
        return client.execute(request, url)
    }

    @JvmStatic
    fun preferencesDataStoreFile(context: Context, name: String): File {
        // Builds the path filesDir/datastore/<name>.preferences_pb from the application context.
        // For example, "settings" gives datastore/settings.preferences_pb.
        val fileName = "$name.preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }

    @JvmStatic
    fun readU32(offset: Int, bytes: ByteArray): Long {
        // Masking with 0xFF stops negative bytes from sign-extending. Building the result in Long
        // keeps values at or above 2^31 positive.
        val b0 = bytes[offset].toInt() and 0xFF
        val b1 = bytes[offset + 1].toInt() and 0xFF
        val b2 = bytes[offset + 2].toInt() and 0xFF
        val b3 = bytes[offset + 3].toInt() and 0xFF
        // Big-endian. For example, bytes 0x80 0x00 0x00 0x01 give 2147483649.
        return (b0.toLong() shl 24) + (b1.toLong() shl 16) + (b2.toLong() shl 8) + b3.toLong()
    }

    // NTP timestamp (seconds since 1900 plus 32-bit fraction) to Unix milliseconds
    @JvmStatic
    fun readTimeStamp(offset: Int, bytes: ByteArray): Long {
        val seconds = readU32(offset, bytes)
        val fraction = readU32(offset + 4, bytes)
        // An all-zero timestamp means "not set" in NTP. It maps to 0 instead of a time before
        // 1970.
        if (seconds == 0L && fraction == 0L) {
            return 0L
        }
        // The 32-bit fraction counts units of 1/2^32 second. A fraction of 2^31 adds 500 ms, and
        // seconds 2208988801 with fraction 0 give 1000 ms.
        return fraction * 1000L / 4294967296L + (seconds - 2208988800L) * 1000L
    }

    @JvmStatic
    fun relu(x: Tensor) {
        if (!CrashShield.isObjectCrashing(AppUtils::class.java)) {
            try {
                val data = x.data
                for (i in data.indices) {
                    if (data[i] < 0f) {
                        data[i] = 0f
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, AppUtils::class.java)
            }
        }
    }

    @Composable
    @JvmStatic
    fun rememberLottieComposition(spec: LottieSource?): CompositionResult {
        // This retry policy always answers false, so a failed load is never attempted a second
        // time.
        val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
        val context = LocalContext.current
        // The result holder is recreated only when spec changes, so recomposition keeps the same
        // CompositionResult.
        val resultState = remember(spec) { mutableStateOf(CompositionResult()) }
        // Calls getCachedComposition once per spec and key during composition. The returned task
        // is discarded here.
        remember(spec, DEFAULT_CACHE_KEY) { getCachedComposition(context, spec, DEFAULT_CACHE_KEY) }
        // The effect restarts when spec changes. A successful load breaks the loop after
        // completing the result.
        LaunchedEffect(spec, DEFAULT_CACHE_KEY) {
            var failedCount = 0
            while (true) {
                try {
                    resultState.value.complete(
                        loadAnimationData(context, spec, null, null, null, DEFAULT_CACHE_KEY)
                    )
                    break
                } catch (e: Exception) {
                    // The result is completed exceptionally before onRetry is consulted. Because
                    // onRetry returns false, the first failure ends the loop.
                    resultState.value.completeExceptionally(e)
                    if (!onRetry(++failedCount, e)) {
                        break
                    }
                }
            }
        }
        return resultState.value
    }

    @JvmStatic
    fun removeWhitespace(string: String): String = Pattern.compile("").matcher(string).replaceAll("")

    /**
     * Clamps instead of wrapping. For example, 3_000_000_000 becomes 2147483647, and
     * -3_000_000_000 becomes -2147483648.
     */
    @JvmStatic
    fun limitNumber(a: Long): Int = a.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    @JvmStatic
    fun softmaxRows(t: Tensor) {
        if (!CrashShield.isObjectCrashing(AppUtils::class.java)) {
            try {
                val rows = t.shape[0]
                val cols = t.shape[1]
                val d = t.data
                for (i in 0 until rows) {
                    val start = i * cols
                    val end = start + cols
                    var max = Float.MIN_VALUE
                    // Subtracting the row maximum before exp keeps the exponents from overflowing.
                    // For example, row [1, 2] becomes exp(-1) and exp(0), then about 0.269 and
                    // 0.731 after dividing by the sum.
                    for (j in start until end) if (d[j] > max) max = d[j]
                    var sum = 0f
                    for (j in start until end) {
                        d[j] = Math.exp((d[j] - max).toDouble()).toFloat()
                        sum += d[j]
                    }
                    for (j in start until end) d[j] /= sum
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, AppUtils::class.java)
            }
        }
    }

    @JvmStatic
    fun reencodeBits(input: BitArray, wordSize: Int): BitArray {
        val output = BitArray()
        val size = input.size
        // The mask covers every bit of the word except the lowest. For wordSize 6 it is 0b111110.
        val mask = (1 shl wordSize) - 2
        var i = 0
        while (i < size) {
            var word = 0
            for (j in 0 until wordSize) {
                val index = i + j
                // Bits past the end of the input are read as 1, so the last word is padded with
                // ones.
                if (index >= size || input.getBit(index)) {
                    word = word or (1 shl (wordSize - 1 - j))
                }
            }
            val masked = word and mask
            when {
                // If the upper bits are all ones, the lowest bit is forced to 0. i-- then makes
                // the next word start at that bit. For example, 111111 is written as 111110 and
                // only 5 input bits are consumed.
                masked == mask -> {
                    output.appendBits(masked, wordSize)
                    i--
                }
                // A word with mixed upper bits is copied as is, consuming all wordSize bits.
                masked != 0 -> output.appendBits(word, wordSize)
                else -> {
                    // If the upper bits are all zeros, the lowest bit is forced to 1, consuming
                    // only wordSize-1 bits. For example, 000000 is written as 000001.
                    output.appendBits(word or 1, wordSize)
                    i--
                }
            }
            i += wordSize
        }
        return output
    }

    @JvmStatic
    fun tail(name: QualifiedName, prefix: QualifiedName): QualifiedName {
        if (name != prefix && !prefix.isRoot()) {
            val full = name.asString()
            val start = prefix.asString()
            // The character after the prefix must be '.', so "a.bc" is not treated as lying under
            // "a.b" and is returned unchanged.
            if (!full.startsWith(start) || full[start.length] != '.') {
                return name
            }
        }
        // A root prefix leaves name as is, and a name equal to the prefix gives ROOT.
        if (!prefix.isRoot()) {
            if (name == prefix) {
                return QualifiedName.ROOT
            }
            return QualifiedName(name.asString().substring(prefix.asString().length + 1))
        }
        return name
    }

    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        // Fast path: an IntArrayList copies only its live slice from start to end.
        if (collection is IntArrayList) {
            return Arrays.copyOfRange(collection.array, collection.start, collection.end)
        }
        val values = collection.toTypedArray()
        val result = IntArray(values.size)
        for (i in values.indices) {
            // Every element must be a non-null Number. null fails at !!, other types fail the
            // cast, and fractional values are truncated by toInt.
            result[i] = (values[i]!! as Number).toInt()
        }
        return result
    }

    @JvmStatic
    fun toMap(fields: Bundle): LinkedHashMap<String, Any?> =
        fields.keySet().associateWithTo(LinkedHashMap()) { key ->
            when (val value = fields.get(key)) {
                is Bundle -> toMap(value)
                is List<*> -> value.map { element ->
                    when (element) {
                        is Bundle -> toMap(element)
                        else -> element
                    }
                }
                else -> value
            }
        }

    @Composable
    @JvmStatic
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        // rememberUpdatedState lets the one remembered callback always call the latest onBack
        // without registering again.
        val currentOnBack = rememberUpdatedState(onBack)
        val backCallback = remember { BackPressCallback(enabled, currentOnBack) }
        // SideEffect copies enabled onto the callback after each successful composition, so
        // toggling it needs no new registration.
        SideEffect { backCallback.isEnabled = enabled }
        // Composing this with no dispatcher owner in scope throws IllegalStateException with this
        // message.
        val backDispatcher = checkNotNull(LocalBackDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Registration follows the lifecycle owner. The callback is removed on dispose and
        // registered again if the owner or dispatcher changes.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose { backCallback.remove() }
        }
    }

    @JvmStatic
    fun transpose(a: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val rows = a.shape[0]
            val cols = a.shape[1]
            val result = Tensor(intArrayOf(cols, rows))
            val aD = a.data
            val rD = result.data
            for (i in 0 until rows)
                for (j in 0 until cols) rD[j * rows + i] = aD[i * cols + j]
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @Composable
    @JvmStatic
    fun ParentFlowRowItem(item: PairedCheckItem, onItemClicked: (PairedCheckItem) -> Unit) {
        // Chip colors depend only on selection, while text color also depends on enabled state.
        val colors = if (item.isSelected) {
            ExtendedTheme.uiStyle.chipStyle.selectedColors()
        } else {
            ExtendedTheme.uiStyle.chipStyle.defaultColors()
        }
        // Disabled wins over selected, so a disabled selected item shows the outline color on the
        // selected chip colors.
        val contentColor = when {
            !item.isEnabled -> MaterialTheme.colorScheme.outline
            item.isSelected -> MaterialTheme.colorScheme.onPrimary
            else -> MaterialTheme.colorScheme.onBackground
        }
        ExtendedTheme.uiComponent.chip.Chip(
            onClick = { onItemClicked(item) },
            enabled = item.isEnabled,
            colors = colors,
        ) {
            Text(text = item.title, color = contentColor)
        }
    }

    @JvmStatic
    fun transpose3D(a: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val d0 = a.shape[0]
            val d1 = a.shape[1]
            val d2 = a.shape[2]
            val result = Tensor(intArrayOf(d2, d1, d0))
            val aD = a.data
            val rD = result.data
            for (i in 0 until d0) {
                for (j in 0 until d1) {
                    for (k in 0 until d2) {
                        rD[TensorIndex.flat(j, d0, k * d0 * d1, i)] = aD[TensorIndex.flat(j, d2, i * d1 * d2, k)]
                    }
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun getSntpOffset(): Long {
        DatagramSocket().use { socket ->
            synchronized(ntpLock) {}
            socket.soTimeout = 1000
            synchronized(ntpLock) {}
            val addresses = InetAddress.getAllByName("time.android.com")
            var failure: SocketTimeoutException? = null
            var index = 0
            var failures = 0
            while (true) {
                // Running out of addresses rethrows the first timeout, with any later timeouts
                // attached as suppressed exceptions.
                if (index >= addresses.size) {
                    throw failure!!
                }
                val buffer = ByteArray(48)
                val request = DatagramPacket(buffer, 48, addresses[index], 123)
                // mode 3 (client), version 3
                buffer[0] = 27
                // Wall-clock time is read once for the request. The round trip is then measured
                // with elapsedRealtime, so wall-clock changes during the request do not affect it.
                val requestTime = System.currentTimeMillis()
                val requestTicks = SystemClock.elapsedRealtime()
                // A zero local time is sent as an all-zero transmit timestamp. Otherwise the local
                // time is written big-endian into bytes 40 to 47, which the server echoes back as
                // the originate time.
                if (requestTime == 0L) {
                    Arrays.fill(buffer, 40, 48, 0.toByte())
                } else {
                    val seconds = requestTime / 1000L
                    // seconds between 1900 and 1970
                    val ntpSeconds = seconds + 2208988800L
                    buffer[40] = (ntpSeconds shr 24).toByte()
                    buffer[41] = (ntpSeconds shr 16).toByte()
                    buffer[42] = (ntpSeconds shr 8).toByte()
                    buffer[43] = ntpSeconds.toByte()
                    // Converts the leftover milliseconds to 1/2^32-second units. For example, 500
                    // ms gives 2^31.
                    val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
                    buffer[44] = (fraction shr 24).toByte()
                    buffer[45] = (fraction shr 16).toByte()
                    buffer[46] = (fraction shr 8).toByte()
                    // The lowest fraction byte is random instead of derived from the clock.
                    buffer[47] = (Math.random() * 255.0).toInt().toByte()
                }
                socket.send(request)
                // The response is received into the same 48-byte buffer, overwriting the request
                // bytes.
                val response = DatagramPacket(buffer, 48)
                try {
                    socket.receive(response)
                } catch (e: SocketTimeoutException) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                    // Each timeout also advances to the next address. After more than 10 timeouts
                    // the accumulated failure is thrown even if addresses remain.
                    if (failures >= 10) {
                        throw failure!!
                    }
                    failures++
                    index++
                    continue
                }
                val responseTicks = SystemClock.elapsedRealtime()
                // Local receive time = request wall time plus elapsed ticks. For example,
                // requestTime 1000 with ticks 500 then 540 gives 1040.
                val responseTime = responseTicks - requestTicks + requestTime
                val header = buffer[0].toInt()
                val stratum = buffer[1].toInt() and 0xff
                val originateTime = readTimeStamp(24, buffer)
                val receiveTime = readTimeStamp(32, buffer)
                val transmitTime = readTimeStamp(40, buffer)
                // Leap is the top two bits of the header byte and mode is the low three bits. An
                // invalid reply throws IOException.
                checkValidServerReply((header shr 6 and 3).toByte(), (header and 7).toByte(), stratum, transmitTime)
                // Standard offset ((T2 - T1) + (T3 - T4)) / 2. Example: originate 1000, receive
                // 1520, transmit 1521 and responseTime 1040 give (481 + 520) / 2 = 500.
                val clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
                // Continuing the example: 1040 + 500 - 540 = 1000. A later elapsedRealtime of 600
                // then reads as network time 1600.
                return responseTime + clockOffset - responseTicks
            }
        }
    }

    @JvmStatic
    fun tryParseInt(string: String): Int? {
        // Characters outside ASCII are never digits. An ASCII character counts as a digit only
        // when DigitTable gives it a value from 0 to 9.
        fun digitOf(c: Char): Int = if (c < '\u0080') DigitTable.VALUES[c.code].toInt() else -1

        val value: Long? = run {
            if (string.isEmpty()) {
                return@run null
            }
            val negative = string[0] == '-'
            var index = if (negative) 1 else 0
            if (index == string.length) {
                return@run null
            }
            val first = digitOf(string[index++])
            if (first < 0 || first >= 10) {
                return@run null
            }
            // accumulate negatively so that Long.MIN_VALUE can be represented
            var accumulator = -first.toLong()
            // Checked before each multiply by 10: an accumulator already below Long.MIN_VALUE / 10
            // would overflow.
            val cap = Long.MIN_VALUE / 10L
            while (index < string.length) {
                val digit = digitOf(string[index++])
                if (digit < 0 || digit >= 10 || accumulator < cap) {
                    return@run null
                }
                accumulator *= 10L
                // After the multiply, this catches the case where subtracting the digit would go
                // below Long.MIN_VALUE.
                if (accumulator < digit + Long.MIN_VALUE) {
                    return@run null
                }
                accumulator -= digit
            }
            if (negative) {
                accumulator
            } else if (accumulator == Long.MIN_VALUE) {
                null
            } else {
                -accumulator
            }
        }
        // Only values that survive the round trip through Int are returned. "-2147483648" works,
        // but "2147483648" fits in a Long and still gives null.
        if (value != null && value == value.toInt().toLong()) {
            return value.toInt()
        }
        return null
    }

    suspend fun loadAnimationData(
        context: Context,
        spec: LottieSource?,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontFileExtension: String?,
        cacheKey: String?,
    ): LottieLoadResult {
        // Suspends until the cached task reports back. A helper is added as both its success and
        // its failure listener, each given the continuation.
        val task = getCachedComposition(context, spec, cacheKey)
        val composition = suspendCancellableCoroutine<LottieLoadResult> { continuation ->
            task.addListener(ComposeAnimationHelper(continuation, 0))
            task.addFailureListener(ComposeAnimationHelper(continuation, 1))
        }
        // Images and fonts are loaded on Dispatchers.IO only when the composition declares any.
        // Otherwise there is no dispatcher switch.
        if (composition.images.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                LottieAssets.loadImages(composition, context, imageAssetsFolder)
            }
        }
        if (composition.fonts.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                LottieAssets.loadFonts(composition, context, fontAssetsFolder, fontFileExtension)
            }
        }
        return composition
    }

    @JvmStatic
    fun putItemCategories(bundle: Bundle, itemCategory: String) {
        // Segments after the fifth are ignored, and empty segments, for example from "A//B", are
        // stored as empty strings.
        itemCategory.split("/").mapIndexed { index, category ->
            when (index) {
                0 -> bundle.putString("item_category", category)
                1 -> bundle.putString("item_category2", category)
                2 -> bundle.putString("item_category3", category)
                3 -> bundle.putString("item_category4", category)
                4 -> bundle.putString("item_category5", category)
            }
        }
    }

    @JvmStatic
    fun addInPlace(a: Tensor, b: Tensor) {
        if (!CrashShield.isObjectCrashing(AppUtils::class.java)) {
            try {
                val b0 = a.shape[0]
                val r = a.shape[1]
                val c = a.shape[2]
                val aD = a.data
                val bD = b.data
                for (bi in 0 until b0) {
                    for (i in 0 until r) {
                        for (j in 0 until c) {
                            aD[TensorIndex.flat(i, c, bi * r * c, j)] += bD[j]
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, AppUtils::class.java)
            }
        }
    }

    @JvmStatic
    fun asIntImmutableList(vararg input: Int): List<Int> {
        // Empty input returns the shared empty list instead of wrapping a zero-length array.
        if (input.isEmpty()) {
            return Collections.emptyList()
        }
        return IntArrayList(0, input.size, input)
    }

    @JvmStatic
    fun dmp_abs(vararg input: Pair<String, Any?>): Bundle {
        val element = Bundle(input.size)

        for (pair in input) {
            val key: String = pair.first
            val value: Any? = pair.second

            // Branch order matters: Bundle and CharSequence are checked before Parcelable, and
            // typed arrays before Serializable. The first match decides how a value is stored.
            when (value) {
                null -> element.putString(key, null)
                is Boolean -> element.putBoolean(key, value)
                is Byte -> element.putByte(key, value)
                is Char -> element.putChar(key, value)
                is Double -> element.putDouble(key, value)
                is Float -> element.putFloat(key, value)
                is Int -> element.putInt(key, value)
                is Long -> element.putLong(key, value)
                is Short -> element.putShort(key, value)
                is Bundle -> element.putBundle(key, value)
                is CharSequence -> element.putCharSequence(key, value)
                is Parcelable -> element.putParcelable(key, value)
                is BooleanArray -> element.putBooleanArray(key, value)
                is ByteArray -> element.putByteArray(key, value)
                is CharArray -> element.putCharArray(key, value)
                is DoubleArray -> element.putDoubleArray(key, value)
                is FloatArray -> element.putFloatArray(key, value)
                is IntArray -> element.putIntArray(key, value)
                is LongArray -> element.putLongArray(key, value)
                is ShortArray -> element.putShortArray(key, value)
                is Array<*> -> {
                    // Object arrays are sorted by element class. Parcelable is checked before
                    // String, and String before CharSequence. Any other Serializable element type
                    // is stored as one Serializable, and the rest throw.
                    val componentType = value.javaClass.componentType!!

                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            element.putParcelableArray(key, value as Array<out Parcelable?>)

                        String::class.java.isAssignableFrom(componentType) ->
                            element.putStringArray(key, value as Array<out String?>)

                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            element.putCharSequenceArray(key, value as Array<out CharSequence?>)

                        Serializable::class.java.isAssignableFrom(componentType) ->
                            element.putSerializable(key, value as Serializable)

                        else -> throw IllegalArgumentException(
                            "Illegal value array type ${componentType.canonicalName} for key \"$key\""
                        )
                    }
                }

                is Serializable -> element.putSerializable(key, value)
                is IBinder -> element.putBinder(key, value)
                is Size -> element.putSize(key, value)
                is SizeF -> element.putSizeF(key, value)
                else -> throw IllegalArgumentException(
                    "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
                )
            }
        }

        return element
    }

    @JvmStatic
    @Throws(IOException::class)
    fun checkValidServerReply(leap: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
        // Rejects a leap indicator of 3, a mode other than 4 (server) or 5 (broadcast), a stratum
        // outside 1 to 15, or a zero transmit time. Each case throws IOException.
        if (leap.toInt() == 3) {
            throw IOException("SNTP: Unsynchronized server")
        }
        if (mode.toInt() != 4 && mode.toInt() != 5) {
            throw IOException("SNTP: Untrusted mode: $mode")
        }
        if (stratum == 0 || stratum > 15) {
            throw IOException("SNTP: Untrusted stratum: $stratum")
        }
        if (transmitTime == 0L) {
            throw IOException("SNTP: Zero transmitTime")
        }
    }

    @JvmStatic
    fun checkedCast(value: Long): Int {
        val result = value.toInt()
        if (result.toLong() != value) {
            throw IllegalArgumentException(TextFormat.lenientFormat("Out of range: %s", value))
        }
        return result
    }

    @JvmStatic
    fun concatenate(tensors: Array<Tensor>): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val rows = tensors[0].shape[0]
            var totalCols = 0
            for (tensor in tensors) {
                totalCols += tensor.shape[1]
            }
            val result = Tensor(intArrayOf(rows, totalCols))
            val output = result.data
            for (i in 0 until rows) {
                // Example: joining [2,3] and [2,1] gives [2,4]. Row 1 starts at offset 4, takes 3
                // values from the first tensor, then 1 from the second.
                var offset = i * totalCols
                for (tensor in tensors) {
                    val cols = tensor.shape[1]
                    System.arraycopy(tensor.data, i * cols, output, offset, cols)
                    offset += cols
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun convolveTensor(input: Tensor, weight: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val inputTime = input.shape[0]
            val inputLength = input.shape[1]
            val inputChannels = input.shape[2]
            val kernelSize = weight.shape[0]
            val outputLength = inputLength - kernelSize + 1
            val outputChannels = weight.shape[2]
            val result = Tensor(intArrayOf(inputTime, outputLength, outputChannels))
            val inputData = input.data
            val resultData = result.data
            val weightData = weight.data

            for (b in 0 until inputTime) {
                for (t in 0 until outputChannels) {
                    for (i in 0 until outputLength) {
                        var value = 0.0f
                        for (k in 0 until kernelSize) {
                            for (c in 0 until inputChannels) {
                                // The input index reads position i+k in batch b. The weight index
                                // reads kernel tap k, input channel c and output channel t.
                                value = inputData[(k + i) * inputChannels + inputLength * inputChannels * b + c] *
                                    weightData[(k * inputChannels + c) * outputChannels + t] + value
                            }
                        }
                        resultData[TensorIndex.flat(i, outputChannels, outputLength * outputChannels * b, t)] = value
                    }
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun logDebug(arg: Any?, tag: String, message: String) {
        val fullTag = "TRuntime.$tag"
        // The message is formatted only when debug logging is enabled for the prefixed tag.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(message, arg))
        }
    }

    @JvmStatic
    fun linearForward(x: Tensor, w: Tensor, b: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val seqLen = x.shape[0]
            val outDim = b.shape[0]
            val result = matMul(x, w)!!
            val bData = b.data
            val resultData = result.data
            for (i in 0 until seqLen) {
                for (j in 0 until outDim) resultData[i * outDim + j] += bData[j]
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun BitMatrix.drawAlignmentPattern(center: Int, size: Int) {
        // Draws concentric square rings at distances 0, 2, 4 and so on from center, up to size-1.
        // For example, size 5 gives rings at 0, 2 and 4.
        for (i in 0 until size step 2) {
            val low = center - i
            val high = center + i
            for (j in low..high) {
                set(j, low)
                set(j, high)
                set(low, j)
                set(high, j)
            }
        }
        // orientation marks
        val start = center - size
        set(start, start)
        set(start + 1, start)
        set(start, start + 1)
        val end = center + size
        set(end, start)
        set(end, start + 1)
        set(end, end - 1)
    }

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Exception) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, throwable)
        }
    }

    @JvmStatic
    fun embedding(texts: Array<String>, weights: Tensor): Tensor? {
        if (CrashShield.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        try {
            val count = texts.size
            val embeddingSize = weights.shape[1]
            val result = Tensor(intArrayOf(count, 128, embeddingSize))
            val output = result.data
            val weightData = weights.data
            for (i in 0 until count) {
                val tokens = TextVectorizer.INSTANCE.vectorize(texts[i])
                for (j in 0 until 128) {
                    // Copies the whole embedding row for token id tokens[j]. A token id outside
                    // the weights fails and returns null.
                    System.arraycopy(
                        weightData,
                        tokens[j] * embeddingSize,
                        output,
                        embeddingSize * j + embeddingSize * 128 * i,
                        embeddingSize,
                    )
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun findKotlinClass(
        finder: ReedSolomonEncoder,
        classId: ClassId,
        jvmMetadataVersion: MetadataVersion,
    ): BinaryClass? {
        // Returns the found binary class, or null when the lookup finds nothing.
        val result = finder.findKotlinClassOrContent(classId, jvmMetadataVersion)
        if (result != null) {
            return result.binaryClass as BinaryClass
        }
        return null
    }

    @JvmStatic
    fun flatten(x: Tensor) {
        val crashing = CrashShield.isObjectCrashing(AppUtils::class.java)
        try {
            if (!crashing) {
                // Keeps the first dimension and multiplies the others together. For example,
                // [2,3,4] becomes [2,12], while a 1-D tensor is left alone.
                if (1 < x.shape.size) {
                    var product = 1
                    for (i in 1 until x.shape.size) {
                        product *= x.shape[i]
                    }
                    x.shape = intArrayOf(x.shape[0], product)
                    val capacity = TensorShapes.capacity(x.shape)
                    val data = FloatArray(capacity)
                    // Allocates fresh data and copies only as many values as both the old and new
                    // capacity allow, then updates the capacity.
                    System.arraycopy(x.data, 0, data, 0, Math.min(x.capacity, capacity))
                    x.data = data
                    x.capacity = capacity
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, AppUtils::class.java)
        }
    }

    @JvmStatic
    fun foldElement(
        element: CoroutineContext.Element,
        initial: Any?,
        operation: (Any?, CoroutineContext.Element) -> Any?,
    ): Any? = operation(initial, element)

    @JvmStatic
    fun parseDevice(jsonObject: JsonObject): Device {
        try {
            // "type" is required, so a missing entry fails with an NPE and is rethrown as
            // JsonParseError. The other fields are optional and stay null when absent.
            val type = DeviceType.fromJson(jsonObject.get("type").asString)
            val name = jsonObject.get("name")?.asString
            val model = jsonObject.get("model")?.asString
            val brand = jsonObject.get("brand")?.asString
            val architecture = jsonObject.get("architecture")?.asString
            return Device(type, name, model, brand, architecture)
        } catch (e: IllegalStateException) {
            throw JsonParseError("Unable to parse json into type Device", e)
        } catch (e: NumberFormatException) {
            throw JsonParseError("Unable to parse json into type Device", e)
        } catch (e: NullPointerException) {
            throw JsonParseError("Unable to parse json into type Device", e)
        }
    }

    @JvmStatic
    fun parseDd(jsonObject: JsonObject): Dd {
        try {
            val formatVersion = jsonObject.get("format_version").asLong
            val session = jsonObject.get("session")?.asJsonObject?.let { SessionParsers.parseSession(it) }
            val configuration = jsonObject.get("configuration")?.asJsonObject?.let {
                ConfigurationParsers.parseConfiguration(it)
            }
            val browserSdkVersion = jsonObject.get("browser_sdk_version")?.asString
            // The version check runs after the nested objects are parsed. A version other than 2
            // throws IllegalStateException, which is wrapped as JsonParseError.
            check(formatVersion == 2L)
            return Dd(session, configuration, browserSdkVersion)
        } catch (e: IllegalStateException) {
            throw JsonParseError("Unable to parse json into type Dd", e)
        } catch (e: NumberFormatException) {
            throw JsonParseError("Unable to parse json into type Dd", e)
        } catch (e: NullPointerException) {
            throw JsonParseError("Unable to parse json into type Dd", e)
        }
    }

    @JvmStatic
    fun parseScript(jsonObject: JsonObject): Script {
        try {
            val duration = jsonObject.get("duration")?.asLong
            val pauseDuration = jsonObject.get("pause_duration")?.asLong
            val forcedStyleAndLayoutDuration = jsonObject.get("forced_style_and_layout_duration")?.asLong
            // The start and execution times are kept as Number. Integer-typed fields go through
            // asLong, which can throw NumberFormatException.
            val startTime = jsonObject.get("start_time")?.asNumber
            val executionStart = jsonObject.get("execution_start")?.asNumber
            val sourceUrl = jsonObject.get("source_url")?.asString
            val sourceFunctionName = jsonObject.get("source_function_name")?.asString
            val sourceCharPosition = jsonObject.get("source_char_position")?.asLong
            val invoker = jsonObject.get("invoker")?.asString
            val invokerType = jsonObject.get("invoker_type")?.asString?.let { InvokerType.fromJson(it) }
            val windowAttribution = jsonObject.get("window_attribution")?.asString
            return Script(
                duration,
                pauseDuration,
                forcedStyleAndLayoutDuration,
                startTime,
                executionStart,
                sourceUrl,
                sourceFunctionName,
                sourceCharPosition,
                invoker,
                invokerType,
                windowAttribution,
            )
        } catch (e: IllegalStateException) {
            throw JsonParseError("Unable to parse json into type Script", e)
        } catch (e: NumberFormatException) {
            throw JsonParseError("Unable to parse json into type Script", e)
        } catch (e: NullPointerException) {
            throw JsonParseError("Unable to parse json into type Script", e)
        }
    }

    @JvmStatic
    fun parseDisplay(jsonObject: JsonObject): Display {
        try {
            val viewport = jsonObject.get("viewport")?.asJsonObject?.let { ViewportParsers.parseViewport(it) }
            return Display(viewport)
        } catch (e: IllegalStateException) {
            throw JsonParseError("Unable to parse json into type Display", e)
        } catch (e: NumberFormatException) {
            throw JsonParseError("Unable to parse json into type Display", e)
        } catch (e: NullPointerException) {
            throw JsonParseError("Unable to parse json into type Display", e)
        }
    }

    @JvmStatic
    fun generateCheckWords(bits: BitArray, totalBits: Int, wordSize: Int): BitArray {
        val messageSizeInWords = bits.size / wordSize
        // Each supported word size has its own Galois field, and any other size throws
        // IllegalArgumentException.
        val field = when (wordSize) {
            4 -> GaloisField.AZTEC_PARAM
            6 -> GaloisField.AZTEC_DATA_6
            8 -> GaloisField.AZTEC_DATA_8
            10 -> GaloisField.AZTEC_DATA_10
            12 -> GaloisField.AZTEC_DATA_12
            else -> throw IllegalArgumentException("Unsupported word size $wordSize")
        }
        val encoder = ReedSolomonEncoder(field)
        val totalWords = totalBits / wordSize
        val messageWords = IntArray(totalWords)
        val wordCount = bits.size / wordSize
        for (i in 0 until wordCount) {
            var value = 0
            for (j in 0 until wordSize) {
                value = value or if (bits.getBit(i * wordSize + j)) 1 shl (wordSize - j - 1) else 0
            }
            messageWords[i] = value
        }
        // Receives the number of check words, totalWords minus the message words, together with
        // the word array whose tail it fills.
        encoder.encode(totalWords - messageSizeInWords, messageWords)
        // Leading zero bits make the result exactly totalBits long. For example, totalBits 100
        // with wordSize 8 gives 4 pad bits before 12 words.
        val startPad = totalBits % wordSize
        val result = BitArray()
        result.appendBits(0, startPad)
        for (word in messageWords) {
            result.appendBits(word, wordSize)
        }
        return result
    }

    @JvmStatic
    fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        if (element.key == key) {
            return element
        }
        return null
    }
}
