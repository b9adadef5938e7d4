package unnamed

import retrofit2.Response
import android.content.ContentResolver
import android.net.Uri
import android.os.SystemClock
import android.view.MenuItem
import android.view.Window
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import com.allaza.navigationtree.data.local.room.NavigationDatabase
import com.allaza.product.listingproduct.data.model.ListingProductRemote
import com.allaza.product.listingproduct.data.model.PhotoRemote
import com.allaza.product.listingproduct.data.model.PricesFormattedRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionGroupRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionItemRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionMetadataRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionProductsRemote
import com.allaza.search.data.remote.model.searchsuggestion.SearchSuggestionRemote
import com.allaza.user.data.profile.model.ChildRemote
import com.allaza.user.data.profile.model.CreateProfileRemote
import com.allaza.user.data.profile.model.CustomerClubRemote
import com.allaza.user.data.profile.model.PhoneSplitRemote
import com.allaza.user.data.profile.model.ProfileRemote
import com.allaza.user.domain.profile.model.SizePreferences
import com.google.gson.JsonObject
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one untyped target, and each method casts it to the type that method needs, so a method
 * works only on an instance built with a matching constructor. Any other call throws
 * ClassCastException.
 */
class ProfileMapperAdapter(
    @JvmField val target: Any?,
) : ContentOpener, CallbackHandler, CallCallback, PanelCallback, ModelLoaderFactory, DigestUpdater,
    SupertypeCollector, ObjectParser {

    constructor(database: NavigationDatabase) : this(database.navigationDao())

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle as Any)

    constructor(internalLogger: Logger4) : this(internalLogger as Any)

    /**
     * The list starts with this capacity and is filled through addToList and spreadIntoList.
     */
    constructor(size: Int) : this(ArrayList<Any?>(size))

    constructor(workDatabase: WorkDatabase) : this(workDatabase as Any)

    /**
     * An 8-byte buffer, exactly one Long, used by updateDigest.
     */
    constructor() : this(ByteBuffer.allocate(8))

    /**
     * Only the clock is kept as target. resolver and provider are not stored.
     */
    constructor(clock: Source2, resolver: HostResolver, provider: DatagramProvider) : this(clock as Any)

    override fun openContentSource(uri: Uri): ContentFetcher =
        ContentUriLoader(1, uri, target as ContentResolver)

    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {

        // Must be a Long. It is written in ByteBuffer's default big-endian order, so 1L is hashed
        // as 00 00 00 00 00 00 00 01 after the key bytes.
        val number = value as Long
        digest.update(keyBytes)
        // The buffer is shared by every call, so resetting the position and writing the Long must
        // not interleave. putLong advances the position by 8, and without the reset to 0 a second
        // call on the 8-byte buffer would throw BufferOverflowException.
        synchronized(target as ByteBuffer) {
            (target as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(number).array())
        }

    }

    fun addToList(element: Any?) {
        (target as ArrayList<Any?>).add(element)
    }


    override fun collectSupertypeDescriptors(descriptor: Any): Iterable<Any> {
        val classDescriptor = descriptor as ClassDescriptorImpl
        val scopeHolder = target as ScopeHolder

        return classDescriptor.typeConstructor.supertypes.map {
            it.constructor
                .declaration
                ?.original
                ?.let { vm -> vm as? ClassDescriptorImpl }
                ?.let { vm -> scopeHolder.mapClass(vm) }
        }.filterNotNull()
    }

    fun spreadIntoList(elements: Any?) {
        // A null input is a no-op, while unsupported types throw.
        if (elements != null) {
            val list = target as ArrayList<Any?>

            when (elements) {
                is Array<*> -> {
                    // An empty array is skipped. Otherwise capacity grows once before the bulk
                    // add.
                    if (elements.isNotEmpty()) {
                        list.ensureCapacity(list.size + elements.size)
                        list.addAll(elements)
                    }
                }

                is Collection<*> -> {
                    list.addAll(elements)
                }

                is Iterable<*> -> {
                    elements.forEach {
                        list.add(it)
                    }
                }

                is Iterator<*> -> {
                    while (elements.hasNext()) {
                        list.add(elements.next())
                    }
                }

                else -> {
                    throw UnsupportedOperationException("Don't know how to spread ${elements::class.java.toString()}")
                }
            }
        }
    }

    suspend fun fetchCreatedProfile(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        visitorId: String
    ): Result<CreatedProfile> {


        // A failed result passes through map unchanged. Only a success is converted.
        return (target as AuthRepository2).createProfile(email, password, firstName, lastName, visitorId)
            .map { remote: CreateProfileRemote ->
                CreatedProfile(
                    remote.token,
                    remote.access_token,
                    remote.refresh_token,
                    remote.user_id,
                    remote.user_segment,
                    remote.common_contact_id,
                    remote.email,
                    remote.first_name,
                    remote.visitor_id
                )
            }
    }

    override fun onCallFailure(call: Call, t: Throwable) {
        val failure = Result.failure<Any?>(t)
        (target as CancellableContinuation<Any?>).resumeWith(failure)
    }

    fun getPaymentData() = (target as SavedStateHandle).get<String>("payment_data")

    suspend fun fetchProfile(): Result<Profile> {


        return (target as AuthRepository2).getProfile().map { remote: ProfileRemote ->
            val gender = when (remote.gender) {
                GenderRemote.FEMALE -> Gender.FEMALE
                GenderRemote.MALE -> Gender.MALE
                GenderRemote.UNKNOWN -> Gender.UNKNOWN
            }
            val children = remote.children.map { child: ChildRemote -> Child(child.age) }
            val phoneSplit: PhoneSplitRemote = remote.billing_phone_split
            // A missing prefix or number becomes an empty string rather than null.
            val billingPhoneSplit = PhoneSplit(phoneSplit.prefix ?: "", phoneSplit.number ?: "")
            val customerClub: CustomerClubRemote? = remote.customer_club
            val club = if (customerClub != null) {
                CustomerClub(customerClub.store, customerClub.membership_type, customerClub.show_pdp_boozters)
            } else {
                null
            }
            val sizePreferences = SizePreferences(
                remote.size_preferences.kids,
                remote.size_preferences.women,
                remote.size_preferences.men
            )
            Profile(
                remote.first_name,
                remote.last_name,
                remote.email,
                remote.birthday,
                gender,
                children,
                remote.billing_phone,
                billingPhoneSplit,
                remote.billing_firstname,
                remote.billing_lastname,
                remote.billing_street,
                remote.billing_city,
                remote.billing_postcode,
                remote.billing_country,
                remote.delivery_firstname,
                remote.delivery_lastname,
                remote.delivery_street,
                remote.delivery_city,
                remote.delivery_postcode,
                remote.delivery_country,
                remote.delivery_as_billing,
                remote.latest_delivery_city,
                club,
                sizePreferences
            )
        }
    }

    override fun parseNetworkInfo(model: Any?): Any? {
        val json = model as String

        return try {
            // An IllegalStateException raised while reading the JSON is rewrapped, so the single
            // outer handler logs it.
            try {
                val jsonObject: JsonObject = JsonParser.parseString(json).asJsonObject
                jsonObject.getNetworkInfo()
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type NetworkInfo", e)
            }
        } catch (e: JsonParseException) {
            ThemeHolder.log(
                target as Logger4,
                LogLevel2.ERROR,
                listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                LazyMessage(json, 18),
                e
            )
            // Parse failures yield null instead of throwing. Exception types other than the two
            // caught here still propagate.
            null
        }
    }

    override fun onCallResponse(call: Call, response: Response) {
        // A response whose raw result is unsuccessful resumes the continuation with HttpException
        // instead of a body.
        if (response.raw.isSuccessful) (target as CancellableContinuation<Any?>).resumeWith(Result.success(response.body)) else
            (target as CancellableContinuation<Any?>).resumeWith(Result.failure(HttpException(response)))
    }

    // if the flag is missing, it means the feature is not enabled
    fun isFeatureEnabled(featureFlag: FeatureKey): Boolean {
        // A flag with no matching key counts as disabled. The log then prints null.
        val features = ((target as DigitalReturnsRepository).featureSource as FeatureFlagStore).flags.value
        val feature = features.firstOrNull { it.key == featureFlag.key }
        AppLog.logger.log("Feature ${featureFlag.name} is ${feature?.isEnabled}")
        return feature?.isEnabled ?: false
    }

    suspend fun persistOnIo(
        gender: Gender,
        headers: Map<String, Any?>
    ): Result<Any?> {
        // The block runs on the IO dispatcher, and the caller resumes on its own context.
        return withContext(Dispatchers.IO, FetchWithHeadersCoroutine(this, gender, headers))
    }

    override fun togglePanel(menu: ItemRecord) {
        val owner = target as androidx.appcompat.app.c
        val isOpen = owner.a.a.o()
        val callback: Window.Callback = owner.b
        // An open panel is closed. Otherwise it opens only when onPreparePanel returns true.
        if (isOpen) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }

    }

    suspend fun loadOnIo(): Result<Any?> {
        return withContext(Dispatchers.IO, DataLoadAction(this))
    }

    /**
     * Returning false leaves every selection unhandled here.
     */
    override fun onMenuItemSelected(menu: ItemRecord, item: MenuItem) = false

    suspend fun sendRequest(
        query: String,
        id: Long,
        pair: Pair<*, *>,
        params: Map<String, Any?>
    ): Result<Any?> {


        return (target as ContentHandlerHub).fetchSearchResult(query, id, pair, params)
    }

    override fun createStateHolder(factory: LoaderRegistry): ModelLoader =
        UriModelLoader(this)

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        // The detach notification and clearAnimation run only for an existing child, but
        // removeViewAt still runs for the index.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt)
            childAt.clearAnimation()
        }

        recyclerView.removeViewAt(index)
    }

    @Throws(IOException::class)
    fun queryNtpServer(timeoutMillis: Long, host: String): NtpResult {

        var socket: DatagramSocket? = null

        try {
            val byName = InetAddress.getByName(host)

            // receive blocks at most this long, then throws SocketTimeoutException. The Long
            // timeout is truncated to Int.
            socket = DatagramSocket().apply { soTimeout = timeoutMillis.toInt() }

            val packetBuffer = ByteArray(NTP_PACKET_SIZE)
            val request = DatagramPacket(packetBuffer, packetBuffer.size, byName, NTP_PORT)

            // LI = 0, version = 3, mode = 3 (client)
            packetBuffer[0] = 0x1B

            // The wall clock fills the transmit timestamp, while elapsedRealtime measures the
            // round trip independent of wall-clock changes.
            val requestTicks = System.currentTimeMillis()
            val requestTicks2 = SystemClock.elapsedRealtime()

            val seconds = requestTicks / 1000L
            // seconds between the NTP epoch (1900) and the Unix epoch (1970)
            var timeSeconds = seconds + 2208988800L
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET] = (timeSeconds shr 24).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 1] = (timeSeconds shr 16).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 2] = (timeSeconds shr 8).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 3] = timeSeconds.toByte()
            // Fraction of the second, scaled from milliseconds to units of 2^-32 s. For example,
            // 250 ms gives 250 * 4294967296 / 1000 = 1073741824 (0x40000000).
            timeSeconds = (requestTicks - seconds * 1000L) * 4294967296L / 1000L

            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 4] = (timeSeconds shr 24).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 5] = (timeSeconds shr 16).toByte()
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 6] = (timeSeconds shr 8).toByte()
            // The lowest fraction byte is random, not taken from the clock. The server echoes it
            // back as the originate timestamp, which changes that value by under a microsecond.
            packetBuffer[NTP_TRANSMIT_TIME_OFFSET + 7] = (Math.random() * 255.0).toInt().toByte()

            socket.send(request)

            // Receives into a copy of the sent packet, so the request bytes stay intact and the
            // reply overwrites the copy.
            val buffer = packetBuffer.copyOf()
            socket.receive(DatagramPacket(buffer, buffer.size))
            val responseTicks = SystemClock.elapsedRealtime()
            // Wall time at reply, taken as request wall time plus elapsed monotonic time, so a
            // wall-clock change during the exchange does not skew it. For example, request at
            // 1000000 with elapsed 500 and reply at elapsed 620 gives 1000120.
            val responseTicks2 = responseTicks - requestTicks2 + requestTicks
            val li = (buffer[0].toInt() shr 6 and 0x03).toByte()
            val mode = (buffer[0].toInt() and 0x07).toByte()
            val stratum = buffer[1].toInt() and 0xFF
            val originateTimestamp =
                readNtpTimeMillis(NTP_ORIGINATE_TIME_OFFSET, buffer)
            val receiveTimestamp =
                readNtpTimeMillis(NTP_RECEIVE_TIME_OFFSET, buffer)
            val transmitTimestamp =
                readNtpTimeMillis(NTP_TRANSMIT_TIME_OFFSET, buffer)

            // Runs before the timestamps are used, so a reply that fails any header rule throws
            // instead of producing an offset.
            validateNtpHeader(li, mode, stratum, transmitTimestamp)

            // Standard clock offset ((T2 - T1) + (T3 - T4)) / 2. For example, originate 1000,
            // receive 1100, transmit 1101 and response 1021 give (100 + 80) / 2 = 90 ms.
            val offset =
                (receiveTimestamp - originateTimestamp +
                        (transmitTimestamp - responseTicks2)) / 2L

            return NtpResult(
                responseTicks2,
                responseTicks,
                offset,
                target as Source2
            )
        } finally {
            // Closes the socket on success, on timeout and on a failed validation alike. It stays
            // null if host lookup fails.
            socket?.close()
        }
    }

    companion object {

        private const val NTP_PORT = 123
        private const val NTP_PACKET_SIZE = 48
        private const val NTP_TRANSMIT_TIME_OFFSET = 40
        private const val NTP_RECEIVE_TIME_OFFSET = 32
        private const val NTP_ORIGINATE_TIME_OFFSET = 24

        @JvmStatic
        @Throws(WriteBufferException::class)
        fun validateNtpHeader(li: Byte, mode: Byte, stratum: Int, transmitTimestamp: Long) {

            // LI value 3 marks the server clock as unsynchronized.
            if (li == 3.toByte()) {
                throw WriteBufferException("unsynchronized server")
            }
            // Only mode 4 (server) and mode 5 (broadcast) replies are accepted.
            if (mode != 4.toByte() && mode != 5.toByte()) {
                throw WriteBufferException("untrusted mode: $mode")
            }
            // Accepts stratum 1 through 15 only.
            if (stratum == 0 || stratum > 15) {
                throw WriteBufferException("untrusted stratum: $stratum")
            }
            if (transmitTimestamp == 0L) {
                throw WriteBufferException("zero transmitTime")
            }
        }

        // Reads four bytes at offset as an unsigned big-endian 32-bit value
        @JvmStatic
        fun readUnsignedNtpInt(offset: Int, buffer: ByteArray): Long {
            val b0 = buffer[offset].toInt()
            val b1 = buffer[offset + 1].toInt()
            val b2 = buffer[offset + 2].toInt()
            val b3 = buffer[offset + 3].toInt()
            // Turns each signed byte into 0..255 before shifting. For example, byte 0xFF (-1)
            // becomes 128 + 127 = 255, so the result is always non-negative and at most 2^32 - 1.
            return ((if (b0 and 128 == 128) 128 + (b0 and 127) else b0).toLong() shl 24) +
                    ((if (b1 and 128 == 128) 128 + (b1 and 127) else b1).toLong() shl 16) +
                    ((if (b2 and 128 == 128) 128 + (b2 and 127) else b2).toLong() shl 8) +
                    (if (b3 and 128 == 128) 128 + (b3 and 127) else b3).toLong()
        }

        // Converts an NTP timestamp (seconds and fraction) at offset to Unix epoch milliseconds
        @JvmStatic
        fun readNtpTimeMillis(offset: Int, buffer: ByteArray): Long {
            val seconds = readUnsignedNtpInt(offset, buffer)
            // Seconds are shifted from the 1900 epoch to the Unix epoch, and the 32-bit fraction
            // becomes milliseconds. For example, seconds 2208988800 with fraction 0x80000000 gives
            // 0 + 500 = 500 ms.
            return (seconds - 2208988800L) * 1000L + readUnsignedNtpInt(offset + 4, buffer) * 1000L / 4294967296L
        }
    }
}
