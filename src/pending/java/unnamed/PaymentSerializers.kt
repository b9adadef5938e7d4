/*
 * Bundles several adapter roles behind one class. Its kind field selects the model type that
 * toJson and parse handle: 13 for GenericPaymentMethod, 16 for OnlineBankingJPPaymentMethod, 17
 * for PaymentComponentData, and any other kind for SessionOrderRequest. Other members read and
 * write booleans, wrap byte arrays in ByteBuffer, build QR and redirect views, collect a Firebase
 * installation id and token, and lazily create a SharedInstance. On the service path,
 * resolveReceiverIntent finds a bindable ReceiverService intent, and bindAndCallService then binds
 * it, waits, sends a bundle and unbinds. CrashShield guards the shared-instance getter and the
 * service path, so failures there give null or a ServiceResult instead of propagating.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.ShopperName
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * One object answers every interface, so callers must use the instance whose kind matches the
 * model they pass to toJson or parse; otherwise the cast there throws ClassCastException.
 */
class PaymentSerializers(val kind: Int) : BooleanReader, ViewHolderFactory, Adapter, BufferAdapter, ViewFactory, ModelSerializer, JsonModelParser, MimeTypeMatcher, TrackMetadataSource {

    companion object {
        @JvmField
        var cachedBoolean: Boolean? = null

        @JvmField
        var cachedAdapter: AdapterHolder? = null

        /**
         * These preset instances have kinds 0 to 5. Since none of them is 13, 16 or 17, toJson and
         * parse on any of them take the SessionOrderRequest branch.
         */
        @JvmField
        val ENTRY_TYPE_SUPPORT = PaymentSerializers(0)

        @JvmField
        val ENTRY_TYPE_PAYMENT = PaymentSerializers(1)

        @JvmField
        val ENTRY_TYPE_ORDER = PaymentSerializers(2)

        @JvmField
        val ENTRY_TYPE_AMOUNT = PaymentSerializers(3)

        @JvmField
        val ENTRY_TYPE_ADDRESS = PaymentSerializers(4)

        @JvmField
        val ENTRY_TYPE_NAME = PaymentSerializers(5)

        /**
         * Fills three message slots from i and always throws IllegalArgumentException. Because it
         * returns Nothing, callers can use it as a null guard whose branch never falls through.
         */
        @JvmStatic
        fun throwNullArgument(i: Int): Nothing {
            val arrayOfObjects = arrayOfNulls<Any>(3)
            // Only i equal to 1 names unresolvedSuperClasses as the parameter; every other i names
            // descriptor.
            if (i != 1) {
            arrayOfObjects[0] = "descriptor"
        } else {
            arrayOfObjects[0] = "unresolvedSuperClasses"
        }
            arrayOfObjects[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
        // The method slot is chosen separately from the parameter slot, so i = 1 pairs
        // unresolvedSuperClasses with reportIncompleteHierarchy.
        if (i != 2) {
            arrayOfObjects[2] = "reportIncompleteHierarchy"
        } else {
            arrayOfObjects[2] = "reportCannotInferVisibility"
        }
            // For example, i = 2 gives: Argument for @NotNull parameter 'descriptor' of
            // ...ErrorReporter$1.reportCannotInferVisibility must not be null.
            val format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *arrayOfObjects)
            val illegalArgumentException = IllegalArgumentException(format)
            throw illegalArgumentException
        }
    }

    /**
     * Casts the argument to the type chosen by kind and copies its fields into a new JSONObject
     * with putOpt, which leaves out any key whose value is null. A JSONException from a put is
     * rethrown as SvgSerializationException, tagged with the model class.
     */
    override fun toJson(modelObject: ModelObject): JSONObject {
        return when (kind) {
            13 -> {
                // The cast sits before the try, so a mismatched argument escapes as
                // ClassCastException and is not wrapped.
                val modelObject2 = modelObject as GenericPaymentMethod
                try {
                    JSONObject().apply {
                        putOpt("type", modelObject2.type)
                        putOpt("checkoutAttemptId", modelObject2.checkoutAttemptId)
                        putOpt("subtype", modelObject2.subtype)
                    }
                } catch (e: JSONException) {
                    throw SvgSerializationException(
                        GenericPaymentMethod::class.java,
                        e
                    )
                }
            }
            16 -> {
                val modelObject16 = modelObject as OnlineBankingJPPaymentMethod
                try {
                    JSONObject().apply {
                        putOpt("type", modelObject16.type)
                        putOpt("checkoutAttemptId", modelObject16.checkoutAttemptId)
                        putOpt("firstName", modelObject16.firstName)
                        putOpt("lastName", modelObject16.lastName)
                        putOpt("telephoneNumber", modelObject16.telephoneNumber)
                        putOpt("shopperEmail", modelObject16.shopperEmail)
                    }
                } catch (e: JSONException) {
                    throw SvgSerializationException(
                        OnlineBankingJPPaymentMethod::class.java,
                        e
                    )
                }
            }
            17 -> {
                val modelObject17 = modelObject as PaymentComponentData<*>
                try {
                    JSONObject().apply {
                        // Nested models are passed through ColorUtilsHct.serialize with their own
                        // type's SERIALIZER before being put; scalar strings and booleans are put
                        // as they are.
                        putOpt(
                            "paymentMethod",
                            ColorUtilsHct.serialize(
                                modelObject17.paymentMethod,
                                PaymentMethodDetails.SERIALIZER
                            )
                        )
                        putOpt(
                            "order",
                            ColorUtilsHct.serialize(
                                modelObject17.order,
                                OrderRequest.SERIALIZER
                            )
                        )
                        putOpt(
                            "amount",
                            ColorUtilsHct.serialize(modelObject17.amount, Amount.SERIALIZER)
                        )
                        putOpt(
                            "storePaymentMethod",
                            modelObject17.storePaymentMethod
                        )
                        putOpt(
                            "shopperReference",
                            modelObject17.shopperReference
                        )
                        // Billing and delivery addresses share this one Address serializer.
                        val ag = Address.SERIALIZER
                        putOpt(
                            "billingAddress",
                            ColorUtilsHct.serialize(modelObject17.billingAddress, ag)
                        )
                        putOpt(
                            "deliveryAddress",
                            ColorUtilsHct.serialize(modelObject17.deliveryAddress, ag)
                        )
                        putOpt(
                            "shopperName",
                            ColorUtilsHct.serialize(
                                modelObject17.shopperName,
                                ShopperName.SERIALIZER
                            )
                        )
                        putOpt(
                            "telephoneNumber",
                            modelObject17.telephoneNumber
                        )
                        putOpt(
                            "shopperEmail",
                            modelObject17.shopperEmail
                        )
                        putOpt(
                            "dateOfBirth",
                            modelObject17.dateOfBirth
                        )
                        putOpt(
                            "socialSecurityNumber",
                            modelObject17.socialSecurityNumber
                        )
                        putOpt(
                            "installments",
                            ColorUtilsHct.serialize(
                                modelObject17.installments,
                                Installments.SERIALIZER
                            )
                        )
                        putOpt(
                            "supportNativeRedirect",
                            modelObject17.supportNativeRedirect
                        )
                    }
                } catch (e: JSONException) {
                    throw SvgSerializationException(
                        PaymentComponentData::class.java,
                        e
                    )
                }
            }
            else -> {

                // This cast statement smart-casts modelObject for the block below. Here the try
                // sits inside apply and covers only the single put.
                modelObject as SessionOrderRequest
                JSONObject().apply {
                    try {
                        putOpt("sessionData", modelObject.sessionData)
                    } catch (e: JSONException) {
                        throw SvgSerializationException(
                            SessionOrderRequest::class.java,
                            e
                        )
                    }
                }
            }
        }
    }

    /**
     * The cast to Boolean throws on null or on a non-Boolean value, before anything is written.
     */
    override fun write(writer: JsonWriter2, customScalarAdapters: ProviderLambda2, value: Any?) {
        writer.writeBoolean(value as Boolean)
    }

    override fun read(reader: ApolloJsonReader, customScalarAdapters: ProviderLambda2): Any {
        return reader.nextBoolean()
    }

    override fun type(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * Only r is checked and list is ignored; a null r throws through throwNullArgument(0), naming
     * descriptor and reportIncompleteHierarchy.
     */
    override fun validate(r: ClassDescriptor?, list: ArrayList<*>) {
        if (r == null) {
            throwNullArgument(0)
        }
    }

    override fun wrap(bs: ByteArray): Any? {
        return ByteBuffer.wrap(bs)
    }

    /**
     * A null o, or a descriptor whose overriddenDescriptors is null, gives an empty list instead
     * of null. Any o that is not a CallableDescriptor throws at the cast.
     */
    override fun toIterable(o: Any?): Iterable<*> {
        val descriptor = o as CallableDescriptor?
        val collection = descriptor?.overriddenDescriptors
        if (collection == null) {
            return emptyList<Any?>()
        }
        return collection as Iterable<*>
    }

    override fun createViewHolder(x: ViewType, inflater: LayoutInflater): BindableView {
        return MiscUtils2.createViewHolder(this, x, inflater)
    }

    /**
     * A null descriptor throws through throwNullArgument(2), naming descriptor and
     * reportCannotInferVisibility.
     */
    override fun validateDescriptor(descriptor: CallableDescriptor?) {
        if (descriptor == null) {
            throwNullArgument(2)
        }
    }

    /**
     * Asks the visitor for the string adapter first and falls back to the boolean adapter only
     * when that lookup gives null. If both give null, null is returned.
     */
    override fun visit(j: Visitor): VisitResult? {
        var jVar = j.get(PrimitiveTypeAdapters.stringAdapter) as VisitResult?
        if (jVar == null) {
            jVar = j.get(PrimitiveTypeAdapters.booleanAdapter) as VisitResult?
        }
        return jVar
    }

    /**
     * Awaits the token and then the id, one after the other. Each failure is logged and replaced
     * by an empty string, so a pair is always returned. An argument that is not a
     * FirebaseInstallations fails both casts inside the try blocks and so gives two empty strings.
     */
    suspend fun fetchInstallationId(m: FirebaseInstallationsApi): StringPair {
        var firebaseToken: String
        var firebaseInstallationId: String
        try {
            val firebaseInstallations: FirebaseInstallations = m as FirebaseInstallations
            val tokenResult: InstallationTokenResult = firebaseInstallations.d().await()
            // Only the token string of the awaited InstallationTokenResult is kept.
            firebaseToken = tokenResult.token
        } catch (exception: Exception) {
            firebaseToken = ""
            Log.w("InstallationId", "Error getting authentication token.", exception)
        }
        try {
            val firebaseInstallations: FirebaseInstallations = m as FirebaseInstallations
            val c: Task<*> = firebaseInstallations.c()
            // A result that is not a String throws at this cast, and the catch below turns it into
            // an empty id.
            firebaseInstallationId = c.await() as String
        } catch (exception: Exception) {
            firebaseInstallationId = ""
            Log.w("InstallationId", "Error getting Firebase installation id .", exception)
        }
        // The id comes first in the pair and the token second, the reverse of the order in which
        // they were fetched.
        return StringPair(firebaseInstallationId, firebaseToken)
    }

    override fun release(o: Any?): Any? {
        // Closes the body and returns close's Unit value, not the body.
        return (o as ResponseBody).close()
    }

    /**
     * Lazy creation with a double check: a first read without the lock, then, under a lock on the
     * SharedInstance class, a second read and, if still null, a new instance stored as the shared
     * one. Each read and the store are skipped once CrashShield marks SharedInstance as crashed,
     * and every throw from them is recorded there.
     */
    fun getSharedInstance(): SharedInstance? {
        var bw: SharedInstance? = null
        if (!CrashShield.isCrashed(SharedInstance::class.java)) {
            bw = try {
                SharedInstance.instance
            } catch (e: Throwable) {
                CrashShield.recordCrash(e, SharedInstance::class.java)
                null
            }
        }
        return bw?.takeIf { it != null } ?: synchronized(SharedInstance::class.java) {
            // Before the SDK is initialized, the locked path returns null and creates nothing,
            // though an instance found by the first read is still returned.
            if (!AppContext.sdkInitialized.get()) null else {
                var bw2: SharedInstance? = if (CrashShield.isCrashed(SharedInstance::class.java)) null else {
                    try {
                        SharedInstance.instance
                    } catch (e: Throwable) {
                        CrashShield.recordCrash(e, SharedInstance::class.java)
                        null
                    }
                }
                // If the class is marked crashed, a new instance is still built and returned but
                // not stored, so every such call gets a separate instance.
                if (bw2 == null) {
                    bw2 = SharedInstance()
                    if (!CrashShield.isCrashed(SharedInstance::class.java)) {
                        try {
                            SharedInstance.instance = bw2
                        } catch (e: Throwable) {
                            CrashShield.recordCrash(e, SharedInstance::class.java)
                        }
                    }
                }
                bw2
            }
        }
    }

    /**
     * Tries the first package and then the second, returning the first ReceiverService intent that
     * both resolves to a service and whose package PackageUtils reports as installed; otherwise it
     * returns null. If this instance is already marked crashed it returns null at once, and any
     * throw is recorded and gives null.
     */
    fun resolveReceiverIntent(context: Context): Intent? {
        if (CrashShield.isCrashed(this)) {
            return null
        }
        try {
            var packageManager = context.getPackageManager()
            // A missing package manager gives null rather than an exception.
            if (packageManager == null) {
                return null as Intent?
            }
            var componentName = Intent("ReceiverService")
            componentName.setPackage("com.facebook.katana")
            var resolveInfo = packageManager.resolveService(componentName, 0)
            if (resolveInfo != null && PackageUtils.isAppInstalled(context, "com.facebook.katana")) {
                return componentName
            }
            var componentName2 = Intent("ReceiverService")
            componentName2.setPackage("com.facebook.wakizashi")
            var resolveInfo2 = packageManager.resolveService(componentName2, 0)
            if (resolveInfo2 != null && PackageUtils.isAppInstalled(context, "com.facebook.wakizashi")) {
                return componentName2
            }
            return null as Intent?
        } catch (e: Throwable) {
            CrashShield.recordCrash(e, this)
            return null as Intent?
        }
    }

    /**
     * Each of the three QR view types gets a new view built on context; any other view type throws
     * IllegalArgumentException.
     */
    override fun createView(viewType: ViewType, context: Context): BindableView {
        return when (viewType) {
            QrViewType.SIMPLE_QR_CODE -> SimpleQrCodeView(context)
            QrViewType.FULL_QR_CODE -> QrCodeView(context)
            QrViewType.REDIRECT -> RedirectView(context)
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    /**
     * Outcome by case: no resolvable intent gives SERVICE_NOT_AVAILABLE; bindService returning
     * false gives SERVICE_ERROR; no binder within the wait gives SERVICE_NOT_AVAILABLE; a binder
     * gives OPERATION_SUCCESS whether or not a bundle was built; interruption or RemoteException
     * gives SERVICE_ERROR; a CrashShield mark or any other throw gives null.
     */
    fun bindAndCallService(zw: ReceiverConnector, s: String, list: List<*>): ServiceResult? {
        if (CrashShield.isCrashed(this)) {
            return null
        }
        try {
            var bw2: ServiceResult = ServiceResult.SERVICE_NOT_AVAILABLE

            var context = AppContext.get()
            var intent = resolveReceiverIntent(context)
            if (intent != null) {
                var aw: ServiceConnectionHolder = ServiceConnectionHolder()
                // Once binding succeeds, the finally block unbinds on every exit, including the
                // early returns and throws.
                if (context.bindService(intent, aw, 1)) {
                    try {
                        // the wait result is not checked; a missing binder means the service is not available
                        aw.latch.await(5L, TimeUnit.SECONDS)
                        val binder: IBinder? = aw.binder
                        if (binder != null) {
                            // The proxy is cast to ReceiverServiceBinderProxy before sending. A
                            // null or differently typed proxy throws there, which the outer catch
                            // records and turns into null after the finally unbinds.
                            var f: ReceiverServiceProxy? = ReceiverServiceStub.asInterface(binder)
                            var bundleOf: Bundle? = ReceiverBundleBuilder.buildBundle(zw, s, list)
                            if (bundleOf != null) {
                                (f as ReceiverServiceBinderProxy).sendBundle(bundleOf)
                                bundleOf.toString()
                            }
                            bw2 = ServiceResult.OPERATION_SUCCESS
                        }
                        return bw2
                    } catch (exception: InterruptedException) {
                        return ServiceResult.SERVICE_ERROR
                    } catch (exception2: RemoteException) {
                        return ServiceResult.SERVICE_ERROR
                    } finally {
                        context.unbindService(aw)
                    }
                }
                return ServiceResult.SERVICE_ERROR
            }
            return bw2
        } catch (e: Throwable) {
            CrashShield.recordCrash(e, this)
            return null
        }
    }

    /**
     * Reverses toJson for the same kind: reads each key back with JsonFieldReader or
     * ColorUtilsHct.deserialize and passes the values to the model constructor in its parameter
     * order. Any change to that constructor's parameter order has to be matched here.
     */
    override fun parse(jSONObject: JSONObject): ModelObject {
        return when (kind) {
            13 -> GenericPaymentMethod(
                JsonFieldReader.readString(
                    jSONObject,
                    "type"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "checkoutAttemptId"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "subtype"
                )
            )
            16 -> OnlineBankingJPPaymentMethod(
                JsonFieldReader.readString(
                    jSONObject,
                    "type"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "checkoutAttemptId"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "firstName"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "lastName"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "telephoneNumber"
                ),
                JsonFieldReader.readString(
                    jSONObject,
                    "shopperEmail"
                )
            )
            17 -> {
                val ag = Address.SERIALIZER
                // Each nested key is read with optJSONObject, which returns null when the key is
                // missing or is not an object. The deserialized result is cast to a nullable type.
                PaymentComponentData(
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("paymentMethod"),
                        PaymentMethodDetails.SERIALIZER
                    ) as PaymentMethodDetails?,
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("order"),
                        OrderRequest.SERIALIZER
                    ) as OrderRequest?,
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("amount"),
                        Amount.SERIALIZER
                    ) as Amount?,
                    JsonFieldReader.readBoolean(
                        "storePaymentMethod",
                        jSONObject
                    ),
                    JsonFieldReader.readString(
                        jSONObject,
                        "shopperReference"
                    ),
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("billingAddress"),
                        ag
                    ) as Address?,
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("deliveryAddress"),
                        ag
                    ) as Address?,
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("shopperName"),
                        ShopperName.SERIALIZER
                    ) as ShopperName?,
                    JsonFieldReader.readString(
                        jSONObject,
                        "telephoneNumber"
                    ),
                    JsonFieldReader.readString(
                        jSONObject,
                        "shopperEmail"
                    ),
                    JsonFieldReader.readString(
                        jSONObject,
                        "dateOfBirth"
                    ),
                    JsonFieldReader.readString(
                        jSONObject,
                        "socialSecurityNumber"
                    ),
                    ColorUtilsHct.deserialize(
                        jSONObject.optJSONObject("installments"),
                        Installments.SERIALIZER
                    ) as Installments?,
                    JsonFieldReader.readBoolean(
                        "supportNativeRedirect",
                        jSONObject
                    )
                )
            }
            else -> try {
                // A missing sessionData becomes an empty string, so the constructor always gets a
                // non-null value. A JSONException is rewrapped as SvgSerializationException, as in
                // toJson.
                SessionOrderRequest(
                    JsonFieldReader.readString(
                        jSONObject,
                        "sessionData"
                    ) ?: ""
                )
            } catch (e: JSONException) {
                throw SvgSerializationException(
                    SessionOrderRequest::class.java,
                    e
                )
            }
        }
    }
}
