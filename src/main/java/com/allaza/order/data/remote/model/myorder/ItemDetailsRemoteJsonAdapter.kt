/*
 * Reads and writes ItemDetailsRemote as a JSON object with five required keys, handing the three
 * nested objects to their own adapters from the same Moshi instance. fromJson accepts the keys in
 * any order and keeps the last value seen for a repeated key. It checks that every field was
 * filled only after endObject. toJson emits the keys in declaration order.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ItemDetailsRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemDetailsRemote>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson rely on it:
     * product_id is 0 and ean is 4.
     */
    @JvmField val options: Options =
        Options.of("product_id", "title", "item_info", "brand", "ean")
    /**
     * One String adapter decodes both product_id and title.
     */
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "product_id"
    )
    @JvmField val itemInfoRemoteAdapter: JsonAdapter<ItemInfoRemote> = moshi.adapter(
        ItemInfoRemote::class.java,
        emptySet(),
        "item_info"
    )
    @JvmField val orderBrandRemoteAdapter: JsonAdapter<OrderBrandRemote> = moshi.adapter(
        OrderBrandRemote::class.java,
        emptySet(),
        "brand"
    )
    @JvmField val orderEanRemoteAdapter: JsonAdapter<OrderEanRemote> = moshi.adapter(
        OrderEanRemote::class.java,
        emptySet(),
        "ean"
    )

    override fun fromJson(reader: JsonReader): ItemDetailsRemote? {
        var product_id: String? = null
        var title: String? = null
        var item_info: ItemInfoRemote? = null
        var brand: OrderBrandRemote? = null
        var ean: OrderEanRemote? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null value throws here at once, before any
                    // remaining keys are read.
                    product_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "product_id",
                        "product_id",
                        reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    item_info =
                        itemInfoRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "item_info",
                            "item_info",
                            reader
                        )
                }
                3 -> {
                    brand = orderBrandRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand", "brand", reader)
                }
                4 -> {
                    ean = orderEanRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ean", "ean", reader)
                }
                -1 -> {
                    // Keys not in options give -1; skipName drops the key and skipValue drops the
                    // whole value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The object is closed before validation, and the checks run in field order, so for
        // {"title":"A"} the error names product_id rather than item_info.
        reader.endObject()

        // 필수 필드가 모두 채워졌는지 검증합니다.
        if (product_id == null) throw Util.missingProperty("product_id", "product_id", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (item_info == null) throw Util.missingProperty("item_info", "item_info", reader)
        if (brand == null) throw Util.missingProperty("brand", "brand", reader)
        if (ean == null) throw Util.missingProperty("ean", "ean", reader)

        return ItemDetailsRemote(product_id, title, item_info, brand, ean)
    }

    /**
     * value must be non-null; a caller that may pass null needs the nullSafe wrapper named in the
     * exception message.
     */
    override fun toJson(writer: JsonWriter, value: ItemDetailsRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order, each through the same adapter that reads it in
        // fromJson.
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
        orderEanRemoteAdapter.toJson(writer, value.ean)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemDetailsRemote)"
}
