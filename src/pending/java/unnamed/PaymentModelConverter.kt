/*
 * Converts checkout payment models to and from JSON and adapter writers, with the constructor's
 * kind choosing the model type each instance handles. writeTo and toJson cast their argument to
 * that type and emit its fields, and fromJson rebuilds the type from the same keys. readOutput
 * refuses every kind, so these types can only be written out as input. The companion keeps shared
 * instances and groups several helpers: JVM type descriptor parsing and printing, member signature
 * sets, a lazily cached error classification, error subcode parsing, per-key parameter
 * normalization, and event logging and activity focus tracking guarded by CrashShield.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod
import com.adyen.checkout.sessions.core.SessionSetupConfiguration
import com.adyen.checkout.sessions.core.SessionSetupResponse
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind picks the branch in writeTo, toJson and fromJson, and every value without its own branch
 * lands in else. So KIND_ZERO writes a PaymentRequestModel in writeTo and reads or writes
 * WeChatPaySdkData in toJson and fromJson. Methods that never read kind behave the same for every
 * instance.
 */
class PaymentModelConverter(val kind: Int) : Adapter<Any?>, TextReader, JsonModelParser, ByteTransformer, ValueAdapter, MimeTypeMatcher, TypeMarker {
    /**
     * Writes idempotencyKey, merchantReturnUrl and returnUrl as name/value pairs in that order,
     * but opens and closes no object, so the caller must already be inside one. The cast at the
     * top of each branch throws ClassCastException when value is not the type for this kind.
     */
    override fun writeTo(writer: JsonWriter2, customScalarAdapters: KeyedCoroutineContext, value: Any?) = when (kind) {
        2 -> {
            value as CreditCardPaymentInput
            writer.name("idempotencyKey")
            Adapters.StringAdapter.writeValue(writer, customScalarAdapters, value.idempotencyKey)

            // Only merchantReturnUrl goes through OptionalAdapter wrapped around UrlAdapter,
            // unlike the two plain string fields.
            val merchantReturnUrl = value.merchantReturnUrl
            writer.name("merchantReturnUrl")
            Adapters.OptionalAdapter(Adapters.UrlAdapter).write(writer, customScalarAdapters, merchantReturnUrl)

            writer.name("returnUrl")
            Adapters.StringAdapter.writeValue(writer, customScalarAdapters, value.returnUrl)
        }
        else -> {
            // Same three fields in the same order as the kind 2 branch, read from
            // PaymentRequestModel instead.
            value as PaymentRequestModel
            writer.name("idempotencyKey")
            Adapters.StringAdapter.writeValue(writer, customScalarAdapters, value.idempotencyKey)

            val merchantReturnUrl = value.merchantReturnUrl
            writer.name("merchantReturnUrl")
            Adapters.OptionalAdapter(Adapters.UrlAdapter).write(writer, customScalarAdapters, merchantReturnUrl)

            writer.name("returnUrl")
            Adapters.StringAdapter.writeValue(writer, customScalarAdapters, value.returnUrl)
        }
    }

    /**
     * Every kind throws, so this adapter can only write values, and any attempt to read one back
     * fails with IllegalStateException.
     */
    override fun readOutput(reader: ApolloJsonReader, customScalarAdapters: KeyedCoroutineContext): Any = when (kind) {
        2 -> throw IllegalStateException("Input type used in output position")
        else -> throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only the first line of the stream is read and handed to LineParser.parseLine, and later
     * lines are ignored. For an empty stream, readLine returns null and that null is passed on as
     * is.
     */
    override fun readText(uri: Uri, stream: InputStreamSource): Any {
        val reader = BufferedReader(InputStreamReader(stream))
        val line = reader.readLine()
        return LineParser.parseLine(line)
    }

    override fun readFloat(reader: FloatReader, value: Float): Any {
        return FloatValueReader.read(reader, value)
    }

    /**
     * Returns a new array holding bytes from offset up to offset + length, leaving the source
     * unchanged. For offset 2 and length 3 on a six-byte array, it copies indices 2, 3 and 4. A
     * range past the end of bytes makes System.arraycopy throw IndexOutOfBoundsException.
     */
    override fun transform(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    /**
     * Each branch casts modelObject outside the try, so a wrong type escapes as
     * ClassCastException. A JSONException from building the object is wrapped in
     * SvgSerializationException naming the model class. putOpt skips a key whose value is null, so
     * absent fields are left out of the JSON rather than written as null.
     */
    override fun toJson(modelObject: ModelObject): JSONObject = when (kind) {
        8 -> {
            modelObject as BacsDirectDebitPaymentMethod
            try {
                val obj = JSONObject()
                obj.putOpt("type", modelObject.type)
                obj.putOpt("checkoutAttemptId", modelObject.checkoutAttemptId)
                obj.putOpt("holderName", modelObject.holderName)
                obj.putOpt("bankAccountNumber", modelObject.bankAccountNumber)
                obj.putOpt("bankLocationId", modelObject.bankLocationId)
                return obj
            } catch (e: JSONException) {
                throw SvgSerializationException(BacsDirectDebitPaymentMethod::class.java, e)
            }
        }
        12 -> {
            modelObject as EPSPaymentMethod
            try {
                val obj = JSONObject()
                obj.putOpt("type", modelObject.type)
                obj.putOpt("checkoutAttemptId", modelObject.checkoutAttemptId)
                obj.putOpt("issuer", modelObject.issuer)
                return obj
            } catch (e: JSONException) {
                throw SvgSerializationException(EPSPaymentMethod::class.java, e)
            }
        }
        // Nested Amount values go through ColorUtilsHct.serialize with Amount.SERIALIZER. fromJson
        // reads them back with ColorUtilsHct.deserialize and the same serializer, so both sides
        // must use the same serializer.
        17 -> {
            modelObject as OrderResponse
            val m = JSONObject()
            try {
                m.putOpt("pspReference", modelObject.pspReference)
                m.putOpt("orderData", modelObject.orderData)
                m.putOpt("amount", ColorUtilsHct.serialize(modelObject.amount, Amount.SERIALIZER))
                m.putOpt("remainingAmount", ColorUtilsHct.serialize(modelObject.remainingAmount, Amount.SERIALIZER))
                return m
            } catch (e: JSONException) {
                throw SvgSerializationException(OrderResponse::class.java, e)
            }
        }
        20 -> {
            modelObject as SepaPaymentMethod
            try {
                val obj = JSONObject()
                obj.putOpt("type", modelObject.type)
                obj.putOpt("checkoutAttemptId", modelObject.checkoutAttemptId)
                obj.putOpt("ownerName", modelObject.ownerName)
                obj.putOpt("iban", modelObject.iban)
                return obj
            } catch (e: JSONException) {
                throw SvgSerializationException(SepaPaymentMethod::class.java, e)
            }
        }
        21 -> {
            modelObject as SessionSetupResponse
            val m = JSONObject()
            try {
                m.putOpt("id", modelObject.id)
                m.putOpt("sessionData", modelObject.sessionData)
                m.putOpt("amount", ColorUtilsHct.serialize(modelObject.amount, Amount.SERIALIZER))
                m.putOpt("expiresAt", modelObject.expiresAt)
                // Stored under paymentMethods rather than the property name. fromJson reads the
                // same key into paymentMethodsApiResponse, so renaming one side breaks the round
                // trip.
                m.putOpt("paymentMethods", ColorUtilsHct.serialize(modelObject.paymentMethodsApiResponse, PaymentMethodsApiResponse.SERIALIZER))
                m.putOpt("returnUrl", modelObject.returnUrl)
                m.putOpt("configuration", ColorUtilsHct.serialize(modelObject.configuration, SessionSetupConfiguration.SERIALIZER))
                m.putOpt("shopperLocale", modelObject.shopperLocale)
                return m
            } catch (e: JSONException) {
                throw SvgSerializationException(SessionSetupResponse::class.java, e)
            }
        }
        22 -> {
            modelObject as StoredPaymentMethod
            try {
                val obj = JSONObject()
                obj.putOpt("type", modelObject.type)
                obj.putOpt("name", modelObject.name)
                obj.putOpt("brand", modelObject.brand)
                obj.putOpt("expiryMonth", modelObject.expiryMonth)
                obj.putOpt("expiryYear", modelObject.expiryYear)
                obj.putOpt("holderName", modelObject.holderName)
                obj.putOpt("id", modelObject.id)
                obj.putOpt("lastFour", modelObject.lastFour)
                obj.putOpt("shopperEmail", modelObject.shopperEmail)
                // The interaction list is copied into a JSONArray, and fromJson turns it back into
                // strings with parseStringArray.
                obj.putOpt("supportedShopperInteractions", JSONArray(modelObject.supportedShopperInteractions))
                obj.putOpt("bankAccountNumber", modelObject.bankAccountNumber)
                obj.putOpt("cashtag", modelObject.cashtag)
                obj.putOpt("label", modelObject.label)
                return obj
            } catch (e: JSONException) {
                throw SvgSerializationException(StoredPaymentMethod::class.java, e)
            }
        }
        else -> {
            modelObject as WeChatPaySdkData
            try {
                val obj = JSONObject()
                obj.putOpt("appid", modelObject.appid)
                obj.putOpt("noncestr", modelObject.noncestr)
                obj.putOpt("packageValue", modelObject.packageValue)
                obj.putOpt("partnerid", modelObject.partnerid)
                obj.putOpt("prepayid", modelObject.prepayid)
                obj.putOpt("sign", modelObject.sign)
                obj.putOpt("timestamp", modelObject.timestamp)
                return obj
            } catch (e: JSONException) {
                throw SvgSerializationException(WeChatPaySdkData::class.java, e)
            }
        }
    }

    /**
     * Mirrors toJson key for key, choosing the model by kind. Kinds 17 and 21 turn a null
     * readString result into an empty string for their leading fields, while other fields and
     * branches pass nulls through to the constructors. Nested objects come from optJSONObject,
     * which yields null for a missing or non-object key, and are cast to nullable types.
     */
    override fun fromJson(jsonObject: JSONObject): ModelObject {
        return when (kind) {
            8 -> BacsDirectDebitPaymentMethod(
                type = jsonObject.readString("type"),
                checkoutAttemptId = jsonObject.readString("checkoutAttemptId"),
                holderName = jsonObject.readString("holderName"),
                bankAccountNumber = jsonObject.readString("bankAccountNumber"),
                bankLocationId = jsonObject.readString("bankLocationId"),
            )
            12 -> EPSPaymentMethod(
                type = jsonObject.readString("type"),
                checkoutAttemptId = jsonObject.readString("checkoutAttemptId"),
                issuer = jsonObject.readString("issuer"),
            )
            17 -> OrderResponse(
                pspReference = jsonObject.readString("pspReference") ?: "",
                orderData = jsonObject.readString("orderData") ?: "",
                amount = ColorUtilsHct.deserialize(jsonObject.optJSONObject("amount"), Amount.SERIALIZER) as Amount?,
                remainingAmount = ColorUtilsHct.deserialize(jsonObject.optJSONObject("remainingAmount"), Amount.SERIALIZER) as Amount?,
            )
            20 -> SepaPaymentMethod(
                type = jsonObject.readString("type"),
                checkoutAttemptId = jsonObject.readString("checkoutAttemptId"),
                ownerName = jsonObject.readString("ownerName"),
                iban = jsonObject.readString("iban"),
            )
            // Only this branch wraps JSONException in SvgSerializationException. The other
            // branches let any exception from reading or construction propagate unchanged.
            21 -> {
                try {
                    SessionSetupResponse(
                        id = jsonObject.readString("id") ?: "",
                        sessionData = jsonObject.readString("sessionData") ?: "",
                        amount = ColorUtilsHct.deserialize(jsonObject.optJSONObject("amount"), Amount.SERIALIZER) as Amount?,
                        expiresAt = jsonObject.readString("expiresAt") ?: "",
                        paymentMethodsApiResponse = ColorUtilsHct.deserialize(jsonObject.optJSONObject("paymentMethods"), PaymentMethodsApiResponse.SERIALIZER) as PaymentMethodsApiResponse?,
                        returnUrl = jsonObject.readString("returnUrl"),
                        configuration = ColorUtilsHct.deserialize(jsonObject.optJSONObject("configuration"), SessionSetupConfiguration.SERIALIZER) as SessionSetupConfiguration?,
                        shopperLocale = jsonObject.readString("shopperLocale"),
                    )
                } catch (e: JSONException) {
                    throw SvgSerializationException(SessionSetupResponse::class.java, e)
                }
            }
            22 -> StoredPaymentMethod(
                type = jsonObject.readString("type"),
                name = jsonObject.readString("name"),
                brand = jsonObject.readString("brand"),
                expiryMonth = jsonObject.readString("expiryMonth"),
                expiryYear = jsonObject.readString("expiryYear"),
                holderName = jsonObject.readString("holderName"),
                id = jsonObject.readString("id"),
                lastFour = jsonObject.readString("lastFour"),
                shopperEmail = jsonObject.readString("shopperEmail"),
                supportedShopperInteractions = jsonObject.optJSONArray("supportedShopperInteractions").parseStringArray(),
                bankAccountNumber = jsonObject.readString("bankAccountNumber"),
                cashtag = jsonObject.readString("cashtag"),
                label = jsonObject.readString("label"),
            )
            else -> WeChatPaySdkData(
                appid = jsonObject.readString("appid"),
                noncestr = jsonObject.readString("noncestr"),
                packageValue = jsonObject.readString("packageValue"),
                partnerid = jsonObject.readString("partnerid"),
                prepayid = jsonObject.readString("prepayid"),
                sign = jsonObject.readString("sign"),
                timestamp = jsonObject.readString("timestamp"),
            )
        }
    }

    /**
     * Builds the classification on the first call and stores it on
     * CheckoutRemoteDataSource.instance, and later calls return that same object. The lock is this
     * converter instance, held for the whole check and build.
     */
    @Synchronized
    fun getErrorClassification(): CheckoutRemoteDataSource {
        if (CheckoutRemoteDataSource.instance == null) {
            CheckoutRemoteDataSource.instance = buildErrorClassification()
        }
        return CheckoutRemoteDataSource.instance as CheckoutRemoteDataSource
    }

    /**
     * Replaces the string under _valueToSum with a double. The first number-like run in the text
     * is parsed with the app's configured locale, falling back to the default locale. With a US
     * locale, "Total 1,234.50 USD" matches "1,234.50" and stores 1234.5. When nothing matches or
     * parsing fails, 0.0 is stored. _is_fb_codeless is set to "1" whenever no throwable reaches
     * the outer catch, even if _valueToSum is absent.
     */
    fun addNumericValue(intent: Bundle) {
        // Skips all work while CrashShield.isCrashed reports this instance. Any throwable below is
        // passed to CrashShield.recordCrash instead of reaching the caller.
        if (CrashShield.isCrashed(this)) return
        try {
            // getString yields null when the key is missing or holds a non-String value, and then
            // the bundle keeps whatever it had under that key.
            val valueToSum = intent.getString("_valueToSum")
            if (valueToSum != null) {
                var parsed = 0.0
                try {
                    // Matches optional signs, then digits, then groups separated by '.' or ','.
                    // Only the first match is used, so in "2 items for 9.99" the value taken is 2.
                    val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(valueToSum)
                    if (matcher.find()) {
                        val numberStr = matcher.group(0)
                        var locale: Locale? = null
                        // Reading the resource locale may throw. The exception is swallowed, and
                        // the default locale is used below instead.
                        try {
                            locale = AppContext.getContext().resources.configuration.locale
                        } catch (ignored: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        val format = NumberFormat.getNumberInstance(locale)
                        // NumberFormat.parse reads from the start of numberStr and stops at the
                        // first character it cannot use. So separators that don't fit the locale
                        // shorten the parsed number rather than raising ParseException.
                        parsed = format.parse(numberStr).toDouble()
                    }
                } catch (ignored: ParseException) {
                }
                // Written even when nothing matched, so the key always ends up holding a double,
                // 0.0 in that case.
                intent.putDouble("_valueToSum", parsed)
            }
            intent.putString("_is_fb_codeless", "1")
        } catch (t: Throwable) {
            CrashShield.recordCrash(t, this)
        }
    }

    /**
     * Shared instances for kinds 0, 1, 2, 4 and 6. logEvent uses KIND_ZERO only for
     * addNumericValue, whose work does not depend on kind.
     */
    companion object {
        val KIND_ZERO = PaymentModelConverter(0)
        val KIND_ONE = PaymentModelConverter(1)
        val KIND_TWO = PaymentModelConverter(2)
        val KIND_FOUR = PaymentModelConverter(4)
        val KIND_SIX = PaymentModelConverter(6)

        /**
         * Stores value under key in outc after a per-key rewrite, overwriting any existing entry.
         * r6 keeps the text before the first '-', so "abc-12" becomes "abc" and "-12" becomes "".
         * r3 becomes "m" when StringMatcher.endsWith finds the value ending in "m", "b" or "ge",
         * and "f" otherwise. r4 and r5 lose every character outside a to z, so "New York 1"
         * becomes "ework". Any other key is stored unchanged.
         */
        fun normalizeEntry(
            outc: HashMap<String, String>,
            key: String,
            value: String,
        ) {
            when (key) {
                "r6" -> {
                    if (value.contains("-", false)) {
                        val tokens = value.split("-")
                        outc[key] = tokens[0]
                    } else {
                        outc[key] = value
                    }
                }
                "r4",
                "r5",
                "r3" -> {
                    var result = value
                    // r3 shares this branch with r4 and r5 but has its own rule, so the regex
                    // cleanup below never applies to it.
                    if (key == "r3") {
                        result =
                            if (StringMatcher.endsWith(value, "m", false) || StringMatcher.endsWith(value, "b", false) || StringMatcher.endsWith(value, "ge", false)) {
                                "m"
                            } else {
                                "f"
                            }
                    } else {
                        val pattern = Pattern.compile("[^a-z]+")
                        val matcher = pattern.matcher(value)
                        result = matcher.replaceAll("")
                    }
                    outc[key] = result
                }
                else -> outc[key] = value
            }
        }

        // 各パラメータ記述子からコンストラクタのシグネチャ "<init>(...)V" を組み立てる
        fun buildInitSignatures(vararg signatures: String): Array<String> {
            val ordered = ArrayList<String>(signatures.size)
            for (sig in signatures) {
                // "I" becomes "<init>(I)V" and "Ljava/lang/String;I" becomes
                // "<init>(Ljava/lang/String;I)V". The output keeps input order and duplicates.
                ordered.add("<init>($sig)V")
            }
            return ordered.toTypedArray()
        }

        /**
         * Chooses the descriptor kind from the first character alone. A PrimitiveType whose
         * descriptor starts with that character wins over every other case. Otherwise 'V' is void,
         * '[' recurses on the rest as the element type, and anything else is an object whose first
         * and last characters are dropped. For "[[Ljava/lang/String;" this gives an array of an
         * array of ObjectTypeDescriptor("java/lang/String"). An empty string throws on
         * representation[0].
         */
        fun parseDescriptor(representation: String): TypeDescriptor {
            val firstChar = representation[0]
            val matchedPrimitive = PrimitiveType.values().firstOrNull { it.descriptor[0] == firstChar }

            return when {
                matchedPrimitive != null -> PrimitiveTypeDescriptor(matchedPrimitive)
                firstChar == 'V' -> PrimitiveTypeDescriptor(null)
                firstChar == '[' -> {
                    val elem = representation.substring(1)
                    ArrayTypeDescriptor(parseDescriptor(elem))
                }
                else -> {
                    // Only the 'L' form is checked for a trailing ';' through
                    // StringUtils.requireSuffix. Other leading characters go straight to the
                    // substring.
                    if (firstChar == 'L') {
                        StringUtils.requireSuffix(representation, ';')
                    }
                    // 先頭と末尾の1文字を取り除いて内部名を得る
                    ObjectTypeDescriptor(representation.substring(1, representation.length - 1))
                }
            }
        }

        fun fromInternalName(internalName: String): ObjectTypeDescriptor {
            return ObjectTypeDescriptor(internalName)
        }

        /**
         * Builds a fresh CheckoutRemoteDataSource on every call, and getErrorClassification is
         * what caches it. The first BrandKey array goes through toMap into the second constructor
         * argument and the second array into the third. The remaining four arguments are null.
         */
        fun buildErrorClassification(): CheckoutRemoteDataSource {
            val merchantErrors = arrayOf(
                BrandKey(2, null),
                BrandKey(4, null),
                BrandKey(9, null),
                BrandKey(17, null),
                BrandKey(341, null),
            )
            val permissionMissingSet =
                arrayOf(
                    BrandKey(102, null),
                    BrandKey(190, null),
                    BrandKey(412, null),
                )
            return CheckoutRemoteDataSource(
                null,
                toMap(merchantErrors),
                toMap(permissionMissingSet),
                null,
                null,
                null,
            )
        }

        /**
         * Prefixes each signature with internalName and a dot, so ("java/lang/String",
         * "length()I") gives "java/lang/String.length()I". The LinkedHashSet keeps first-seen
         * order and drops repeated signatures.
         */
        fun qualifiedSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
            for (sig in signatures) {
                result.add("$internalName.$sig")
            }
            return result
        }

        /**
         * javaLangSignatures("Math", "abs(I)I") yields "java/lang/Math.abs(I)I", and
         * javaUtilSignatures does the same under java/util.
         */
        fun javaLangSignatures(simpleName: String, vararg signatures: String): LinkedHashSet<String> =
            qualifiedSignatures("java/lang/$simpleName", *signatures)

        fun javaUtilSignatures(simpleName: String, vararg signatures: String): LinkedHashSet<String> =
            qualifiedSignatures("java/util/$simpleName", *signatures)

        /**
         * Builds the event bundle from the binding and views, normalizes _valueToSum in it, then
         * hands the event name and bundle to the executor from AppContext inside a
         * DispatchRunnable3. Normalizing must come first because the same bundle object goes to
         * the runnable. Returns at once while CrashShield.isCrashed reports this class.
         */
        fun logEvent(
            eventBinding: EventBinding,
            rootView: View?,
            view: View?,
        ) {
            if (CrashShield.isCrashed(PaymentModelConverter::class.java)) return
            try {
                val name = eventBinding.eventName
                val params = EventBundleFactory.buildEventBundle(eventBinding, rootView, view)
                KIND_ZERO.addNumericValue(params)
                AppContext.getExecutor().execute(DispatchRunnable3(14, name, params))
            } catch (t: Throwable) {
                CrashShield.recordCrash(t, PaymentModelConverter::class.java)
            }
        }

        /**
         * Turns the items entries into a map from code to subcode set, returning null when items
         * is missing or empty. Entries that are not objects, or whose code is 0 or missing, are
         * skipped. Zero subcodes are dropped, a missing or empty subcodes array maps to null, and
         * a repeated code keeps the last entry. For items
         * [{code:5,subcodes:[1,0,2]},{code:0},{code:7}] the result is {5=[1,2], 7=null}. subcodes
         * [0] alone gives an empty set, not null.
         */
        fun parseErrorSubcodes(jsonObject: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = jsonObject.optJSONArray("items")
            return if (items != null && items.length() != 0) {
                val out = HashMap<Int, HashSet<Int>?>()
                val count = items.length()
                for (i in 0 until count) {
                    val item = items.optJSONObject(i)
                    if (item != null) {
                        val code = item.optInt("code")
                        if (code != 0) {
                            val subs = item.optJSONArray("subcodes")
                            val list =
                                if (subs != null && subs.length() > 0) {
                                    val subSet = HashSet<Int>()
                                    val end = subs.length()
                                    for (j in 0 until end) {
                                        val sc = subs.optInt(j)
                                        if (sc != 0) subSet.add(sc)
                                    }
                                    subSet
                                } else {
                                    null
                                }
                            out[code] = list
                        }
                    }
                }
                out
            } else {
                null
            }
        }

        /**
         * Keeps one ActivityFocusTracker per activity hash code in the shared trackers map,
         * creating it on the first call. It then attaches the tracker as a global focus change
         * listener on the activity's root view. The attached flag is set by getAndSet before the
         * root view is looked up. So a call that finds no root view or a dead observer still marks
         * the tracker, and later calls for that activity do not try again.
         */
        fun attachFocusListener(activity: Activity) {
            val key = activity.hashCode()
            var trackers: HashMap<Int, ActivityFocusTracker>? = null
            if (!CrashShield.isCrashed(ActivityFocusTracker::class.java)) {
                try {
                    trackers = ActivityFocusTracker.trackers
                } catch (throwable: Throwable) {
                    CrashShield.recordCrash(throwable, ActivityFocusTracker::class.java)
                }
            }
            // Returns without tracking when the map could not be read, either because CrashShield
            // already reports the tracker class or because reading it threw.
            if (trackers == null) return
            var tr = trackers[key]
            if (tr == null) {
                tr = ActivityFocusTracker(activity)
                trackers[key] = tr
            }
            if (CrashShield.isCrashed(ActivityFocusTracker::class.java)) return
            try {
                if (CrashShield.isCrashed(tr)) return
                try {
                    if (!tr.focusListenerAttached.getAndSet(true)) {
                        val root = ViewFinder.findRootView(tr.activityRef.get() as Activity?)
                        val obs = root?.viewTreeObserver
                        // isAlive is checked first because adding a listener to a ViewTreeObserver
                        // that is no longer alive throws IllegalStateException.
                        if (obs != null && obs.isAlive) {
                            obs.addOnGlobalFocusChangeListener(tr)
                        }
                    }
                } catch (throwable: Throwable) {
                    CrashShield.recordCrash(throwable, tr)
                }
            } catch (throwable: Throwable) {
                CrashShield.recordCrash(throwable, ActivityFocusTracker::class.java)
            }
        }

        /**
         * Turns a TypeDescriptor back into its string form. An array puts '[' before its element's
         * descriptor, a primitive uses its own descriptor or "V" when it holds null, and an object
         * becomes 'L' + name + ';'. ArrayTypeDescriptor(ObjectTypeDescriptor("java/lang/String"))
         * gives "[Ljava/lang/String;". Any other TypeDescriptor subtype throws IllegalStateError.
         */
        fun descriptorOf(type: TypeDescriptor): String = when (type) {
            is ArrayTypeDescriptor -> "[" + descriptorOf(type.elementType)
            is PrimitiveTypeDescriptor -> {
                type.primitiveType?.descriptor ?: "V"
            }
            is ObjectTypeDescriptor -> "L${type.name};"
            else -> throw IllegalStateError()
        }
    }
}
