/*
 * Turns a place-order payment object into one BasePaymentRequest subtype, chosen from the gateway
 * string and whichever typed transaction was parsed. fromJson streams the fields into a
 * ParsedPaymentData holder, then checks the required fields and picks the result type in a fixed
 * order. The transaction payload is decoded according to the gateway already read, so gateway must
 * come before transaction in the input. Writing always emits an empty object.
 */
package com.allaza.checkout.data.adapter

import com.allaza.checkout.data.model.gateway.adyen.AdyenTransactionRemote
import com.allaza.checkout.data.model.gateway.booztpay.AvardaTransactionRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaTransactionRemote
import com.allaza.checkout.data.model.gateway.kronor.KronorTransactionRemote
import unnamed.AdapterBase
import unnamed.AvardaTransactionRequest
import unnamed.BasePaymentRequest
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.KlarnaTransactionRequest
import unnamed.KronorTransactionRequest
import com.squareup.moshi.FromJson
import unnamed.StandardPaymentRequest
import com.squareup.moshi.JsonReader.Options
import unnamed.ThreeDsChallengeTransaction
import unnamed.TimedEntry
import com.squareup.moshi.ToJson
import unnamed.TrustlyTransactionRequest

class PlaceOrderPaymentRemoteAdapter : AdapterBase<BasePaymentRequest?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        transaction: BasePaymentRequest?
    ) {
        // The transaction argument is never read, so every value, including null, becomes {}.
        writer.run {
            beginObject()
            // Serializes as an empty object
            endObject()
        }
    }


    @Suppress("CyclomaticComplexMethod")
    @FromJson
    override fun fromJson(reader: JsonReader): BasePaymentRequest {
        // The holder is filled in key order during the loop and is only checked after endObject.
        val parsedPaymentData = ParsedPaymentData()
        // Built per call; indexes match the when branches: 0 key, 1 gateway, 2 transactionId, 3
        // transaction.
        val options =
            Options.of("key", "gateway", "transactionId", "transaction")
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> parsedPaymentData.key = moshi.adapter<String>(String::class.java, emptySet(), null).fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> parsedPaymentData.gateway = moshi.adapter<String>(String::class.java, emptySet(), null).fromJson(reader)
                    ?: throw Util.unexpectedNull("gateway", "gateway", reader)

                // The boxed Long adapter returns null on a JSON null, which then raises
                // unexpectedNull rather than falling back to 0.
                2 -> parsedPaymentData.transactionId = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), null).fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                // The gateway seen so far picks the transaction type: adyen_v3, klarna, booztpay
                // and kronor each fill their own holder field. If transaction comes before
                // gateway, gateway is still null here, so the payload is skipped and the result is
                // built as if no transaction were sent; for trustly that then throws a missing
                // redirect_url.
                3 -> when (parsedPaymentData.gateway) {
                    "adyen_v3" -> parsedPaymentData.adyenTransaction =
                        moshi.adapter<AdyenTransactionRemote>(AdyenTransactionRemote::class.java, emptySet(), null)
                            .fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)
                    "klarna" -> parsedPaymentData.klarnaTransaction =
                        moshi.adapter<KlarnaTransactionRemote>(KlarnaTransactionRemote::class.java, emptySet(), null)
                            .fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)
                    "booztpay" -> parsedPaymentData.avardaTransaction =
                        moshi.adapter<AvardaTransactionRemote>(AvardaTransactionRemote::class.java, emptySet(), null)
                            .fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)
                    "kronor" -> parsedPaymentData.kronorTransaction =
                        moshi.adapter<KronorTransactionRemote>(KronorTransactionRemote::class.java, emptySet(), null)
                            .fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)

                    "trustly" -> {
                        // Only redirect_url is taken from the Trustly payload; its other keys are
                        // skipped.
                        val transactionOptions = Options.of("redirect_url")
                        // Reading from a peeked copy leaves the main reader in place.
                        val peekedTransactionReader = reader.peekJson()
                        var trustlyRedirectUrl: String? = null
                        peekedTransactionReader.beginObject()
                        while (peekedTransactionReader.hasNext()) {
                            when (peekedTransactionReader.selectName(transactionOptions)) {
                                0 -> trustlyRedirectUrl =
                                    moshi.adapter<String>(String::class.java, emptySet(), null)
                                        .fromJson(peekedTransactionReader)
                                        ?: throw Util.unexpectedNull("redirect_url", "redirect_url", peekedTransactionReader)

                                else -> {
                                    peekedTransactionReader.skipName()
                                    peekedTransactionReader.skipValue()
                                }
                            }
                        }
                        peekedTransactionReader.endObject()
                        parsedPaymentData.trustlyRedirectUrl = trustlyRedirectUrl
                        // The peek left the main reader at the transaction value, so it is skipped
                        // here to move on to the next key.
                        reader.skipValue()
                    }

                    else -> // Payment methods which parsedPaymentData.gateway does not involve transaction object.
                        reader.skipValue()
                }

                else -> {
                    // Unknown keys are consumed as name plus value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // key and gateway are required; a missing transactionId stays 0.
        val key = parsedPaymentData.key
            ?: throw Util.missingProperty("key", "key", reader)
        val gateway = parsedPaymentData.gateway
            ?: throw Util.missingProperty("gateway", "gateway", reader)
        val transactionId = parsedPaymentData.transactionId
        // Branch order sets precedence: typed transactions first, then trustly, then giftcard,
        // then a standard request for anything else. Example: gateway card with a transaction
        // object skips the payload and returns StandardPaymentRequest, while gateway giftcard
        // returns TimedEntry.
        when {
            parsedPaymentData.adyenTransaction != null -> {
                // An adyen_v3 transaction becomes a ThreeDsChallengeTransaction.
                return ThreeDsChallengeTransaction(
                    key,
                    gateway,
                    transactionId,
                    parsedPaymentData.adyenTransaction!!
                )
            }

            parsedPaymentData.klarnaTransaction != null ->
                return KlarnaTransactionRequest(
                    key = key,
                    gateway = gateway,
                    transactionId = transactionId,
                    transaction = parsedPaymentData.klarnaTransaction!!
                )

            parsedPaymentData.kronorTransaction != null ->
                return KronorTransactionRequest(
                    key,
                    gateway,
                    transactionId,
                    parsedPaymentData.kronorTransaction!!
                )

            // The booztpay gateway produces the Avarda types.
            parsedPaymentData.avardaTransaction != null ->
                return AvardaTransactionRequest(
                    key = key,
                    gateway = gateway,
                    transactionId = transactionId,
                    transaction = parsedPaymentData.avardaTransaction!!
                )
            // A trustly gateway without redirect_url fails only here, after the whole object has
            // been read.
            gateway == "trustly" -> {
                val redirectUrl = parsedPaymentData.trustlyRedirectUrl
                    ?: throw Util.missingProperty("redirect_url", "redirect_url", reader)
                return TrustlyTransactionRequest(
                    key = key,
                    gateway = gateway,
                    transactionId = transactionId,
                    redirectUrl = redirectUrl
                )
            }

            gateway == "giftcard" -> {
                return TimedEntry(
                    key,
                    gateway,
                    transactionId
                )
            }

            else -> {
                // Any other gateway without a typed transaction ends here with no transaction
                // data, including gateways whose payload was skipped.
                return StandardPaymentRequest(
                    key = key,
                    gateway = gateway,
                    transactionId = transactionId
                )
            }
        }
    }

    /**
     * Mutable accumulator for a single read; fromJson creates a fresh one on each call, so no
     * state is shared between reads.
     */
    data class ParsedPaymentData(
        var key: String? = null,
        var gateway: String? = null,
        var transactionId: Long = 0,
        var adyenTransaction: AdyenTransactionRemote? = null,
        var klarnaTransaction: KlarnaTransactionRemote? = null,
        var avardaTransaction: AvardaTransactionRemote? = null,
        var kronorTransaction: KronorTransactionRemote? = null,
        var trustlyRedirectUrl: String? = null
    )
}
