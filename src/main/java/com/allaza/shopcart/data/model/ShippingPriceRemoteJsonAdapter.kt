/*
 * Maps ShippingPriceRemote to and from JSON, keeping the data class defaults for any of its four
 * keys the JSON leaves out. fromJson records which keys arrived in a bit mask; when all four did
 * it calls the normal constructor, otherwise it calls Kotlin's defaults-aware constructor by
 * reflection, passing the mask so the omitted ones take their declared defaults. toJson writes all
 * four keys.
 */
package com.allaza.shopcart.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ShippingPriceRemoteJsonAdapter(moshi: Moshi): JsonAdapter<ShippingPriceRemote>() {

    /**
     * Reflective constructor cached after its first lookup; concurrent first calls may each look
     * it up and store it, and volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ShippingPriceRemote>? = null

    private val options = Options.of("remaining", "percentage", "threshold", "message")
    private val remainingAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "remaining"
    )
    private val percentageAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "percentage"
    )
    /**
     * Also used for message, since both are nullable strings; unlike remaining and percentage, a
     * JSON null is accepted for these two.
     */
    private val thresholdAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "threshold"
    )

    override fun fromJson(reader: JsonReader): ShippingPriceRemote {
        var remaining: String? = null
        var percentage: Int = 0
        var threshold: String? = null
        var message: String? = null
        // A bit still set marks a property absent from the JSON, which then takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    remaining = remainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remaining", "remaining", reader)
                    // Each recognised key clears its bit: remaining bit 0 (1), percentage bit 1
                    // (2), threshold bit 2 (4), message bit 3 (8); a repeated key just overwrites
                    // the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    percentage = percentageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage", "percentage", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    threshold = thresholdAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    message = thresholdAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four bits cleared turns -1 into -16; remaining is then non-null, because bit 0 is
        // cleared only after a non-null read.
        if (mask == -16) {
            return ShippingPriceRemote(
                remaining = remaining as String,
                percentage = percentage,
                threshold = threshold,
                message = message
            )
        }

        val localConstructor = constructorRef ?: ShippingPriceRemote::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: JSON with only percentage leaves mask -3, so remaining, threshold and message
        // take their defaults and the null passed for remaining is ignored; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(remaining, percentage, threshold, message, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ShippingPriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("remaining")
        remainingAdapter.toJson(writer, value.remaining)

        writer.name("percentage")
        percentageAdapter.toJson(writer, value.percentage)

        writer.name("threshold")
        thresholdAdapter.toJson(writer, value.threshold)

        writer.name("message")
        thresholdAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ShippingPriceRemote::class.simpleName})"
    }

}
