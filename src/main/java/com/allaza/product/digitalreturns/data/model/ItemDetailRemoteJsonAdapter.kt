/*
 * Reads and writes ItemDetailRemote as a JSON object with the keys product_id, title, item_info,
 * brand and ean. The nested objects go to adapters obtained from the Moshi instance. fromJson
 * skips unknown keys and clears one mask bit for each key it finds. It then builds the object
 * through the plain constructor when all five keys appeared, or through a cached reflected
 * constructor that fills the absent keys with the class's declared defaults. toJson emits the five
 * keys in the same fixed order.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ItemDetailRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemDetailRemote>() {

    private val options: Options =
        Options.of("product_id", "title", "item_info", "brand", "ean")

    /**
     * One adapter serves both product_id and title.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "product_id")

    private val itemInfoRemoteAdapter: JsonAdapter<ItemInfoRemote?> =
        moshi.adapter(ItemInfoRemote::class.java, emptySet(), "item_info")

    private val orderBrandRemoteAdapter: JsonAdapter<OrderBrandRemote?> =
        moshi.adapter(OrderBrandRemote::class.java, emptySet(), "brand")

    private val eanRemoteAdapter: JsonAdapter<ItemDetailRemote.EanRemote?> =
        moshi.adapter(ItemDetailRemote.EanRemote::class.java, emptySet(), "ean")

    @Volatile
    private var constructorCache: Constructor<ItemDetailRemote>? = null

    override fun fromJson(reader: JsonReader): ItemDetailRemote? {
        reader.beginObject()

        var product_id: String? = null
        var title: String? = null
        var item_info: ItemInfoRemote? = null
        var brand: OrderBrandRemote? = null
        var ean: ItemDetailRemote.EanRemote? = null
        // The low five bits track the five keys. If ean is missing, bit 0x10 stays set, so the
        // constructor gets the default EanRemote() instead of null.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    product_id = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    item_info = itemInfoRemoteAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    brand = orderBrandRemoteAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    ean = eanRemoteAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFE0 only when all five bits were cleared. For {"title":"x"} only
        // bit 0x02 is cleared, leaving 0xFFFFFFFD, so the defaults path supplies "" for product_id
        // and new ItemInfoRemote, OrderBrandRemote and EanRemote instances.
        if (mask == 0xffffffe0.toInt()) {
            return ItemDetailRemote(
                product_id, title, item_info, brand, ean
            )
        } else {
            // The parameter types must match the five properties in order, followed by the Int
            // mask and the marker, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ItemDetailRemote> =
                constructorCache ?: ItemDetailRemote::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ItemInfoRemote::class.java,
                    OrderBrandRemote::class.java,
                    ItemDetailRemote.EanRemote::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            return localConstructor.newInstance(
                product_id, title, item_info, brand,
                ean, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemDetailRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value.product_id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("item_info")
        itemInfoRemoteAdapter.toJson(writer, value.item_info)
        writer.name("brand")
        orderBrandRemoteAdapter.toJson(writer, value.brand)
        writer.name("ean")
        eanRemoteAdapter.toJson(writer, value.ean)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemDetailRemote)"
}
