/*
 * Reads and writes PaymentFlowExitRemote JSON with Moshi while keeping the Kotlin defaults of the
 * data class. fromJson starts each local at its default and clears one mask bit for each field it
 * reads. When all four were read it calls the primary constructor; otherwise it calls a reflected
 * constructor that knows about defaults. toJson writes all four names in a fixed order.
 */
package com.allaza.checkout.data.model.payment

import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PaymentFlowExitRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFlowExitRemote>() {
    val options: Options = Options.of("orderId", "paymentId", "transactionId", "message")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "orderId"
    )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "paymentId"
    )

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * Cached after the first lookup. Volatile makes a constructor found on one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    var constructorRef: Constructor<PaymentFlowExitRemote>? = null

    override fun fromJson(reader: JsonReader): PaymentFlowExitRemote {
        // Locals start at the class defaults. On the reflective path the constructor ignores slots
        // whose mask bit is still set.
        var orderId: Long? = 0L
        var paymentId: Int? = 0
        var transactionId: Long? = 0L
        var message: String? = null

        // A set bit i means field i was not read; -1 starts with every bit set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = longAdapter.fromJson(reader)
                    orderId ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                    // Clears bit 0 for orderId; paymentId, transactionId and message clear bits 1,
                    // 2 and 3.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentId = intAdapter.fromJson(reader)
                    paymentId ?: throw Util.unexpectedNull("paymentId", "paymentId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    transactionId = longAdapter.fromJson(reader)
                    transactionId ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null is accepted for message and still counts as present.
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four low bits cleared means every field came from JSON. Example: {"orderId":5}
        // clears only bit 0, which leaves 0xfffffffe rather than 0xfffffff0, so the reflective
        // path runs and the other three fields take their defaults.
        return if (mask == 0xfffffff0.toInt()) {
            PaymentFlowExitRemote(orderId!!, paymentId!!, transactionId!!, message)
        } else {
            // Looks up Kotlin's synthetic defaults constructor, which takes the four fields, the
            // mask and a marker parameter.
            val constructorRef = this.constructorRef
                ?: PaymentFlowExitRemote::class.java
                    .getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { this.constructorRef = it }
            // The trailing null fills the marker slot, and the constructor substitutes defaults
            // for fields whose mask bit is set.
            constructorRef.newInstance(orderId, paymentId, transactionId, message, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentFlowExitRemote?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("orderId")
        longAdapter.toJson(writer, value_.orderId)
        writer.name("paymentId")
        intAdapter.toJson(writer, value_.paymentId)
        writer.name("transactionId")
        longAdapter.toJson(writer, value_.transactionId)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentFlowExitRemote)"
}
