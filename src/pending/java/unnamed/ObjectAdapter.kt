package unnamed

import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.adyen.checkout.components.core.ActionComponentData
import com.weltedor.R
import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * kind records which type delegate holds. Every method casts delegate to the type it needs, so
 * calling a method meant for another kind throws ClassCastException.
 */
class ObjectAdapter : EventHandler, ContextProvider, ActionDataCallback, SessionListener, EntryConsumer, InsetsListener, TrackNameSource {

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(kind: Int, unused: Any?, delegate: Any?) : this(delegate, kind)

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 10 gets a byte buffer for the write methods. Every other kind gets an empty
        // HashSet.
        this.delegate = when(kind) {
            10 -> ByteArrayOutputStream()
            else -> HashSet<Any?>()
        }
    }

    constructor(config: CacheConfig) {
        this.kind = 7
        this.delegate = File(config.directory, "com.crashlytics.settings.json")
    }

    constructor(enabled: Boolean) {
        this.kind = 4
        this.delegate = AtomicBoolean(enabled)
    }

    constructor(resources: Resources) {
        this.kind = 16
        this.delegate = resources
    }

    suspend fun loadItems(last4: Long?, first4: Long?, brand: String?): Result<Any?> {
        return (delegate as ItemRepositoryLoader).load(last4, first4, brand)
    }

    suspend fun load(): Result<Any?> {
        when(kind) {
            // Kind 20 wraps a PayRepository and delegates to its getAccount().
            20 -> return (delegate as PayRepository).getAccount()
            else -> return (delegate as TaggedHolder).fetch().map { it.value }
        }
    }

    suspend fun processItems(items: List<*>): Result<Any?> {
        return withContext(Dispatchers.IO, ItemsTask(items, this))
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as is, and each later one is
     * combined through the exo_item_list format. With no arguments, or only empty ones, the result
     * is "".
     */
    fun joinWithSeparator(vararg parts: String): String {
        var result = ""
        for(part in parts) {
            if(part.length > 0) {
                if(TextUtils.isEmpty(result)) {
                    result = part
                } else {
                    result = (delegate as Resources).getString(
                        R.string.exo_item_list,
                        result,
                        part
                    )
                }
            }
        }
        return result
    }

    fun onTimeSyncInitialized() {
        val source = delegate as ManifestSource
        // Falls back to an unset offset while the clock is not synced
        val offset = synchronized(TimeSync.LOCK) {
            if(TimeSync.isInitialized) {
                TimeSync.elapsedRealtimeOffsetMs
            } else {
                -9223372036854775807L
            }
        }
        // The offset has to be set before processManifest(true) so that processing sees it.
        source.elapsedRealtimeOffsetMs = offset
        source.processManifest(true)
    }

    suspend fun sendRequest(key: String?): Result<Any?> {
        return (delegate as PayRemoteSource).sendRequest(key)
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var fis: FileInputStream? = null
        return try {
            val file = delegate as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                // Returning here still runs the finally block, while fis is still null.
                return null
            }

            fis = FileInputStream(file)
            val jsonString = StandardProvider.readText(fis)
            JSONObject(jsonString)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            StandardProvider.closeOrLog(fis, "Error while closing settings cache file.")
        }
    }

    fun acquire(dispatcher: SessionEventDispatcher?) {
        // Nothing to acquire
    }

    fun requiresSecureDecoder(mimeType: String?): Boolean {
        return false
    }

    suspend fun loadFavoriteBrands(
        accessToken: String?,
        environment: String?,
    ): Any? = ApiCalls.safeCall(
        LoadFavoriteBrandsTask(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
    )

    /**
     * Writes four bytes, most significant first. 0x01020304 becomes 01 02 03 04, and -1 becomes FF
     * FF FF FF.
     */
    fun writeInt(value: Int) {
        (delegate as ByteArrayOutputStream).apply {
            write((value ushr 24).toByte().toInt())
            write((value ushr 16).toByte().toInt())
            write((value ushr 8).toByte().toInt())
            write(value.toByte().toInt())
        }
    }

    override fun onEvent(event: ActionEvent) {
        (delegate as ActionComponentHost).dispatch(event.payload as ActionPayload)
    }

    override fun getFeatureContext(featureName: String): Map<String, Any?> {
        return (delegate as SdkCore).featuresContext[featureName] ?: emptyMap()
    }

    override fun accept(entry: Entry) {
        EntryProcessor.process(entry)
    }

    override fun onActionData(actionComponentData: ActionComponentData) {
        val scope = delegate as ActionComponentHost
        scope.actionHandler().handleAction(actionComponentData, scope.configuration().reference)
    }

    override fun setFeatureContext(
        featureName: String,
        values: HashMap<String, Any?>,
    ) {
        (delegate as SdkCore).featuresContext[featureName] = values
    }

    override fun onSessionStarted(sessionId: String, flag: Boolean) {
        val sessions = delegate as Array<SessionListener>
        var i = 0
        // Only the first two listeners are notified. The array must hold at least two, or this
        // throws ArrayIndexOutOfBoundsException.
        val size = 2
        while (i < size) {
            sessions[i].onSessionStarted(sessionId, flag)
            i++
        }
    }

    fun release(dispatcher: SessionEventDispatcher?) {
        // Nothing to release
    }

    override fun getContext(): SdkContext {
        val core = delegate as SdkCore
        val site = core.site
        val clientToken = core.clientToken
        val serviceName = core.serviceName
        val env = core.env
        val version = core.packageVersionProvider.getVersion()
        val variant = core.variant
        val sdkVersion = core.sdkVersion
        val sourceName = core.sourceName
        val timeProvider = core.timeProvider
        val deviceTime = timeProvider.deviceTimestamp()
        val serverTime = timeProvider.serverTimestamp()
        // The offset is server minus device time in milliseconds. With device 1000000 and server
        // 1000500, it is 500 ms, which is 500000000 ns. The raw millisecond value is passed as
        // well.
        val offset = serverTime - deviceTime
        val unit = TimeUnit.MILLISECONDS
        val timeInfo = TimeInfo(unit.toNanos(deviceTime), unit.toNanos(serverTime), unit.toNanos(offset), offset)
        val processInfo = ProcessInfo(core.isMainProcess)
        val networkInfo = core.networkInfoProvider.latestNetworkInfo()
        val info = core.androidInfoProvider
        val deviceName = info.deviceName
        val deviceBrand = info.deviceBrand
        val deviceType = info.deviceType
        val deviceModel = info.deviceModel
        val deviceBuildId = info.deviceBuildId
        val osName = info.osName
        val osVersion = info.osVersion
        val osMajorVersion = info.osMajorVersion
        val architecture = info.architecture
        val numberOfDisplays = info.numberOfDisplays
        // The argument order differs from the read order above (model before type, major version
        // before version), and must follow the constructor.
        val deviceInfo = DeviceInfo(
            deviceName,
            deviceBrand,
            deviceModel,
            deviceType,
            deviceBuildId,
            osName,
            osMajorVersion,
            osVersion,
            architecture,
            numberOfDisplays
        )
        val userInfo = core.userInfoProvider.userInfo()
        val trackingConsent = core.consentProvider.consent()
        val appBuildId = core.appBuildId
        val data = LinkedHashMap<String, Map<String, Any?>>()
        // toMap() copies each feature map, so later setFeatureContext calls do not change this
        // snapshot. LinkedHashMap keeps the source's iteration order.
        for((key, value) in core.featuresContext) {
            data[key] = value.toMap()
        }
        return SdkContext(
            site,
            clientToken,
            serviceName,
            env,
            version,
            variant,
            sourceName,
            sdkVersion,
            timeInfo,
            processInfo,
            networkInfo,
            deviceInfo,
            userInfo,
            trackingConsent,
            appBuildId,
            data
        )
    }

    fun getLanguageLabel(format: continuation): String {
        val language = format.language
        var displayName: String
        // "und" marks an undetermined language and is treated the same as no language.
        if(!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            // Locale.Category only exists from API 24. Older versions fall back to the plain
            // default locale.
            val displayLocale = if(PlatformInfo.sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            displayName = locale.getDisplayName(displayLocale)
            if(!TextUtils.isEmpty(displayName)) {
                try {
                    // Uppercases the whole first code point, so a surrogate pair is never split.
                    // For example, "english" becomes "English".
                    val index = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, index).uppercase(displayLocale) +
                        displayName.substring(index)
                } catch (e: IndexOutOfBoundsException) {
                    // Keeps the name unchanged
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        // The format's label is used only when both the language and role labels are empty.
        var track = joinWithSeparator(displayName, getRoleLabel(format))
        if(TextUtils.isEmpty(track)) {
            val label = format.label
            track = if(label != null && !TextUtils.isEmpty(label)) label else ""
        }
        return track
    }

    fun getRoleLabel(format: continuation): String {
        val resources = delegate as Resources
        // Role labels always appear in a fixed order: alternate, supplementary, commentary, closed
        // captions.
        var labels = if((format.roleFlags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }
        val roleFlags = format.roleFlags
        if((roleFlags and 4) != 0) {
            labels = joinWithSeparator(labels, resources.getString(R.string.exo_track_role_supplementary))
        }
        if((roleFlags and 8) != 0) {
            labels = joinWithSeparator(labels, resources.getString(R.string.exo_track_role_commentary))
        }
        // Either bit 0x40 or bit 0x400 adds the closed-captions label.
        if((roleFlags and 0x440) != 0) {
            return joinWithSeparator(labels, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return labels
    }

    fun writeEncodable(encodable: Encodable) {
        try {
            (delegate as ByteArrayOutputStream).write(encodable.encoded)
        } catch (e: Exception) {
            // Checked exceptions are rethrown unchecked, keeping message and cause. A null array
            // fails inside write and surfaces the same way.
            throw RuntimeException(e.message, e)
        }
    }

    fun writeBytes(data: ByteArray?) {
        try {
            (delegate as ByteArrayOutputStream).write(data)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    suspend fun createPassword(payload: LinkedHashMap<*, *>): Result<Any?> {
        val body = PlainPasswordBodyRemote(payload)
        return (delegate as EmojiMetadataRepo).createPassword(body)
    }

    suspend fun refreshFavoriteBrands(
        accessToken: String?,
        environment: String?,
    ): Any? = ApiCalls.safeCall(
        RefreshFavoriteBrandsTask(this, accessToken, environment),
        "Error fetching favorite brands",
        null,
    )

    fun encrypt(token: Any?, pan: String?, publicKey: String): String {
        // The JSON field is named by pan and holds token. A null token makes put() drop the field
        // instead of writing null.
        val dataMap = mapOf(*arrayOf(pan to token))
        val date = Date()
        val payload: String
        try {
            val serverJson = JSONObject()
            for ((key, value) in dataMap) {
                serverJson.put(key, value)
            }
            // generationtime is written after the data fields, so it wins if pan is also
            // "generationtime".
            serverJson.put("generationtime", EncryptionTime.FORMAT.format(date))
            payload = serverJson.toString()
        } catch (e: JSONException) {
            throw EncryptionException("Encryption failed.", e)
        }
        val encrypter = delegate as CardEncrypter
        // The pattern spans exactly 518 characters (5 hex digits, a bar, 512 hex digits), so
        // find() together with the length check makes the whole key match. Lowercase hex is
        // rejected.
        if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(publicKey).find() ||
            publicKey.length != 518
        ) {
            throw EncryptionException("Invalid public key", null)
        }
        // The key is "<exponent>|<modulus>" in hex
        val keyParts = publicKey.split("|")
        // keyParts comes from Kotlin's split(String), which splits on a literal bar, not a regex.
        // Part 0 is the exponent and part 1 the modulus. 512 hex digits give a 2048-bit modulus,
        // and radix-16 parsing without a sign always yields positive values.
        val modulus = BigInteger(keyParts[1], 16)
        val exponent = BigInteger(keyParts[0], 16)
        val keySpec = RSAPublicKeySpec(modulus, exponent)
        val rsaKey: PublicKey
        try {
            rsaKey = encrypter.keyFactory.generatePublic(keySpec)
        } catch (e: InvalidKeySpecException) {
            throw EncryptionException("Problem reading public key", e)
        }
        val random = SecureRandom()
        // 32 random bytes make a 256-bit AES content key, generated fresh on every call.
        val keyBytes = ByteArray(32)
        random.nextBytes(keyBytes)
        val aesKey = SecretKeySpec(keyBytes, "AES")
        // OAEP uses SHA-256 both as the digest and inside MGF1, with the default empty label. The
        // decrypting side must use the same settings.
        val oaepParameters = AlgorithmParameters.getInstance("OAEP")
        val mgfSpec = MGF1ParameterSpec.SHA256
        oaepParameters.init(
            OAEPParameterSpec(mgfSpec.digestAlgorithm, "MGF1", mgfSpec, PSource.PSpecified.DEFAULT)
        )
        val rsaCipher: Cipher
        try {
            rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e)
        }
        // Mode 1 is Cipher.ENCRYPT_MODE.
        rsaCipher.init(1, rsaKey, oaepParameters)
        val wrappedKey: ByteArray
        try {
            wrappedKey = rsaCipher.doFinal(aesKey.encoded)
        } catch (e: IllegalBlockSizeException) {
            throw EncryptionException("The RSA key is invalid", e)
        }
        val encryptedKey = Base64UrlString(wrappedKey)
        val header = Base64UrlString(CardEncrypter.HEADER.toString().encodeToByteArray())
        // The AAD is the ASCII form of the already encoded header, so the GCM tag also covers the
        // header text exactly as it is sent.
        val additionalData = header.value.toByteArray(Charsets.US_ASCII)
        // A 96-bit IV, drawn fresh for each message.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val contentKey = SecretKeySpec(aesKey.encoded, "AES")
        // A 128-bit tag is 16 bytes, which is what gets split off the end of sealed. For a 40-byte
        // payload, sealed is 56 bytes: cipherText is bytes 0 to 40 and tag is bytes 40 to 56.
        val gcmSpec = GCMParameterSpec(128, iv)
        val aesCipher: Cipher
        try {
            aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Padding", e)
        }
        aesCipher.init(1, contentKey, gcmSpec)
        aesCipher.updateAAD(additionalData)
        val sealed = aesCipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        // The last 16 bytes are the authentication tag
        val tagStart = sealed.size - 16
        val encodedIv = Base64UrlString(iv)
        val cipherText = Base64UrlString(sealed.copyOfRange(0, tagStart))
        val tag = Base64UrlString(sealed.copyOfRange(tagStart, sealed.size))
        // The output is five dot-separated base64url parts in a fixed order: header, wrapped key,
        // IV, ciphertext, tag.
        return "$header.$encryptedKey.$encodedIv.$cipherText.$tag"
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = delegate as CoordinatorLayout
        // Unchanged insets skip the update and the relayout entirely.
        if (!Objects.equals(layout.q, insets)) {
            layout.q = insets
            val hasTopInset = insets != null && insets.l() > 0
            layout.r = hasTopInset
            // The layout draws only when there is an inset or a background.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!insets.q()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (ViewCompat.n(child) &&
                        (child.layoutParams as androidx.coordinatorlayout.widget.c).a != null && insets.q()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    fun getError(): SessionError {
        return delegate as SessionError
    }

    suspend fun fetchFavoriteBrands(): Any? {
        return ApiCalls.safeCall(
            FetchFavoriteBrandsTask(this),
            "Error fetching favorite brands",
            null,
        )
    }

    suspend fun getCreatePasswordForm(): Result<Any> {
        return (delegate as EmojiMetadataRepo).getCreatePasswordForm().map { form ->
            val mapped = form.plainPassword.map { fieldRemote ->
                val name = fieldRemote.name
                // A missing value becomes an empty string.
                val valueText = fieldRemote.value ?: ""
                val displayName = fieldRemote.label
                val required = fieldRemote.required
                val rules = fieldRemote.rules.map { ruleRemote ->
                    ValidationRule(Regex(ruleRemote.data.regexp), ruleRemote.message)
                }
                PasswordFormField(name, valueText, displayName, required, rules)
            }
            PasswordForm(mapped)
        }
    }

    fun getSchemeUuid(): UUID {
        return DrmUuids.NIL
    }

    fun getState(): Int {
        return 1
    }

    fun getTrackName(format: continuation): String {
        var trackType = MimeTypeUtil.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        // When the MIME type gives no type, it is inferred from codecs and then from the fields.
        // Any width or height makes type 2, and any channel count or sample rate makes type 1. -1
        // means the field is unknown.
        if(trackType == -1) {
            val codecs = format.codecs
            if(MimeTypeUtil.getVideoMimeType(codecs) == null) {
                if(MimeTypeUtil.getAudioMimeType(codecs) == null) {
                    if(width != -1 || height != -1) {
                        trackType = 2
                    } else if(channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1
                    } else {
                        trackType = 1
                    }
                } else {
                    trackType = 1
                }
            } else {
                trackType = 2
            }
        }
        val resources = delegate as Resources
        // The bitrate is shown divided by 1e6, so 2500000 is formatted as 2.5.
        val bitrate = format.bitrate
        val name = if(trackType == 2) {
            joinWithSeparator(
                getRoleLabel(format),
                if(width != -1 && height != -1) {
                    resources.getString(R.string.exo_track_resolution, width, height)
                } else {
                    ""
                },
                if(bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1.0E6f) else ""
            )
        } else if(trackType == 1) {
            joinWithSeparator(
                getLanguageLabel(format),
                if(channelCount != -1 && channelCount >= 1) {
                    when(channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        // Both 6 and 7 channels are labelled 5.1. Counts of 3 to 5 and above 8 get
                        // the generic surround label.
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else {
                    ""
                },
                if(bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1.0E6f) else ""
            )
        } else {
            getLanguageLabel(format)
        }
        // An empty name falls back to the language code, if it is non-blank, and otherwise to the
        // generic unknown label.
        if(name.length != 0) {
            return name
        }
        val language = format.language
        if(language != null && !language.trim().isEmpty()) {
            return resources.getString(R.string.exo_track_unknown_name, language)
        }
        return resources.getString(R.string.exo_track_unknown)
    }

    suspend fun runOnDispatcher(): Any? {
        val holder = delegate as DispatcherHolder
        return withContext(holder.dispatcher, DispatcherTask(holder))
    }

    suspend fun loadPage(page: Int, pageSize: Int): Result<Any?> {
        // Kind 25 and the default run a task on Dispatchers.IO. Kind 26 calls the paged source
        // directly in the caller's context.
        when(kind) {
            25 -> return withContext(Dispatchers.IO, PagedLoadTask(this, page, pageSize))
            26 -> return (delegate as PagedRemoteSource).loadPage(page, pageSize)
            else -> return withContext(Dispatchers.IO, PagedFetchTask(this, page, pageSize))
        }
    }

    companion object {

        @Volatile
        @JvmField
        var instance: ObjectAdapter? = null
    }
}
