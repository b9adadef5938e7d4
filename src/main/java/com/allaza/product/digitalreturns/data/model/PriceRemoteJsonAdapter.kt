/*
 * Converts PriceRemote to and from JSON objects, reusing one nullable Float adapter for all three
 * amounts. Reading records each key found by clearing a bit in a mask. If every key is present,
 * the plain constructor is used. If any key is missing, the mask goes to a cached defaults
 * constructor, found by reflection, so that field becomes zero. Writing emits all three keys in
 * declaration order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PriceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceRemote>() {
    /**
     * selectName returns 0, 1 and 2 for base_price, actual_price and discount_value; unknown keys
     * yield -1 and are skipped along with their values.
     */
    private val options: Options = Options.of("base_price", "actual_price", "discount_value")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "base_price"
    )

    @Volatile
    private var constructorRef: Constructor<PriceRemote>? = null

    override fun fromJson(reader: JsonReader): PriceRemote {
        var base_price: Float? = null
        var actual_price: Float? = null
        var discount_value: Float? = null
        // Bit i stays set while key i is unseen; an explicit null clears it, so the field stays
        // null rather than zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    base_price = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actual_price = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    discount_value = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys appeared. With only
        // base_price present the mask is -2, so the other two fields default to 0f.
        if (mask0 == -8) {
            return PriceRemote(
                base_price = base_price,
                actual_price = actual_price,
                discount_value = discount_value
            )
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = PriceRemote::class.java.getDeclaredConstructor(
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        }
        return localConstructor.newInstance(
            base_price,
            actual_price,
            discount_value,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PriceRemote?
    ): Unit {
        // Null input is rejected here; callers that need to write nulls must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("base_price")
        floatAdapter.toJson(writer, value_.base_price)

        writer.name("actual_price")
        floatAdapter.toJson(writer, value_.actual_price)

        writer.name("discount_value")
        floatAdapter.toJson(writer, value_.discount_value)

        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("PriceRemote").append(')')
    }
}
