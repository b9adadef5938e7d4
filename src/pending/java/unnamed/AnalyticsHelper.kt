package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.weltedor.R
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject

// variant selects which of the implemented behaviours an instance provides
class AnalyticsHelper (val variant: Int): JsonCodec,
    PlaybackSourceFactory, TypeMapper,
    ViewHolderFactory, Adapter, DecoderFactory,
    Reporter, TrackMetadataSource, JsonModelParser,
    MimeTypeMatcher, LongConverter {

    /**
     * The variant picks the model type: 17 delegates to a per-type serializer, 16 writes the
     * OnlineBankingSK fields, and any other value expects a SessionPaymentsRequest. A model of the
     * wrong type fails the cast with ClassCastException.
     */
    override fun toJson(modelObject: ModelObject): JSONObject = when(variant) {
        17 -> { with(modelObject as PaymentMethodDetails) {
                // A null or empty type is rejected before the serializer lookup, so forType never
                // receives a blank key.
                val paymentMethodType = type?.takeIf { it.isNotEmpty() }
                    ?: throw ApiParseException("PaymentMethod type not found", null)

                PaymentMethodSerializers.forType(paymentMethodType).toJson(this)
            } //type == 17
        }
        16 -> { with(modelObject as OnlineBankingSKPaymentMethod) {
                try {
                    JSONObject().apply {
                        // putOpt skips null values, so absent fields are left out of the JSON
                        // rather than written as null.
                        putOpt("type", type)
                        putOpt("checkoutAttemptId", checkoutAttemptId)
                        putOpt("issuer", issuer)
                    }
                } catch (e: JSONException) {
                    throw SvgSerializationException(OnlineBankingSKPaymentMethod::class.java, e)
                }
            }
        }

        else -> {
            val sessionPaymentsRequest = modelObject as SessionPaymentsRequest
            val paymentComponentDataJSON = PaymentComponentData.SERIALIZER.toJson(
                sessionPaymentsRequest.paymentComponentData
            )
            // Parsing the text builds a new object, so adding sessionData does not change the
            // object the serializer returned.
            JSONObject(paymentComponentDataJSON.toString()).apply {
                try {
                    putOpt("sessionData", sessionPaymentsRequest.sessionData)
                } catch (e: JSONException) {
                    throw SvgSerializationException(SessionPaymentsRequest::class.java, e)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: KeyedCoroutineContext, value: Any) {
        // Only Int values are accepted; anything else throws ClassCastException.
        val scalarValue = value as Int
        writer.writeInt(scalarValue)
    }

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: KeyedCoroutineContext): Any {
        return reader.nextInt()
    }

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, missingSupertypes: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $missingSupertypes")
    }

    override fun mapTypeParameter(javaTypeParameter: JavaTypeParameter): KTypeParameterInfo? {
        return null
    }

    override fun createView(viewType: ViewType, layoutInflater: LayoutInflater): BindableView {
        return when (viewType) {
            is HeaderType -> HeaderView(layoutInflater, null, 0)
            is ContentType -> ContentView(layoutInflater.context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    override fun inferVisibility(descriptor: CallableDescriptor) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Variant 14 delegates to TemporalFactory. Other variants return null when the temporal has no
     * EPOCH_DAY field.
     */
    override fun visit(temporal: Visitor) = when(variant) {
        14 -> TemporalFactory.from(temporal)
        else -> {
            val field = ChronoField.EPOCH_DAY
            if (temporal.isSupported(field)) { TemporalZone.ofEpochDay(temporal.getLong(field)) } else null
        }
    }

    fun logClockSkew() {
        // Once CrashShield marks this instance as crashing, skew logging stops. Errors go to
        // CrashShield and are never thrown to the caller.
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            SdkLogger.log(LogCategory.APP_EVENTS, "cP2", "Clock skew detected")
        } catch (e: Throwable) {
            CrashShield.doInPlace(e, this)
        }
    }

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    override fun createSource(proto: ProtoRecord, flexibleId: String, lowerBound: AnnotatedType, upperBound: AnnotatedType): KotlinType {
        // Only the platform-type id produces a flexible type. Any other id gives an error type
        // that carries the id and both bounds as text.
        return if (flexibleId == "kotlin.jvm.PlatformType") {
            when {
                proto.hasExtension(ProtoExtensions.typeFlag) -> FlexibleTypeImpl(lowerBound, upperBound)
                else -> DeviceInformationInputAdapter.flexibleType(lowerBound, upperBound)
            }
        } else ErrorTypeFactory.createErrorType(ErrorFlexibleType.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
    }

    override fun fromJson(jsonObject: JSONObject) = when(variant) {
        17 -> {
            val type = JsonFieldReader.readString(jsonObject, "type")
            if (type.isNullOrEmpty()) {
                throw ApiParseException("PaymentMethod type not found", null)
            }
            val serializer = PaymentMethodSerializers.forType(type)
            serializer.fromJson(jsonObject)
        }
        16 -> { with(OnlineBankingSKPaymentMethod.Companion) {
                OnlineBankingSKPaymentMethod(
                    JsonFieldReader.readString(jsonObject, "type"),
                    JsonFieldReader.readString(jsonObject, "checkoutAttemptId"),
                    JsonFieldReader.readString(jsonObject, "issuer")
                )
            }
        }

        else -> {
            try {
                with(SessionPaymentsRequest.Companion) {
                    // A missing sessionData is read as an empty string, not null.
                    SessionPaymentsRequest(
                        JsonFieldReader.readString(jsonObject, "sessionData") ?: "",
                        ColorUtilsHct.deserialize(jsonObject, PaymentComponentData.SERIALIZER) as PaymentComponentData<out PaymentMethodDetails>
                    )
                }
            } catch (e: JSONException) {
                throw SvgSerializationException(SessionPaymentsRequest::class.java, e)
            }
        }
    }

    /**
     * The input is ignored and the result is always -1.
     */
    override fun convert(l: Long): Long = -1L

    override fun createView(viewType: ViewType, context: Context): BindableView {
        return when (viewType) {
            is HeaderType -> HeaderView(context)
            is ContentType -> ContentView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    companion object {
        @JvmStatic
        fun product(values: IntArray): Int {
            // An empty array throws, and a single element is returned as is. Overflow wraps
            // silently, e.g. [2, 3, 4] gives 24.
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }

            var result = values[0]
            for (i in 1 until values.size) {
                result *= values[i]
            }
            return result
        }

        @JvmStatic
        fun logActivate(context: Context, defaultSourceApp: String?, eventName: String?) {
            if (!CrashShield.isObjectCrashing(AnalyticsHelper::class.java)) {
                try {
                    val params = Bundle()
                    params.putString("fb_mobile_launch_source", "Unclassified")
                    val appEventsLogger = EventLogger(defaultSourceApp, eventName)
                    AppContext
                    // The activate event is logged only when the gate is enabled, but the flush
                    // below is still attempted either way.
                    if (FeatureGate.isEnabled()) {
                        appEventsLogger.logEvent(params, "fb_mobile_activate_app")
                    }
                    EventLogger.TAG

                    // With EXPLICIT_ONLY flushing, queued events wait for an explicit flush
                    // elsewhere.
                    if (AppEventsUtility.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY &&
                        !CrashShield.isObjectCrashing(appEventsLogger)
                    ) {
                        try {
                            FlushManager.flush(SessionFlushTrigger.EXPLICIT)
                        } catch (e: Throwable) {
                            CrashShield.doInPlace(e, appEventsLogger)
                        }
                    }
                } catch (t: Throwable) {
                    CrashShield.doInPlace(t, AnalyticsHelper::class.java)
                }
            }
        }

        @JvmStatic
        fun logDeactivate(defaultSourceApp: String?, sessionRecord: SessionRecord?, eventName: String?) {
            // With no session record there is nothing to report, so the method returns without
            // logging.
            if (CrashShield.isObjectCrashing(AnalyticsHelper::class.java) || sessionRecord == null) {
                return
            }
            try {
                val lifecycleDuration: Long = sessionRecord.timeBetweenSessions ?: 0
                val defaultHelper = zeroType
                var timeSpentInSeconds = lifecycleDuration
                // A negative gap means the clock moved backwards. It is logged as skew and clamped
                // to 0, so it lands in bucket 0.
                if (timeSpentInSeconds < 0) {
                    defaultHelper.logClockSkew()
                    timeSpentInSeconds = 0
                }
                val startTime = sessionRecord.sessionStartTime
                val lastEventTime = sessionRecord.lastEventTime
                var numInterruptions: Long = 0
                if (startTime != null && lastEventTime != null) {
                    // A missing start or last-event time leaves this at 0. The value is later
                    // divided by 1000 for the timed event, e.g. 90000 becomes 90.0.
                    numInterruptions = lastEventTime - startTime
                }
                if (numInterruptions < 0) {
                    defaultHelper.logClockSkew()
                    numInterruptions = 0
                }
                val params = Bundle()
                params.putInt("fb_mobile_app_interruptions", sessionRecord.interruptionCount)
                // index of the first bucket not shorter than the time between sessions
                var quantaIndex = 0
                if (!CrashShield.isObjectCrashing(AnalyticsHelper::class.java)) {
                    try {
                        var index = 0
                        // This finds the first bound that is not below the value, so a value equal
                        // to a bound stays in that bucket. For example, 1,200,000 ms (20 minutes)
                        // gives index 2, the 30-minute bucket. A value above every bound gives
                        // index 19.
                        while (index < sessionQuantaMs.size && sessionQuantaMs[index] < timeSpentInSeconds) {
                            index++
                        }
                        quantaIndex = index
                    } catch (t: Throwable) {
                        CrashShield.doInPlace(t, AnalyticsHelper::class.java)
                    }
                }
                params.putString(
                    "fb_mobile_time_between_sessions", String.format(
                        Locale.ROOT,
                        "session_quanta_%d", quantaIndex
                    )
                )
                val source = sessionRecord.sourceApplication
                val sourceAppName = source?.toString() ?: "Unclassified"
                params.putString("fb_mobile_launch_source", sourceAppName)
                // Integer division truncates the result, and a missing lastEventTime gives 0.
                params.putLong("_logTime", (sessionRecord.lastEventTime ?: 0L) / 1000)
                val appEventsLogger = EventLogger(defaultSourceApp, eventName)
                AppContext
                if (FeatureGate.isEnabled() && !CrashShield.isObjectCrashing(appEventsLogger)) {
                    try {
                        EventLogger.logTimedEvent(
                            appEventsLogger,
                            "fb_mobile_deactivate_app",
                            numInterruptions.toDouble() / 1000L, params,
                            false, SessionTracker.getCurrentSessionId()
                        )
                    } catch (t: Throwable) {
                        CrashShield.doInPlace(t, appEventsLogger)
                    }
                }
            } catch (t: Throwable) {
                CrashShield.doInPlace(t, AnalyticsHelper::class.java)
            }
        }

        @JvmStatic
        fun renameDatabase(context: Context, newName: String) {
            // In WAL mode SQLite keeps the -wal and -shm side files next to the database, and they
            // must keep matching names.
            val dbFile = context.getDatabasePath("snowplowEvents.sqlite")
            val dbWalFile = context.getDatabasePath("snowplowEvents.sqlite-wal")
            val dbShmFile = context.getDatabasePath("snowplowEvents.sqlite-shm")

            val path = dbFile.parentFile
            val newDbFile = File(path, newName)
            val newDbWalFile: File = File(path, newName + "-wal")
            val newDbShmFile: File = File(path, newName + "-shm")
            // renameTo returns false instead of throwing. The -shm file moves only when both
            // earlier renames succeed, so a missing -wal file also leaves -shm in place.
            if (dbFile.renameTo(newDbFile) && dbWalFile.renameTo(newDbWalFile)) {
                dbShmFile.renameTo(newDbShmFile)
            }
        }

        // Upper bounds in ms of the session_quanta buckets, from 5 minutes to 365 days.
        val sessionQuantaMs: LongArray = longArrayOf(
            5L * 60 * 1000,
            15L * 60 * 1000,
            30L * 60 * 1000,
            60L * 60 * 1000,
            6L * 60 * 60 * 1000,
            12L * 60 * 60 * 1000,
            1L * 24 * 60 * 60 * 1000,
            2L * 24 * 60 * 60 * 1000,
            3L * 24 * 60 * 60 * 1000,
            7L * 24 * 60 * 60 * 1000,
            14L * 24 * 60 * 60 * 1000,
            21L * 24 * 60 * 60 * 1000,
            28L * 24 * 60 * 60 * 1000,
            60L * 24 * 60 * 60 * 1000,
            90L * 24 * 60 * 60 * 1000,
            120L * 24 * 60 * 60 * 1000,
            150L * 24 * 60 * 60 * 1000,
            180L * 24 * 60 * 60 * 1000,
            365L * 24 * 60 * 60 * 1000
        )

        /**
         * This instance is used by logDeactivate to report clock skew.
         */
        val zeroType = AnalyticsHelper(0)
        val oneType = AnalyticsHelper(1)
        val twoType = AnalyticsHelper(2)
        val fourType = AnalyticsHelper(4)
        val fiveType = AnalyticsHelper(5)
    }

    /**
     * This constructor always creates variant 19.
     */
    constructor(label: NullabilityLabel): this(19) {
        val template = NullabilityLabel.TEMPLATE
        val sortedMap: MutableMap<Long, Any> = ConcurrentHashMap(3, 1.0f, 2)
    }
}
