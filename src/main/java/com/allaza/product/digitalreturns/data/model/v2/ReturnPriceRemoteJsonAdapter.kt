/*
 * Converts ReturnPriceRemote to and from JSON with Moshi, sharing one float adapter for the three
 * numeric fields and using a separate adapter for the formatted prices. All four constructor
 * parameters have defaults, so fromJson clears one mask bit for each key it reads and chooses the
 * constructor afterwards: the primary one when every key appeared, otherwise the cached reflective
 * defaults constructor. toJson always writes all four keys in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.digitalreturns.data.model.FormattedPricesRemote
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class ReturnPriceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnPriceRemote>() {
    private val options: Options = Options.of("base_price",
            "actual_price", "discount_value", "formatted_prices")

    /**
     * A single adapter for the primitive float type serves base_price, actual_price and
     * discount_value alike.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(),
        "base_price")

    private val formattedPricesAdapter:
            JsonAdapter<FormattedPricesRemote> =
        moshi.adapter(FormattedPricesRemote::class.java, emptySet(),
        "formatted_prices")

    /**
     * Cached after the first reflective lookup; Volatile makes the stored reference visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnPriceRemote>? = null

    override fun fromJson(reader: JsonReader): ReturnPriceRemote {
        // The 0f starting values are placeholders for absent keys, and the defaults constructor
        // ignores any argument whose mask bit stays set.
        var basePrice: Float? = 0f
        var actualPrice: Float? = 0f
        var discountValue: Float? = 0f
        var formattedPrices: FormattedPricesRemote? = null
        // Bits 1, 2, 4 and 8 stand for the four parameters in declaration order; a bit that stays
        // set means that key was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws rather than falling back to the
                // default, because the fields are non-null.
                0 -> {
                    basePrice = this.floatAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw (Util.unexpectedNull("base_price", "base_price",
                        reader))
                    } else {
                        mask0 = mask0 and (1).inv()
                    }
                }
                1 -> {
                    actualPrice = this.floatAdapter.fromJson(reader)
                    if (actualPrice == null) {
                        throw (Util.unexpectedNull("actual_price",
                        "actual_price", reader))
                    } else {
                        mask0 = mask0 and (2).inv()
                    }
                }
                2 -> {
                    discountValue = this.floatAdapter.fromJson(reader)
                    if (discountValue == null) {
                        throw (Util.unexpectedNull("discount_value",
                        "discount_value", reader))
                    } else {
                        mask0 = mask0 and (4).inv()
                    }
                }
                3 -> {
                    formattedPrices = this.formattedPricesAdapter.fromJson(reader)
                    if (formattedPrices == null) {
                        throw (Util.unexpectedNull("formatted_prices", "formatted_prices",
                        reader))
                    } else {
                        mask0 = mask0 and (8).inv()
                    }
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning all four keys were read, so the
        // non-null assertions and the cast below cannot fail.
        return if (mask0 == (-16).toInt()) {
            ReturnPriceRemote(
                base_price = basePrice!!,
                actual_price = actualPrice!!,
                discount_value = discountValue!!,
                formatted_prices = formattedPrices as FormattedPricesRemote,
            )
        } else {
            // Example: JSON with only base_price leaves mask0 at -2, so bits 2, 4 and 8 stay set
            // and this constructor gives actual_price and discount_value 0f and builds
            // formatted_prices from empty strings.
            val localConstructor: Constructor<ReturnPriceRemote> =
                constructorRef ?: ReturnPriceRemote::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    FormattedPricesRemote::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
                basePrice,
                actualPrice,
                discountValue,
                formattedPrices,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReturnPriceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base_price")
        this.floatAdapter.toJson(writer, value.base_price)
        writer.name("actual_price")
        this.floatAdapter.toJson(writer, value.actual_price)
        writer.name("discount_value")
        this.floatAdapter.toJson(writer, value.discount_value)
        writer.name("formatted_prices")
        this.formattedPricesAdapter.toJson(writer, value.formatted_prices)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ReturnPriceRemote")
            append(')')
        }
}
