/*
 * One class implements many small interfaces, and its integer mode picks what the JSON methods do:
 * fromJson and toJson map modes 7, 8 and 17 to AppData, Brand and PayByBankUSPaymentMethod, and
 * every other mode to SessionDisableTokenRequest. The media methods accept five metadata MIME
 * strings, and the response mapper rebuilds an OkHttp body. refreshTimestamp stores an AppUtils
 * offset query once, and several other overrides are no-ops or fixed returns. The companion holds
 * shared instances for modes 0, 1, 2, 3 and 5, plus static helpers: a log Bundle builder, a
 * coroutine pipeline builder and a reflection-based billing wrapper factory, whose published
 * instance and caches sit on BillingClientWrapper behind CrashShield guards.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import com.adyen.checkout.card.internal.data.model.Brand
import com.adyen.checkout.components.core.AppData
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The mode is fixed at construction and only fromJson, toJson and toString read it; every other
 * override behaves the same for any mode.
 */
class ModelJsonConverter(@JvmField val mode: Int) : SpanStarter, BooleanReader, PlaybackListener2, JsonModelParserInterface, ResponseMapper, DecoderFactory, MimeTypeMatcher, Visitable, TrackMetadataSource, Disposable {

    /**
     * Builds a converter with mode 13, which matches none of 7, 8 or 17, so its fromJson and
     * toJson take the SessionDisableTokenRequest branch; the validator argument is not stored.
     */
    constructor(emailValidator: EmailValidator) : this(13)

    companion object {
        // All five shared instances fall into the SessionDisableTokenRequest branch of the JSON
        // methods, and only MODE_ZERO prints as the bare class name.
        @JvmField
        val MODE_FIVE = ModelJsonConverter(5)

        @JvmField
        val MODE_ONE = ModelJsonConverter(1)

        @JvmField
        val MODE_THREE = ModelJsonConverter(3)

        @JvmField
        val MODE_TWO = ModelJsonConverter(2)

        @JvmField
        val MODE_ZERO = ModelJsonConverter(0)

        // Returns a Bundle in which every key of the auth log record exists: the current
        // wall-clock time, the given id (a null id is stored as null), and the five remaining keys
        // put as empty strings.
        @JvmStatic
        fun newAuthLoggerBundle(loggerId: String?): Bundle {
            val executor = ExecutorHolder.executor
            val bundle = Bundle()
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
            bundle.putString("0_auth_logger_id", loggerId)
            bundle.putString("3_method", "")
            bundle.putString("2_result", "")
            bundle.putString("5_error_message", "")
            bundle.putString("4_error_code", "")
            bundle.putString("6_extras", "")
            return bundle
        }

        @JvmStatic
        fun buildPipeline(serviceHub: ServiceHub, provider: () -> Any?): ServiceHandle {
            // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
            // siblings, and Dispatchers.IO runs work on the blocking-I/O pool; the scope goes to
            // EventHub and is not cancelled here.
            val scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
            val remediator = Remediator.DEFAULT
            val providerWrapper = ProviderWrapper(provider, 2)
            // The provider reaches EventHub only through the ProviderWrapper inside
            // FileDataStoreFactory, and the result is a ServiceHandle wrapped in a second
            // ServiceHandle.
            return ServiceHandle(ServiceHandle(EventHub(FileDataStoreFactory(providerWrapper), AnnotatedStyleHelper.listOf(CollectListContinuation(remediator, null)), serviceHub, scope)))
        }

        @JvmStatic
        fun createBillingClientWrapper(context: Context): BillingClientWrapper? {
            // The lookup runs under AnimationScheduler.lock, so it is serialized with other
            // holders of that lock; if instance yields null, UniversalAdapter's helper is used,
            // and null from both ends the method.
            val scheduler = synchronized(AnimationScheduler.lock) {
                // CrashShield pattern used throughout: the access is skipped when the class is
                // already flagged, and any Throwable is recorded against that class and treated as
                // a null result.
                val instance: AnimationScheduler? = if (!CrashShield.isCrashed(AnimationScheduler::class.java)) {
                    try {
                        AnimationScheduler.instance
                    } catch (th: Throwable) {
                        CrashShield.recordCrash(th, AnimationScheduler::class.java)
                        null
                    }
                } else {
                    null
                }
                instance ?: UniversalAdapter.createSkuDetailsParamsHelper()
            }
            if (scheduler == null) {
                return null
            }
            // All seven classes must load; if any one is missing, the method logs a warning and
            // returns null before any method lookup.
            val loadClassOrNull: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.BillingClient")
            val loadClassOrNull2: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.Purchase")
            val loadClassOrNull3: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.Purchase\$PurchasesResult")
            val loadClassOrNull4: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.SkuDetails")
            val loadClassOrNull5: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.PurchaseHistoryRecord")
            val loadClassOrNull6: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsResponseListener")
            val loadClassOrNull7: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.PurchaseHistoryResponseListener")
            if (loadClassOrNull == null || loadClassOrNull3 == null || loadClassOrNull2 == null || loadClassOrNull4 == null || loadClassOrNull6 == null || loadClassOrNull5 == null || loadClassOrNull7 == null) {
                Log.w(BillingClientWrapper.name(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging")
                return null
            }
            // Lookups match exact parameter types: queryPurchases takes a String, getPurchasesList
            // and the three getOriginalJson getters take none.
            val publicMethodOrNull: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull, "queryPurchases", String::class.java)
            val publicMethodOrNull2: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull3, "getPurchasesList")
            val publicMethodOrNull3: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull2, "getOriginalJson")
            val publicMethodOrNull4: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull4, "getOriginalJson")
            val publicMethodOrNull5: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull5, "getOriginalJson")
            // The parameter type for querySkuDetailsAsync comes from the scheduler, read under its
            // own crash guard, rather than from a direct class load.
            val skuDetailsParamsClass: Class<*>? = if (!CrashShield.isCrashed(scheduler)) {
                try {
                    scheduler.skuDetailsParamsClass as Class<*>?
                } catch (th: Throwable) {
                    CrashShield.recordCrash(th, scheduler)
                    null
                }
            } else {
                null
            }
            val publicMethodOrNull6: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull, "querySkuDetailsAsync", skuDetailsParamsClass, loadClassOrNull6)
            val publicMethodOrNull7: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull, "queryPurchaseHistoryAsync", String::class.java, loadClassOrNull7)
            // A missing method stops construction with the same warning text as a missing class.
            if (publicMethodOrNull == null || publicMethodOrNull2 == null || publicMethodOrNull3 == null || publicMethodOrNull4 == null || publicMethodOrNull5 == null || publicMethodOrNull6 == null || publicMethodOrNull7 == null) {
                Log.w(BillingClientWrapper.name(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging")
                return null
            }
            // If Builder or PurchasesUpdatedListener cannot load, or any builder method is
            // missing, obj stays null and the build-failure warning below is logged instead.
            val loadClassOrNull8: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.BillingClient\$Builder")
            val loadClassOrNull9: Class<*>? = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.PurchasesUpdatedListener")
            var obj: Any? = null
            if (loadClassOrNull8 != null && loadClassOrNull9 != null) {
                val publicMethodOrNull8: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull, "newBuilder", Context::class.java)
                val publicMethodOrNull9: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull8, "enablePendingPurchases")
                val publicMethodOrNull10: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull8, "setListener", loadClassOrNull9)
                val publicMethodOrNull11: Method? = ReflectionUtils.getPublicMethodOrNull(loadClassOrNull8, "build")
                if (!(publicMethodOrNull8 == null || publicMethodOrNull9 == null || publicMethodOrNull10 == null || publicMethodOrNull11 == null)) {
                    // newBuilder is invoked with a null receiver and the context as its argument.
                    val invokeMethodSafely = ReflectionUtils.invokeMethodSafely(loadClassOrNull, null, publicMethodOrNull8, context)
                    if (invokeMethodSafely != null) {
                        // setListener needs a PurchasesUpdatedListener, so a dynamic proxy
                        // implementing just that interface is made with NullProxyHandler. The
                        // chain runs newBuilder, setListener, enablePendingPurchases, build, each
                        // on the previous call's return value. A null at any step leaves obj null.
                        val invokeMethodSafely2 = ReflectionUtils.invokeMethodSafely(loadClassOrNull8, invokeMethodSafely, publicMethodOrNull10, Proxy.newProxyInstance(loadClassOrNull9.classLoader, arrayOf<Class<*>>(loadClassOrNull9), NullProxyHandler()))
                        if (invokeMethodSafely2 != null) {
                            val invokeMethodSafely3 = ReflectionUtils.invokeMethodSafely(loadClassOrNull8, invokeMethodSafely2, publicMethodOrNull9)
                            if (invokeMethodSafely3 != null) {
                                obj = ReflectionUtils.invokeMethodSafely(loadClassOrNull8, invokeMethodSafely3, publicMethodOrNull11)
                            }
                        }
                    }
                }
            }
            // The message here says "build" rather than "create", which separates a builder-chain
            // failure from a lookup failure in the log.
            if (obj == null) {
                Log.w(BillingClientWrapper.name(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging")
                return null
            }
            val billingClientWrapper = BillingClientWrapper(obj, loadClassOrNull, loadClassOrNull4, loadClassOrNull5, loadClassOrNull6, loadClassOrNull7, publicMethodOrNull4, publicMethodOrNull5, publicMethodOrNull6, publicMethodOrNull7, scheduler)
            // The store and the read-back each have their own crash guard. The caller gets
            // whatever the shared field holds after the store, and a guarded or failed read
            // returns null.
            if (!CrashShield.isCrashed(BillingClientWrapper::class.java)) {
                try {
                    BillingClientWrapper.instance = billingClientWrapper
                } catch (th: Throwable) {
                    CrashShield.recordCrash(th, BillingClientWrapper::class.java)
                }
            }
            if (!CrashShield.isCrashed(BillingClientWrapper::class.java)) {
                try {
                    return BillingClientWrapper.instance
                } catch (th2: Throwable) {
                    CrashShield.recordCrash(th2, BillingClientWrapper::class.java)
                }
            }
            return null
        }

        // The three cache getters share one pattern: each returns its shared map from
        // BillingClientWrapper, or null when that class is flagged by CrashShield or the read
        // throws.
        @JvmStatic
        fun getPurchaseCache(): ConcurrentHashMap<*, *>? {
            if (!CrashShield.isCrashed(BillingClientWrapper::class.java)) {
                try {
                    return BillingClientWrapper.purchaseCache
                } catch (th: Throwable) {
                    CrashShield.recordCrash(th, BillingClientWrapper::class.java)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun getSkuDetailsCache(): ConcurrentHashMap<*, *>? {
            if (!CrashShield.isCrashed(BillingClientWrapper::class.java)) {
                try {
                    return BillingClientWrapper.skuDetailsCache
                } catch (th: Throwable) {
                    CrashShield.recordCrash(th, BillingClientWrapper::class.java)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun getHistoryCache(): ConcurrentHashMap<*, *>? {
            if (!CrashShield.isCrashed(BillingClientWrapper::class.java)) {
                try {
                    return BillingClientWrapper.historyCache
                } catch (th: Throwable) {
                    CrashShield.recordCrash(th, BillingClientWrapper::class.java)
                    return null
                }
            }
            return null
        }
    }

    /**
     * The config source is ignored and the same object is returned, so chained calls keep using
     * this converter.
     */
    override fun attach(configSource: ConfigSource): SpanStarter {
        return this
    }

    /**
     * Menu callbacks do nothing, and shouldReport never asks for reporting.
     */
    override fun onItemChanged(menu: Menu2, flag: Boolean) {
    }

    override fun shouldReport(menu: Menu2): Boolean {
        return false
    }

    /**
     * Every start returns the one shared no-op span instead of a new handle.
     */
    override fun start(): StartHandle {
        return NoOpSpan.INSTANCE
    }

    /**
     * The visitor's result is cast to VisitResult, so a visitor returning any other type raises
     * ClassCastException here.
     */
    override fun acceptVisitor(visitor: Visitor): Any {
        return visitor.visit(this) as VisitResult
    }

    /**
     * Each of five MIME strings builds its own decoder, fresh on every call; null or any other
     * value throws IllegalArgumentException.
     */
    override fun createDecoder(format: zP0): XS2 {
        val mimeType = format.n
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return Pi()
                "application/x-icy" -> return R61()
                "application/id3" -> return V61()
                "application/x-emsg" -> return DC0()
                "application/x-scte35" -> return BY2()
            }
        }
        throw IllegalArgumentException(HashCombiner.concatStrings("Attempted to create decoder for unsupported MIME type: ", mimeType))
    }

    /**
     * Accepts exactly the five strings createDecoder handles, so a format that gets true here
     * never reaches the exception there; adding a type means changing both places.
     */
    override fun isMetadataMimeType(format: zP0): Boolean {
        val mimeType = format.n
        return when (mimeType) {
            "application/id3",
            "application/x-emsg",
            "application/x-scte35",
            "application/x-icy",
            "application/vnd.dvb.ait" -> true
            else -> false
        }
    }

    /**
     * Returns a new ResponseBody over a fresh buffer with the original content type and length.
     * The finally closes the original body whether building succeeds or throws, so only the
     * returned body should be read afterwards.
     */
    override fun copyResponseBody(obj: Any): Any {
        val body = obj as ResponseBody
        try {
            val buffer = PB()
            body.source().d0(buffer)
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer)
        } finally {
            body.close()
        }
    }

    /**
     * The outer monitorLock lets one caller in at a time. debugEnabled being true means the query
     * already ran, and the call returns at once. The offset and flag are written under ntpLock
     * only after queryNtpOffset returns, so a throwing query leaves the flag false and a later
     * call tries again.
     */
    override fun refreshTimestamp() {
        synchronized(AppUtils.monitorLock) {
            val ntpLock = AppUtils.ntpLock
            synchronized(ntpLock) {
                if (AppUtils.debugEnabled) {
                    return
                }
            }
            // The query runs outside ntpLock, so code taking only ntpLock is not held up during
            // it, while monitorLock still keeps a second query from starting.
            val queryNtpOffset = AppUtils.queryNtpOffset()
            synchronized(ntpLock) {
                SystemClock.elapsedRealtime()
                AppUtils.lastNtpSyncMillis = queryNtpOffset
                AppUtils.debugEnabled = true
            }
        }
    }

    override fun release() {
    }

    /**
     * Mode 0 prints the simple class name; every other mode uses the default Object form of class
     * name plus identity hash.
     */
    override fun toString(): String {
        if (this.mode != 0) {
            return super.toString()
        }
        return ModelJsonConverter::class.java.simpleName
    }

    /**
     * Mode 7 reads AppData, 8 reads Brand and 17 reads PayByBankUSPaymentMethod. Every other mode
     * reads SessionDisableTokenRequest, for example 13 from the validator constructor or 0 from
     * MODE_ZERO. Only the Brand and SessionDisableTokenRequest branches wrap JSONException in
     * SvgSerializationException naming the target class.
     */
    override fun fromJson(jsonObject: JSONObject): ModelObject {
        return when (this.mode) {
            7 -> AppData(JsonFieldReader.getStringOrNull(jsonObject, "id"), JsonFieldReader.getStringOrNull(jsonObject, "name"))
            8 -> try {
                // The JSON key localeBrand fills the localized brand field, and toJson writes it
                // back under the same key, so a Brand survives a round trip.
                Brand(JsonFieldReader.getStringOrNull(jsonObject, "brand"), JsonFieldReader.getBooleanOrNull("enableLuhnCheck", jsonObject), JsonFieldReader.getBooleanOrNull("supported", jsonObject), JsonFieldReader.getStringOrNull(jsonObject, "cvcPolicy"), JsonFieldReader.getStringOrNull(jsonObject, "expiryDatePolicy"), JsonFieldReader.getIntOrNull(jsonObject, "panLength"), JsonFieldReader.getStringOrNull(jsonObject, "paymentMethodVariant"), JsonFieldReader.getStringOrNull(jsonObject, "localeBrand"))
            } catch (e: JSONException) {
                throw SvgSerializationException(Brand::class.java, e)
            }
            17 -> PayByBankUSPaymentMethod(JsonFieldReader.getStringOrNull(jsonObject, "type"), JsonFieldReader.getStringOrNull(jsonObject, "checkoutAttemptId"), JsonFieldReader.getStringOrNull(jsonObject, "storedPaymentMethodId"))
            else -> try {
                // A null from the reader becomes an empty string for either field, so this branch
                // never passes null into the request.
                val sessionData = JsonFieldReader.getStringOrNull(jsonObject, "sessionData") ?: ""
                val storedPaymentMethodId = JsonFieldReader.getStringOrNull(jsonObject, "storedPaymentMethodId")
                SessionDisableTokenRequest(sessionData, storedPaymentMethodId ?: "")
            } catch (e2: JSONException) {
                throw SvgSerializationException(SessionDisableTokenRequest::class.java, e2)
            }
        }
    }

    /**
     * Mirrors fromJson mode by mode. The cast to the mode's type comes before each try, so a model
     * of another class raises an unwrapped ClassCastException. org.json's putOpt skips null
     * values, so null fields are left out of the output rather than written as JSON null.
     */
    override fun toJson(modelObject: ModelObject): JSONObject {
        return when (this.mode) {
            7 -> {
                val appData = modelObject as AppData
                try {
                    val jSONObject = JSONObject()
                    jSONObject.putOpt("id", appData.id)
                    jSONObject.putOpt("name", appData.name)
                    jSONObject
                } catch (e: JSONException) {
                    throw SvgSerializationException(AppData::class.java, e)
                }
            }
            8 -> {
                val brand = modelObject as Brand
                val jSONObject2 = JSONObject()
                try {
                    jSONObject2.putOpt("brand", brand.brand)
                    jSONObject2.putOpt("enableLuhnCheck", brand.enableLuhnCheck)
                    jSONObject2.putOpt("supported", brand.supported)
                    jSONObject2.putOpt("cvcPolicy", brand.cvcPolicy)
                    jSONObject2.putOpt("expiryDatePolicy", brand.expiryDatePolicy)
                    jSONObject2.putOpt("expiryDatePolicy", brand.expiryDatePolicy)
                    jSONObject2.putOpt("panLength", brand.panLength)
                    jSONObject2.putOpt("paymentMethodVariant", brand.paymentMethodVariant)
                    jSONObject2.putOpt("localeBrand", brand.localizedBrand)
                    jSONObject2
                } catch (e2: JSONException) {
                    throw SvgSerializationException(Brand::class.java, e2)
                }
            }
            17 -> {
                val payByBankUSPaymentMethod = modelObject as PayByBankUSPaymentMethod
                try {
                    val jSONObject3 = JSONObject()
                    jSONObject3.putOpt("type", payByBankUSPaymentMethod.type)
                    jSONObject3.putOpt("checkoutAttemptId", payByBankUSPaymentMethod.checkoutAttemptId)
                    jSONObject3.putOpt("storedPaymentMethodId", payByBankUSPaymentMethod.storedPaymentMethodId)
                    jSONObject3
                } catch (e3: JSONException) {
                    throw SvgSerializationException(PayByBankUSPaymentMethod::class.java, e3)
                }
            }
            else -> {
                // Any mode other than 7, 8 and 17 expects a SessionDisableTokenRequest here,
                // matching the default branch of fromJson.
                val sessionDisableTokenRequest = modelObject as SessionDisableTokenRequest
                val jSONObject4 = JSONObject()
                try {
                    jSONObject4.putOpt("sessionData", sessionDisableTokenRequest.sessionData)
                    jSONObject4.putOpt("storedPaymentMethodId", sessionDisableTokenRequest.storedPaymentMethodId)
                    jSONObject4
                } catch (e4: JSONException) {
                    throw SvgSerializationException(SessionDisableTokenRequest::class.java, e4)
                }
            }
        }
    }
}
