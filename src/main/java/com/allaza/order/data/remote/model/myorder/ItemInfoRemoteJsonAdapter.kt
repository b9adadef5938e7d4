/*
 * Decodes ItemInfoRemote from JSON while keeping the Kotlin default values of every field except
 * price. fromJson records in a bitmask which keys appeared. If all five keys with defaults were
 * present, it calls the constructor directly. Otherwise it passes the mask to Kotlin's synthetic
 * defaults constructor, which is looked up by reflection and cached in constructorRef. toJson
 * writes names for all six fields.
 */
package com.allaza.order.data.remote.model.myorder

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ItemInfoRemoteJsonAdapter(moshi: Moshi): JsonAdapter<ItemInfoRemote>() {
    @JvmField val options: Options = Options.of("quantity", "status", "status_code", "price", "photo", "color_title")
    @JvmField val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")
    /**
     * One nullable String adapter serves status, photo and color_title.
     */
    @JvmField val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")
    @JvmField val statusCodeRemoteAdapter: JsonAdapter<StatusCodeRemote?> = moshi.adapter(StatusCodeRemote::class.java, emptySet(), "status_code")
    @JvmField val priceRemoteAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java, emptySet(), "price")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; while it is null,
     * fromJson looks it up on demand.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<ItemInfoRemote>? = null

    override fun fromJson(reader: JsonReader): ItemInfoRemote? {
        var quantity: Int = 0
        var status: String? = null
        var status_code: StatusCodeRemote? = null
        var price: PriceRemote? = null
        var photo: String? = null
        var color_title: String? = null
        // A bit still set means the field was absent and its default value applies.
        var mask = -1

        // By parameter position, bits 0x1, 0x2, 0x4, 0x10 and 0x20 belong to quantity, status,
        // status_code, photo and color_title. Bit 0x8 is price's; price has no default and its bit
        // is never cleared.
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    quantity = value ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    // The bit is cleared even when status is JSON null, so the explicit null is
                    // kept instead of the default.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    status_code = statusCodeRemoteAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    val value = priceRemoteAdapter.fromJson(reader)
                    // price clears no bit; its presence is checked separately once the object has
                    // been read.
                    price = value ?: throw Util.unexpectedNull("price", "price", reader)
                }
                4 -> {
                    photo = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    color_title = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every field with a default value was present, so the primary constructor is enough
        if (mask == -56) {
            // With all five defaulted keys seen, mask is -1 with 0x37 cleared, which is -56; price
            // must still be checked because bit 0x8 is never cleared.
            if (price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            return ItemInfoRemote(
                quantity = quantity,
                status = status,
                status_code = status_code,
                price = price,
                photo = photo,
                color_title = color_title
            )
        }

        // Reflection-based constructor instantiation
        val constructor = constructorRef ?: run {
            // Kotlin's defaults constructor takes the six parameters, then an int bitmask and a
            // DefaultConstructorMarker; a set bit selects the declared default for that position.
            val newConstructor = ItemInfoRemote::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                StatusCodeRemote::class.java,
                PriceRemote::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = newConstructor
            newConstructor
        }

        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }

        // For input with only quantity and price, mask is -2, so quantity keeps the value read
        // while status, status_code, photo and color_title take their defaults; null fills the
        // marker slot.
        val result = constructor.newInstance(
            quantity, status, status_code, price, photo, color_title, mask, null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ItemInfoRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names for all six fields are written in declaration order, whether their values came
        // from input or defaults.
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("status_code")
        statusCodeRemoteAdapter.toJson(writer, value.status_code)
        writer.name("price")
        priceRemoteAdapter.toJson(writer, value.price)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("color_title")
        stringAdapter.toJson(writer, value.color_title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemInfoRemote)"
}
