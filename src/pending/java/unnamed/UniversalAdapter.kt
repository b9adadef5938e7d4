/*
 * UniversalAdapter is one class that implements many unrelated interfaces, and the integer kind
 * passed at construction chooses what the kind-dependent methods do. toString, toJson and fromJson
 * branch on kind. The other overrides ignore kind: they read and write a preferences proto, write
 * a transaction value field by field, and point media extractors at an asset file slice. The
 * companion holds prebuilt instances and standalone helpers: a reflective lookup of billing
 * builder methods, a permission-scope check, JSON string escaping and builders for 3DS2 details.
 * Shared state lives only in static fields of j91 and FacebookSdkHolder, which the companion
 * helper and the singleton getter read and write.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.jvm.internal.Intrinsics

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class UniversalAdapter(val kind: Int) :
    ConfigSource,
    BooleanReader,
    MV2,
    y7,
    bO2,
    bD0,
    JsonModelParser,
    DecoderFactory,
    MimeTypeMatcher,
    ConstantsHolder4,
    TrackMetadataSource,
    Po3 {
    /**
     * Prebuilt instances for kinds 0 through 4. None of them uses kind 12, 17 or 21, so their
     * toJson and fromJson calls always take the session-response branch.
     */
    companion object {
        val sharedInstance = UniversalAdapter(0)
        val sharedInstanceOne = UniversalAdapter(1)
        val sharedInstanceTwo = UniversalAdapter(2)
        val sharedInstanceThree = UniversalAdapter(2)
        val sharedInstanceFour = UniversalAdapter(3)
        val sharedInstanceFive = UniversalAdapter(4)

        /**
         * Resolves SkuDetailsParams, its Builder, and the newBuilder, setType(String),
         * setSkusList(List) and build methods by reflection. The first missing class or method
         * returns null before anything is stored.
         */
        fun createSkuDetailsParamsHelper(): j91? {
            val skuDetailsParamsClass = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams") ?: return null
            val builderClass = ReflectionUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams\$Builder") ?: return null

            val newBuilderMethod = ReflectionUtils.getPublicMethodOrNull(skuDetailsParamsClass, "newBuilder") ?: return null
            val setTypeMethod = ReflectionUtils.getPublicMethodOrNull(builderClass, "setType", String::class.java) ?: return null
            val setSkusListMethod = ReflectionUtils.getPublicMethodOrNull(builderClass, "setSkusList", List::class.java) ?: return null
            val buildMethod = ReflectionUtils.getPublicMethodOrNull(builderClass, "build") ?: return null

            val helper = j91(
                skuDetailsParamsClass,
                builderClass,
                newBuilderMethod,
                setTypeMethod,
                setSkusListMethod,
                buildMethod
            )
            // Access to the shared instance is skipped while the class is flagged as crashing
            if (!q60.b(j91::class.java)) {
                try {
                    j91.h = helper
                } catch (e: Throwable) {
                    q60.a(e, j91::class.java)
                }
            }
            // The result is read back from the static field instead of returning helper directly.
            // It stays null if j91 is flagged before the read or if the read throws.
            var result: j91? = null
            if (!q60.b(j91::class.java)) {
                try {
                    result = j91.h
                } catch (e: Throwable) {
                    q60.a(e, j91::class.java)
                }
            }
            return result
        }

        /**
         * Matches prefixes case-sensitively. For example, "publish_actions" is true, but
         * "Publish_actions" is true only if FacebookSdkHolder.f contains it. A null permission is
         * always false.
         */
        fun isPublishOrManageScope(permission: String?): Boolean =
            permission != null && (permission.startsWith("publish", false) || permission.startsWith("manage", false) || FacebookSdkHolder.f.contains(
                permission
            ))

        /**
         * An existing wrapper is returned unchanged. Any other type is wrapped only if the
         * eligibility check below passes.
         */
        fun wrapIfEligible(type: AbstractType, boolean: Boolean): AbstractTypeWrapper? {
            if (type is AbstractTypeWrapper) {
                return type
            }
            // A type is ineligible unless s0().a() is a KTypeParameterInfo or the type is a zQ1. A
            // Ki3 descriptor whose p is false makes it eligible outright; otherwise the result
            // depends on the boolean flag and on the descriptor's kind.
            val z: Boolean = if (type.s0().a() !is KTypeParameterInfo && type !is zQ1) {
                false
            } else {
                val descriptor = type.s0().a() as? Ki3
                if (descriptor == null || descriptor.p) {
                    if (boolean && type.s0().a() is KTypeParameterInfo) {
                        bj3.e(type)
                    } else {
                        !Preconditions4.n(
                            SharedHelpers.q(
                                false,
                                null,
                                null,
                                24
                            ),
                            BannerLayoutFactory.P(type),
                            mi3.b
                        )
                    }
                } else {
                    true
                }
            }
            // Ineligible types yield null, so callers must handle the absent wrapper.
            if (!z) {
                return null
            }
            if (type is CN0) {
                type.e.s0() == type.f.s0()
            }
            // The flag given by the caller is stored in the wrapper alongside the converted type.
            return AbstractTypeWrapper(BannerLayoutFactory.P(type).z0_2(false), boolean)
        }

        /**
         * Serialize a string value and write it to the writer.
         *
         * @param value the [String] to serialize.
         */
        fun writeJsonString(pb: Buffer2, value: String) {
            // YB.k is indexed by character code for codes below 128. A null entry means the
            // character is copied unchanged.
            val escapedStrings = YB.k
            var i: Int
            var last = 0
            val length = value.length
            // 34 is the ASCII double quote, so the output is enclosed in quotes here and at the
            // end.
            pb.y0(34)
            i = 0
            while (i < length) {
                val c = value[i]
                // U+2028 and U+2029 are escaped explicitly because the table covers only codes
                // below 128. Every other non-ASCII character stays part of the current unescaped
                // run.
                val escaped = if (c.code < 128) {
                    escapedStrings[c.code]
                } else if (c == '\u2028') {
                    "\\u2028"
                } else if (c == '\u2029') {
                    "\\u2029"
                } else {
                    i++
                    continue
                }
                if (escaped == null) {
                    i++
                    continue
                }
                if (last < i) {
                    pb.F0(last, i, value)
                }
                pb.G0(escaped)
                // last moves past the escaped character so that it is not copied again.
                last = i + 1
                i++
            }
            // Flushes the trailing run. For a string with nothing to escape, this single call
            // writes all of it.
            if (last < length) {
                pb.F0(last, length, value)
            }
            pb.y0(34)
        }

        /**
         * The subtype code and the optional result code go into he under the fixed name
         * "threeDS2Challenge". An omitted result gives a null code.
         */
        fun threeDs2ChallengeDetails(
            subType: jc3,
            result: ic3? = null
        ): he = he(
            "threeDS2Challenge",
            ge.THREEDS2,
            subType.code,
            result?.code
        )

        /**
         * Same layout as the challenge details, but under the name "threeDS2Fingerprint".
         */
        fun threeDs2FingerprintDetails(
            subType: jc3,
            result: ic3? = null
        ): he = he(
            "threeDS2Fingerprint",
            ge.THREEDS2,
            subType.code,
            result?.code
        )

        /**
         * The suffix test ignores case, so "A.CLASS" also counts as a class file and returns
         * false.
         */
        fun isNotClassFile(path: e52): Boolean = !path.b().endsWith(".class", true)
    }


    /**
     * Kind 0 gives "UniversalAdapter", kind 21 gives "NO_SOURCE", and every other kind falls back
     * to the default Object text.
     */
    override fun toString(): String = when (kind) {
        0 -> UniversalAdapter::class.java.simpleName
        21 -> "NO_SOURCE"
        else -> super.toString()
    }

    /**
     * Kind 12 serializes EntercashPaymentMethod and kind 17 serializes PayEasyPaymentMethod. Any
     * other kind casts to SessionDisableTokenResponse, so passing a model that does not match the
     * kind throws ClassCastException. putOpt skips null values, so absent fields produce no key.
     */
    override fun toJson(bg: BG1): JSONObject =
        when (kind) {
            12 -> {
                val modelObject: EntercashPaymentMethod = bg as EntercashPaymentMethod
                modelObject.let {
                    try {
                        return JSONObject().apply {
                            putOpt("type", it.type)
                            putOpt("checkoutAttemptId", it.checkoutAttemptId)
                            putOpt("issuer", it.issuer)
                        }
                    } catch (e: JSONException) {
                        // The JSONException is rethrown with the model class attached, so callers
                        // can tell which model failed.
                        throw SvgSerializationException(EntercashPaymentMethod::class.java, e)
                    }
                }
            }

            17 -> {
                val modelObject: PayEasyPaymentMethod = bg as PayEasyPaymentMethod
                modelObject.let {
                    try {
                        return JSONObject().apply {
                            putOpt("type", it.type)
                            putOpt("checkoutAttemptId", it.checkoutAttemptId)
                            putOpt("firstName", it.firstName)
                            putOpt("lastName", it.lastName)
                            putOpt("telephoneNumber", it.telephoneNumber)
                            putOpt("shopperEmail", it.shopperEmail)
                        }
                    } catch (e: JSONException) {
                        throw SvgSerializationException(PayEasyPaymentMethod::class.java, e)
                    }
                }
            }

            else -> {
                // Every kind except 12 and 17 reaches this branch, including all the shared
                // instances.
                val modelObject = bg as SessionDisableTokenResponse
                modelObject.let {
                    return JSONObject().apply {
                        try {
                            putOpt("sessionData", it.sessionData)
                        } catch (e: JSONException) {
                            throw SvgSerializationException(
                                SessionDisableTokenResponse::class.java,
                                e
                            )
                        }
                    }
                }
            }
        }

    /**
     * Mirrors toJson key for key. Each field is read through B, and the model type follows the
     * same kind mapping.
     */
    override fun fromJson(jsonObject: JSONObject): BG1 = when (kind) {
        12 -> {
            jsonObject.let {
                return EntercashPaymentMethod(
                    type = it.B("type"),
                    checkoutAttemptId = it.B("checkoutAttemptId"),
                    issuer = it.B("issuer")
                )
            }
        }

        17 -> {
            jsonObject.let {
                return PayEasyPaymentMethod(
                    type = it.B("type"),
                    checkoutAttemptId = it.B("checkoutAttemptId"),
                    firstName = it.B("firstName"),
                    lastName = it.B("lastName"),
                    telephoneNumber = it.B("telephoneNumber"),
                    shopperEmail = it.B("shopperEmail")
                )
            }
        }

        else -> {
            jsonObject.let {
                try {
                    return SessionDisableTokenResponse(
                        sessionData = it.B("sessionData").orEmpty()
                    )
                } catch (e: JSONException) {
                    throw SvgSerializationException(SessionDisableTokenResponse::class.java, e)
                }
            }
        }
    }

    /**
     * Always throws, because this adapter supports only writing.
     */
    override fun readUnsupported(reader: ApolloJsonReader, customScalarAdapters: KeyedCoroutineContext): Any {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * The visitor's result is cast to oQ, so any other result type throws ClassCastException.
     */
    override fun acceptVisitor(j: Visitor): Any {
        return j.j(this) as oQ
    }

    override fun getEmptyPrimary(): String {
        return ""
    }

    override fun getEmptySecondary(): String {
        return ""
    }

    /**
     * Writes the three fields in a fixed order: idempotencyKey, merchantReturnUrl, returnUrl. The
     * first and last use the string adapter I7.a, and merchantReturnUrl uses the adapter built by
     * I7.c(I7.d). A value that is not an AdyenTransactionValue fails the cast.
     */
    override fun writeValue(
        vh: JsonWriter2,
        g: KeyedCoroutineContext,
        o: Any
    ) {
        o as AdyenTransactionValue
        val stringAdapter = I7.a
        vh.E("idempotencyKey")
        o.a.apply {
            stringAdapter.writeValue(vh, g, this)
        }
        vh.E("merchantReturnUrl")
        o.b.apply {
            I7.c(I7.d).x(vh, g, this)
        }
        vh.E("returnUrl")
        o.c.apply {
            stringAdapter.writeValue(vh, g, this)
        }
    }

    override fun createDefaultValue(): Any {
        return MutablePreferencesImpl(true, 1)
    }

    /**
     * Parses the stream with ue2.t and rethrows parse failures as d60 with a message. It then
     * copies each map entry into a mutable preferences object according to the entry's value case.
     */
    override fun readPreferences(input: InputStream): Any {
        val t: ue2 = try {
            ue2.t(input)
        } catch (gd1: gd1) {
            throw d60("Unable to parse preferences proto.", gd1)
        }
        val preferences = MutablePreferencesImpl(false, 1)
        preferences.c()
        for ((key, value) in t.r()) {
            val valueCase = value.H()
            // Branch index as assigned by the generated when-mapping of the value case
            when (if (valueCase == null) -1 else pe2.`$SwitchMap$unnamed$ye2`[valueCase.ordinal]) {
                -1 -> throw d60("Value case is null.", null)
                // Cases 1 to 6 each store a single scalar getter's result under the same key name
                // wrapped in me2.
                1 -> preferences.d(me2(key), value.y())
                2 -> preferences.d(me2(key), value.C())
                3 -> preferences.d(me2(key), value.B())
                4 -> preferences.d(me2(key), value.D())
                5 -> preferences.d(me2(key), value.E())
                6 -> preferences.d(
                    me2(key),
                    value.F()
                )

                // Case 7 stores the set values after converting the G().s() collection through
                // CollectionUtils2.E0.
                7 -> preferences.d(
                    me2(key),
                    CollectionUtils2.E0(value.G().s())
                )

                8 -> {
                    val bytes = value.z()
                    val size = bytes.size()
                    val array: ByteArray
                    // An empty byte string maps to the shared qc1.b array instead of a new
                    // zero-length allocation. Otherwise size bytes are copied into a fresh array
                    // through e(size, array).
                    if (size == 0) {
                        array = qc1.b
                    } else {
                        array = ByteArray(size)
                        bytes.e(size, array)
                    }
                    preferences.d(me2(key), array)
                }

                // Case 9 and unknown branch indexes both fail, so every entry must carry a
                // recognised value case.
                9 -> throw d60("Value not set.", null)
                else -> throw XR1()
            }
        }
        // The returned object is built from the collected map after passing it through Dz1.o, not
        // from the mutable instance filled above.
        return MutablePreferencesImpl(Dz1.o(preferences.a()), true)
    }

    override fun castRequestBody(o: Any): Any {
        return o as RequestBody
    }

    /**
     * Converts each preference into a ze2 value according to its runtime type and puts it into the
     * ue2 map under the key's name a. Kotlin's boxed types are distinct, so an Int entry never
     * matches the Long branch.
     */
    override fun writePreferences(o: Any, stream: OutputStream) {
        val preferences = (o as oe2).a()
        val builder = ue2.s()
        for ((key, value) in preferences) {
            val name = key.a
            val protoValue: ze2 = when (value) {
                is Boolean -> {
                    val valueBuilder = ze2.I()
                    // Each branch calls f() before writing into the builder's e message, then
                    // takes the built message from d().
                    valueBuilder.f()
                    ze2.v(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is Float -> {
                    val valueBuilder = ze2.I()
                    valueBuilder.f()
                    ze2.w(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is Double -> {
                    val valueBuilder = ze2.I()
                    valueBuilder.f()
                    ze2.s(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is Int -> {
                    val valueBuilder = ze2.I()
                    valueBuilder.f()
                    ze2.x(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is Long -> {
                    val valueBuilder = ze2.I()
                    valueBuilder.f()
                    ze2.p(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is String -> {
                    val valueBuilder = ze2.I()
                    valueBuilder.f()
                    ze2.q(valueBuilder.e as ze2, value)
                    valueBuilder.d() as ze2
                }

                is Set<*> -> {
                    // The set is read as strings, wrapped in a we2 message built the same way, and
                    // then stored in the outer value.
                    val valueBuilder = ze2.I()
                    val setBuilder = we2.t()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Set<String>
                    setBuilder.f()
                    we2.q(setBuilder.e as we2, strings)
                    valueBuilder.f()
                    ze2.r(valueBuilder.e as ze2, setBuilder.d() as we2)
                    valueBuilder.d() as ze2
                }

                is ByteArray -> {
                    val valueBuilder = ze2.I()
                    // The whole array, from 0 to its size, goes through KD.d before being set on
                    // the value.
                    val bytes = KD.d(0, value.size, value)
                    valueBuilder.f()
                    ze2.t(valueBuilder.e as ze2, bytes)
                    valueBuilder.d() as ze2
                }

                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: ${value!!::class.java.name}"
                )
            }
            builder.f()
            ue2.q(builder.e as ue2).put(name, protoValue)
        }
        val proto: OU0 = builder.d() as ue2
        val serializedSize = proto.d(null)
        // The output buffer is capped at 4096 bytes. A 10000-byte message uses a 4096-byte buffer,
        // while a 300-byte message uses 300.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val output = tU(stream, bufferSize)
        proto.o(output)
        // After writing, output.I() is called only when output.f is above zero.
        if (output.f > 0) {
            output.I()
        }
    }

    @Throws(IOException::class)
    override fun applyExtractorSource(extractor: MediaExtractor, o: Any) {
        // The start offset and length limit reading to the asset's region of the shared file
        // descriptor instead of the whole file.
        o as AssetFileDescriptor
        extractor.setDataSource(o.fileDescriptor, o.startOffset, o.length)
    }

    override fun applyRetrieverSource(retriever: MediaMetadataRetriever, o: Any) {
        o as AssetFileDescriptor
        retriever.setDataSource(o.fileDescriptor, o.startOffset, o.length)
    }

    /**
     * Creates FacebookSdkHolder.g lazily. It checks twice, the second time under a lock on the
     * class, so concurrent first calls create a single instance.
     */
    val singleton: FacebookSdkHolder
        get() {
            if (FacebookSdkHolder.g == null) {
                synchronized(FacebookSdkHolder::class.java) {
                    if (FacebookSdkHolder.g == null) {
                        FacebookSdkHolder.g = FacebookSdkHolder()
                    }
                }
            }
            // If g is still null, throwUninitializedPropertyAccessException throws, so the
            // following throw is never reached.
            return FacebookSdkHolder.g.let {
                if (it == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance")
                    throw NullPointerException()
                } else {
                    it
                }
            }
        }
}
