/*
 * Converts between JSON objects and ItemDetailRemote.EanRemote for Moshi, reading seven snake_case
 * keys into locals and writing them back out in a fixed order. fromJson records which keys
 * appeared in a bit mask. When all seven are present it calls the primary constructor directly.
 * Otherwise it calls, through reflection, the Kotlin defaults constructor, which fills the missing
 * properties with their declared defaults. That reflective constructor is looked up once and
 * cached in constructorRef for later calls.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ItemDetailRemote_EanRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ItemDetailRemote.EanRemote>() {

    @Volatile
    private var constructorRef: Constructor<ItemDetailRemote.EanRemote>? = null

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ItemDetailRemote.EanRemote")
            append(')')
        }
    }

    /**
     * The position of each name is both the index selectName returns and the mask bit that key
     * clears, so color_id is bit 0 and formatted_prices is bit 6.
     */
    private val options = Options.of(
        "color_id",
        "size",
        "length",
        "actual_price",
        "base_price",
        "discount_value",
        "formatted_prices"
    )

    /**
     * A single String adapter serves color_id, size and length.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "color_id"
    )

    /**
     * A single Float adapter serves the three price fields; it returns Float?, so each read is
     * null-checked before it is assigned to a primitive.
     */
    private val floatAdapter = moshi.adapter<Float>(
        Float::class.java,
        emptySet(),
        "actual_price"
    )

    private val formattedPricesRemoteAdapter =
        moshi.adapter<ItemDetailRemote.FormattedPricesRemote>(
            ItemDetailRemote.FormattedPricesRemote::class.java,
            emptySet(),
            "formatted_prices"
        )

    override fun fromJson(reader: JsonReader): ItemDetailRemote.EanRemote {

        var colorId: String? = null
        var size: String? = null
        var length: String? = null
        // These 0f starting values reach the object only when their key was read; for absent keys
        // the constructor default replaces them.
        var actualPrice: Float = 0f
        var basePrice: Float = 0f
        var discountValue: Float = 0f
        var formattedPrices: ItemDetailRemote.FormattedPricesRemote? = null

        // Each cleared bit marks a field that was present in the JSON
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    colorId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    size = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    length = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    actualPrice = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actual_price", "actual_price", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    basePrice = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("base_price", "base_price", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    discountValue = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discount_value", "discount_value", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    // An explicit null here is kept as null and clears the bit, so the declared
                    // default is not used.
                    formattedPrices = formattedPricesRemoteAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {

                }
            }
        }

        reader.endObject()

        // -128 means bits 0 to 6 are all cleared. If only "length" is missing, bit 2 stays set,
        // mask is -124, and the reflective path runs.
        if (mask == -128) {
            return ItemDetailRemote.EanRemote(
                colorId,
                size,
                length,
                actualPrice,
                basePrice,
                discountValue,
                formattedPrices
            )
        } else {

            var localConstructor = constructorRef

            if (localConstructor == null) {
                // The defaults constructor takes the seven properties, then an int mask whose set
                // bits select defaults, then a marker parameter; that makes nine types.
                val classArray = arrayOfNulls<Class<*>>(9)
                classArray[0] = String::class.java
                classArray[1] = String::class.java
                classArray[2] = String::class.java
                classArray[3] = Float::class.javaPrimitiveType
                classArray[4] = Float::class.javaPrimitiveType
                classArray[5] = Float::class.javaPrimitiveType
                classArray[6] = ItemDetailRemote.FormattedPricesRemote::class.java
                classArray[7] = Int::class.javaPrimitiveType
                classArray[8] = Util.DEFAULT_CONSTRUCTOR_MARKER

                localConstructor = ItemDetailRemote.EanRemote::class.java.getDeclaredConstructor(
                    *classArray
                )
                
                this.constructorRef = localConstructor
            }

            // The trailing null fills the marker slot.
            return localConstructor.newInstance(
                colorId,
                size,
                length,
                actualPrice,
                basePrice,
                discountValue,
                formattedPrices,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItemDetailRemote.EanRemote?) {
        // A null value is refused here; nullable values have to go through nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All seven keys are always written, in options order, whatever their values.
        writer.beginObject()

        writer.name("color_id")
        stringAdapter.toJson(writer, value_.color_id)

        writer.name("size")
        stringAdapter.toJson(writer, value_.size)

        writer.name("length")
        stringAdapter.toJson(writer, value_.length)

        writer.name("actual_price")
        floatAdapter.toJson(writer, value_.actual_price)

        writer.name("base_price")
        floatAdapter.toJson(writer, value_.base_price)

        writer.name("discount_value")
        floatAdapter.toJson(writer, value_.discount_value)

        writer.name("formatted_prices")
        formattedPricesRemoteAdapter.toJson(writer, value_.formatted_prices)

        writer.endObject()
    }
}
