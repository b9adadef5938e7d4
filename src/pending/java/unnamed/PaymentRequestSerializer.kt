/*
 * Converts payment models to and from org.json objects. The variant given at construction picks
 * the format, and toJson and fromJson branch on it the same way, so one instance handles one model
 * kind in both directions. Variant 17 looks up a serializer by the payment method's type string,
 * 16 maps three string fields directly, and any other variant handles a sessions payments request
 * whose component data is serialized and then given sessionData. A missing type raises
 * ApiParseException, and JSON failures in the other branches are rethrown as
 * SvgSerializationException naming the model class.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import org.json.JSONException
import org.json.JSONObject

/**
 * The payment models' JSON serializer role of the merged AnalyticsHelper (variant 16: the
 * OnlineBankingSK method, 17: any payment method by its type, else: the sessions' payments
 * request), cut out of it; no caller builds it yet. Stays pending: ModelObject, PaymentMethodSerializers,
 * JsonFieldReader and the serializer interfaces are missing.
 */
class PaymentRequestSerializer(val variant: Int): JsonCodec, JsonModelParser, MimeTypeMatcher {

    override fun toJson(modelObject: ModelObject): JSONObject = when(variant) {
        17 -> { with(modelObject as PaymentMethodDetails) {
                // An empty type counts as missing, the same as null.
                val paymentMethodType = type?.takeIf { it.isNotEmpty() }
                    ?: throw ApiParseException("PaymentMethod type not found", null)

                // The serializer for the type does all the writing, so the fields written depend
                // on the method type.
                PaymentMethodSerializers.forType(paymentMethodType).toJson(this)
            } //type == 17
        }
        16 -> { with(modelObject as OnlineBankingSKPaymentMethod) {
                try {
                    JSONObject().apply {
                        // putOpt skips a null value, so absent fields are left out rather than
                        // written as null.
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
            // Parses the component data's JSON again to get a copy, then adds sessionData to it;
            // an existing sessionData key would be overwritten.
            JSONObject(paymentComponentDataJSON.toString()).apply {
                try {
                    putOpt("sessionData", sessionPaymentsRequest.sessionData)
                } catch (e: JSONException) {
                    throw SvgSerializationException(SessionPaymentsRequest::class.java, e)
                }
            }
        }
    }

    override fun fromJson(jsonObject: JSONObject) = when(variant) {
        17 -> {
            val type = JsonFieldReader.readString(jsonObject, "type")
            // Checked before the lookup, so forType never sees a null or empty type.
            if (type.isNullOrEmpty()) {
                throw ApiParseException("PaymentMethod type not found", null)
            }
            val serializer = PaymentMethodSerializers.forType(type)
            serializer.fromJson(jsonObject)
        }
        16 -> { with(OnlineBankingSKPaymentMethod.Companion) {
                // Each of the three fields may be null when its key is absent.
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
                    // A missing sessionData becomes an empty string, so the request is always
                    // built with a non-null value.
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
}
