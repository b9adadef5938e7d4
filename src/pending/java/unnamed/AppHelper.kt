package unnamed

import retrofit2.Response
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.ImageVector
import com.adyen.checkout.components.core.internal.data.model.StatusRequest
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.allaza.personaldatadomain.data.model.PersonalDataRemote
import com.allaza.personaldatadomain.data.model.PersonalDataRequestVerificationRemote
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.Stack
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs

/**
 * Each member casts value to the type it needs, so an instance only supports the members that
 * match whatever was passed in; any other member fails with ClassCastException.
 */
class AppHelper(@JvmField var value: Any?) :
    Strategy,
    CallbackHandler,
    DataHandler,
    BooleanReader,
    LoaderFactory,
    TimeMath,
    ValueSource {
    override fun timeAt(l: Long) = 0L

    override fun durationAt(l: Long, l1: Long) = l1

    override fun indexAt(l: Long, l1: Long) = 0L

    override fun nextAvailableTime(l: Long, l1: Long) = -9223372036854775807L

    /**
     * Each call returns the same range from value, whatever the index.
     */
    override fun rangeAt(l: Long) = value as UriRange

    override fun onFailure(call: ApiCall, t: Throwable) {
        (value as CancellableContinuation<*>).resumeWithException(t)
    }

    override fun convert(o: Any): Optional<Any> = Optional.ofNullable(
        (value as BooleanReader).convert(o as ResponseBody)
    )

    override fun firstAvailableIndex(l: Long, l1: Long) = 0L

    override fun mapEvent(o: Any) = (o as UiEvent).apply {
        (value as EventReducer).javaClass
    }

    override fun onResponse(call: ApiCall, a: Response) {
        (value as CancellableContinuation<Response>).resume(a)
    }

    // Looks in the strong cache, then the weak cache, and returns the entry only if it fits the requested size.
    fun findValidCachedBitmap(
        z: ImageRequestConfig,
        d: CacheKey,
        u: ImageSize,
        rh: ScaleMode,
    ): CacheEntry? {
        // When memory-cache reads are disabled, neither cache is consulted and the request never
        // hits memory.
        if (!z.memoryCachePolicy.readEnabled()) return null
        val cache = (value as ImageLoaderCore).memoryCacheLazy.value as TwoLevelMemoryCache?
        var entry: CacheEntry? = null
        if (cache != null) {
            entry = cache.strongCache.get(d)
            if (entry == null) {
                val weakCache = cache.weakCache
                // The weak map is shared across threads, so its lookup and the clean-up counter
                // are guarded by the weak cache itself.
                synchronized(weakCache) {
                    val list = weakCache.entries.get(d) as ArrayList<*>?
                    if (list != null) {
                        for (i in 0 until list.size) {
                            val item = list[i] as WeakBitmapEntry
                            val bitmap = item.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) {
                                CacheEntry(bitmap, item.extras)
                            } else {
                                null
                            }
                            // The first entry whose bitmap has not been collected wins; cleared
                            // references are skipped.
                            if (candidate != null) {
                                entry = candidate
                                break
                            }
                        }
                        // The counter advances only when a list exists for the key; the lookup
                        // that sees it already at 10 triggers a clean-up.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val pr: CacheEntry = entry ?: return null
        val a = pr.bitmap
        val config = a.config
        val b: Boolean = run check@{
            // A bitmap with no config is checked as ARGB_8888.
            if (!ImageUtils.isConfigValid(z, config ?: Bitmap.Config.ARGB_8888)) return@check false
            val booleanValue = pr.extras["coil#is_sampled"] as? Boolean ?: false
            // A request for the original size accepts only a bitmap that was not sampled down.
            if (u == ImageSize.ORIGINAL) return@check !booleanValue
            // When the key records a transformation size, only an exact string match of the
            // requested size is accepted.
            val s = d.extras["coil#transformation_size"] as String?
            if (s != null) return@check s == u.toString()
            val width = a.width
            val height = a.height
            val a2 = u.width
            // A non-pixel dimension counts as unbounded, so that side never rejects the bitmap.
            val a3 = if (a2 is PixelDimension) a2.px else Int.MAX_VALUE
            val b2 = u.height
            val b3 = if (b2 is PixelDimension) b2.px else Int.MAX_VALUE
            val b4 = ScaleUtils.sizeMultiplier(width, height, a3, b3, rh)
            val allowInexact = SizeFlags.allowInexactSize(z)
            if (allowInexact) {
                // The multiplier is capped at 1 because upscaling is not treated as a fit; with
                // multiplier 0.5, a 200 px wide bitmap maps to 100 and fits a 100 px target.
                val d2 = if (b4 > 1.0) {
                    1.0
                } else {
                    b4
                }
                if (abs(a3 - width * d2) <= 1.0 || abs(b3 - d2 * height) <= 1.0) return@check true
            } else if ((a3 == Int.MIN_VALUE || a3 == Int.MAX_VALUE || abs(a3 - width) <= 1) &&
                (b3 == Int.MIN_VALUE || b3 == Int.MAX_VALUE || abs(b3 - height) <= 1)
            ) {
                return@check true
            }
            (b4 == 1.0 || allowInexact) && (!(b4 > 1.0) || !booleanValue)
        }
        return if (b) pr else null
    }

    fun createCacheKey(
        z: ImageRequestConfig,
        o: Any,
        ay: RequestOptions,
        ac: RequestListener,
    ): CacheKey? {
        val keyers = (value as ImageLoaderCore).components.keyers
        var base: String? = null
        // Keyers are tried in registration order; the first one whose type matches and returns a
        // non-null key wins.
        for (i in 0 until keyers.size) {
            val keyerEntry = keyers[i] as KeyerEntry
            val keyer = keyerEntry.keyer as CacheKeyer
            if ((keyerEntry.type as Class<*>).isAssignableFrom(o.javaClass)) {
                base = keyer.key(o, ay)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) return null
        val parameterMap = z.parameters.parameterMap
        val extras: Map<*, *> = if (parameterMap.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            val map = LinkedHashMap<Any?, Any?>()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                // No parameter value can be turned into a cache key extra.
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
            map
        }
        // An empty extras map shares the empty-map instance; a non-empty one is copied so the key
        // does not alias the parameter map.
        if (extras.isEmpty()) {
            return CacheKey(base, emptyMap<Any?, Any?>())
        }
        return CacheKey(base, LinkedHashMap<Any?, Any?>(extras))
    }

    override fun countAt(l: Long) = 1L

    override fun build(o: LoaderRegistry): DataLoader {
        val loader = o.buildLoader(
            Uri::class.java,
            AssetFileDescriptor::class.java,
        )
        return ResourceUriLoader(value as Resources, loader)
    }

    override fun isExplicit() = true

    override fun firstIndex() = 0L

    override fun availableCount(l: Long, l1: Long) = 1L

    /**
     * Code 21 gives the Stack that pushByteString needs, 29 gives an ItemRegistry, and any other
     * code gives a HashSet.
     */
    constructor(i: Int) : this(
        when (i) {
            21 -> Stack<Any?>()
            29 -> ItemRegistry()
            else -> HashSet<Any?>()
        },
    )

    constructor(imageVector: ImageVector) : this(imageVector as Any?)

    constructor(context: Context) : this(EventLoggerImpl(context, null))

    constructor() : this(null as Any?)

    suspend fun fetchNamedValue(id: Int): Result<NamedValue> =
        (value as NameSource).fetchName().map { NamedValue(id, it) }

    suspend fun loadStringOnIo(s: String?): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { (value as ContentLoader).load(s) }
    }

    suspend fun processKeyerList(c: List<*>): Result<Any?> = (value as BatchRepository).process(c)

    fun logEventIfEnabled(bundle: Bundle?, eventName: String?) {
        if (AutoLogging.isEnabled()) {
            (value as EventLoggerImpl).logEvent(bundle, eventName)
        }
    }

    /**
     * Only "from" and keys starting with "google.c.a." survive. Keys are removed from the copy
     * while the original is iterated, so the iterator is never invalidated.
     */
    fun filterBundleForForwarding(): Bundle {
        val src = this.value as Bundle
        val d = Bundle(src)
        val it = src.keySet().iterator()
        while (it.hasNext()) {
            val key: String? = it.next() as String?
            if (!key!!.startsWith("google.c.a.") && key != "from") {
                d.remove(key)
            }
        }
        return d
    }

    suspend fun fetchStringOnIo(v: String?): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { (value as ContentFetcher).fetch(v) }
    }

    fun parseSettingsJson(jSONObject: JSONObject): AppSettings {
        // getInt throws JSONException when the version is missing. Only version 3 gets the V3
        // transform; any other version logs an error and falls back to defaults.
        val version = jSONObject.getInt("settings_version")
        val transform: SettingsTransform = if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            DefaultSettingsTransform(10)
        } else {
            SettingsV3Transform(21)
        }
        return transform.parseJson(value as SettingsContext, jSONObject)
    }

    // Merges balanced pieces on the stack so that piece lengths keep growing from top to bottom.
    fun pushByteString(md: ByteChunk) {
        // An unbalanced rope is split and its halves pushed left first, so byte order is kept on
        // the stack.
        if (!md.isBalanced()) {
            if (md !is RopeChunk) {
                throw java.lang.IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + md.javaClass,
                )
            }
            pushByteString(md.left)
            pushByteString(md.right)
            return
        }
        val size = md.size()
        val k = RopeChunk.minLengthByDepth
        // A miss returns -(insertion point) - 1; the adjustment turns that into the index of the
        // largest threshold not above size, and k[binarySearch + 1] needs size to stay below the
        // last threshold.
        var binarySearch = Arrays.binarySearch(k, size)
        if (binarySearch < 0) {
            binarySearch = -(binarySearch + 1) - 1
        }
        val i = k[binarySearch + 1]
        val stack = value as Stack<ByteChunk>
        // If the top piece already reaches the next threshold, the stack still grows in length
        // downward and no merge is needed.
        if (stack.isEmpty() || stack.peek().size() >= i) {
            stack.push(md)
            return
        }
        val i2 = k[binarySearch]
        var md2 = stack.pop()
        // Every piece shorter than the current threshold is folded together, with older pieces on
        // the left so concatenation order is kept.
        while (
            !stack.isEmpty() && stack.peek()
                .size() < i2
        ) {
            md2 = RopeChunk(stack.pop(), md2)
        }
        var cc = RopeChunk(md2, md)
        // The merged piece keeps absorbing the pieces below while they are shorter than the next
        // threshold above its own length.
        while (!stack.isEmpty()) {
            val k2 = RopeChunk.minLengthByDepth
            var binarySearch2 = Arrays.binarySearch(k2, cc.totalLength)
            if (binarySearch2 < 0) {
                binarySearch2 = -(binarySearch2 + 1) - 1
            }
            if (stack.peek()
                    .size() < k2[binarySearch2 + 1]
            ) {
                cc = RopeChunk(stack.pop(), cc)
            } else {
                stack.push(cc)
                return
            }
        }
        stack.push(cc)
    }

    suspend fun getPaymentStatus(token: String?, request: StatusRequest?) = post(
        value as PaymentHttpClient,
        "services/PaymentInitiation/v1/status",
        request,
        StatusRequest.SERIALIZER,
        StatusResponse.SERIALIZER,
        mapOf("token" to token),
    )

    /**
     * Text editors, and views in edit mode, take focus themselves; otherwise the window's focused
     * view is used, with the content root as the last fallback.
     */
    fun requestFocusAndShow() {
        val view: View = value as View? ?: return
        val isInEditMode = view.isInEditMode
        val findFocus = if (isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        val findFocus2 = findFocus ?: view.rootView.findViewById(android.R.id.content)
        if (findFocus2 != null && findFocus2.hasWindowFocus()) {
            // Showing the keyboard is posted so it runs after focus has settled, and only when the
            // target holds window focus.
            findFocus2.post {
                (findFocus2.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(findFocus2, 0)
            }
        }
    }

    fun getBooleanParam(key: String?): Boolean {
        val string = getStringParam(key)
        // Accepts "1" or any casing of "true"; null and every other value give false.
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    /**
     * The literal value takes priority; otherwise the "_loc_key" resource is formatted with the
     * "_loc_args" values. Null means the caller should use its default.
     */
    fun getLocalizedString(
        packageName: String?,
        res: Resources,
        appId: String,
    ): String? {
        val displayName = getStringParam(appId)
        if (!TextUtils.isEmpty(displayName)) {
            return displayName
        }
        val locKey = getStringParam(appId + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = res.getIdentifier(locKey, "string", packageName)
        if (identifier == 0) {
            val strip = stripNotificationPrefix(appId + "_loc_key")
            Log.w("NotificationParams", "$strip resource not found: $appId Default value will be used.")
            return null
        }
        val jsonArray: JSONArray? = getJsonArrayParam(appId + "_loc_args")
        val strArr: Array<String>? = if (jsonArray != null) {
            Array(jsonArray.length()) { i ->
                jsonArray.optString(i)
            }
        } else {
            null
        }
        if (strArr == null) {
            return res.getString(identifier)
        }
        try {
            return res.getString(identifier, *strArr)
        } catch (exception: MissingFormatArgumentException) {
            val stripNotificationPrefix = stripNotificationPrefix(appId)
            val arrays = Arrays.toString(strArr)
            Log.w(
                "NotificationParams",
                "Missing format argument for $stripNotificationPrefix: $arrays Default value will be used.",
                exception,
            )
            return null
        }
    }

    fun getIntegerParam(paramHost: String?): Int? {
        val stringParam: String? = getStringParam(paramHost)
        // A missing or empty value gives null; a value that is not a number also gives null, with
        // a warning.
        if (TextUtils.isEmpty(stringParam)) return null
        try {
            return Integer.parseInt(stringParam!!)
        } catch (exception: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripNotificationPrefix(paramHost)
                    .toString() + "(" + stringParam + ") into an int",
            )
            return null
        }
    }

    fun getJsonArrayParam(key: String?): JSONArray? {
        val stringParam: String? = getStringParam(key)
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        try {
            return JSONArray(stringParam)
        } catch (exception: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripNotificationPrefix(key)
                    .toString() + ": " + stringParam + ", falling back to default",
            )
            return null
        }
    }

    fun getStringParam(key: String?): String? {
        val dataBundle = value as Bundle
        var k = key
        // A "gcm.n." key that is absent falls back to its "gcm.notification." form, such as
        // "gcm.n.title" to "gcm.notification.title", but only if that form is present.
        if (!dataBundle.containsKey(k) && k!!.startsWith("gcm.n.")) {
            val str2: String = if (!k.startsWith("gcm.n.")) {
                k
            } else {
                k.replace("gcm.n.", "gcm.notification.")
            }
            if (dataBundle.containsKey(str2)) {
                k = str2
            }
        }
        return dataBundle.getString(k)
    }

    fun hideKeyboard() {
        val context = value as View? ?: return
        (
            context.context.getSystemService(
                "input_method",
            ) as InputMethodManager
        )
            .hideSoftInputFromWindow(context.windowToken, 0)
    }

    companion object {
        @JvmStatic
        fun hasEventFlag(bundle: Bundle): Boolean = "1" == bundle.getString(
            "gcm.n.e",
        ) || "1" == bundle.getString(
            "gcm.n.e".replace(
                "gcm.n.",
                "gcm.notification.",
            ),
        )

        @JvmStatic
        fun buildMemoryCacheResult(
            ys: RequestChain?,
            z: ImageRequestConfig,
            d: CacheKey,
            d1: CacheEntry,
        ): CachedImageResult {
            val drawable = BitmapDrawable(z.context.resources, d1.bitmap)
            val extras = d1.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            return CachedImageResult(
                drawable,
                z,
                ImageDataSource.MEMORY_CACHE,
                d,
                diskCacheKey,
                isSampled,
                ys != null && ys.isPlaceholderCached,
            )
        }

        @JvmStatic
        fun stripNotificationPrefix(v: String?): String? {
            // Drops the six characters of "gcm.n.", so "gcm.n.title" becomes "title"; other keys
            // pass through, and null throws.
            return if (v!!.startsWith("gcm.n.")) v.substring(6) else v
        }
    }
}
