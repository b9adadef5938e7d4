/*
 * Converts between JSON objects and ItemDetailRemote.FormattedPricesRemote for Moshi, with three
 * string keys. fromJson clears one mask bit per key it reads. It uses the primary constructor when
 * all three keys are present. Otherwise it uses the reflectively loaded defaults constructor,
 * which is cached in constructorRef. toJson writes the same three keys in options order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ItemDetailRemote_FormattedPricesRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemDetailRemote.FormattedPricesRemote>() {

    /**
     * Index 0 to 2 here is also the mask bit each key clears.
     */
    private val options: Options = Options.of(
        "actual_price",
        "base_price",
        "discount_value"
    )

    /**
     * Despite the key names, all three prices are formatted text, so one String adapter reads and
     * writes them all.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "actual_price"
    )

    @Volatile
    private var constructorRef: Constructor<ItemDetailRemote.FormattedPricesRemote>? = null

    override fun fromJson(reader: JsonReader): ItemDetailRemote.FormattedPricesRemote {

        var result0: String? = null
        var result1: String? = null
        var result2: String? = null

        // Each cleared bit marks a field that was present in the JSON
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit.
                    result0 = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    result1 = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    result2 = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Names outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 means bits 0 to 2 are cleared. If only actual_price arrived, mask is -2, so
        // base_price and discount_value take their declared defaults through the constructor
        // below.
        return if (mask == -8) {
            ItemDetailRemote.FormattedPricesRemote(result0, result1, result2)
        } else {
            val localConstructorRef = constructorRef ?: run {
                // The signature is the three strings, the int default mask, and the constructor
                // marker.
                val classArray = arrayOfNulls<Class<*>>(5)
                classArray[0] = String::class.java
                classArray[1] = String::class.java
                classArray[2] = String::class.java
                classArray[3] = Int::class.javaPrimitiveType
                classArray[4] = Util.DEFAULT_CONSTRUCTOR_MARKER
                ItemDetailRemote.FormattedPricesRemote::class.java
                    .getDeclaredConstructor(*classArray)
                    .also { constructorRef = it }
            }
            localConstructorRef.newInstance(
                result0,
                result1,
                result2,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ItemDetailRemote.FormattedPricesRemote?) {

        // Null input is refused; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("actual_price")
        stringAdapter.toJson(writer, value_.actual_price)

        writer.name("base_price")
        stringAdapter.toJson(writer, value_.base_price)

        writer.name("discount_value")
        stringAdapter.toJson(writer, value_.discount_value)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(")
            append("ItemDetailRemote.FormattedPricesRemote")
            append(')')
        }
    }
}
