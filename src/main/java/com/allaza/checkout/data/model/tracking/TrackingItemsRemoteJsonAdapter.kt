/*
 * Converts TrackingItemsRemote to and from a JSON object with eighteen keys. fromJson walks the
 * object's keys in any order and maps each key through options to a branch. That branch reads the
 * value with the shared string, float or integer adapter, and the data class is then built from
 * whatever was found. No key is required, so an empty object {} yields an item with every field
 * null. toJson writes all eighteen keys in the order they have in options.
 */
package com.allaza.checkout.data.model.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TrackingItemsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingItemsRemote>() {
    /**
     * A name's position is the number selectName returns and the when branch it reaches; for
     * example, quantity is 15. Inserting or reordering names without renumbering the branches
     * sends values to the wrong fields.
     */
    val options: Options = Options.of(
        "item_id",
        "item_name",
        "currency",
        "discount",
        "index",
        "item_brand",
        "item_category",
        "item_category2",
        "item_category3",
        "item_category4",
        "item_category5",
        "item_list_id",
        "item_list_name",
        "item_variant",
        "price",
        "quantity",
        "affiliation",
        "coupon"
    )

    /**
     * Serves all fifteen String fields. A JSON number is also accepted, so a price of 9.99 is read
     * as the string "9.99".
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "item_id"
    )

    /**
     * Reads discount as a boxed Float, so a JSON null becomes null rather than failing.
     */
    val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "discount"
    )

    /**
     * Serves index and quantity; a fractional number such as 2.5 cannot be read as an Int and
     * makes the read fail with an exception.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "index"
    )

    override fun fromJson(reader: JsonReader): TrackingItemsRemote {
        reader.beginObject()
        var itemId: String? = null
        var itemName: String? = null
        var currency: String? = null
        var discount: Float? = null
        var index: Int? = null
        var itemBrand: String? = null
        var itemCategory: String? = null
        var itemCategory2: String? = null
        var itemCategory3: String? = null
        var itemCategory4: String? = null
        var itemCategory5: String? = null
        var itemListId: String? = null
        var itemListName: String? = null
        var itemVariant: String? = null
        var price: String? = null
        var quantity: Int? = null
        var affiliation: String? = null
        var coupon: String? = null
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key seen twice keeps its last value, because each branch simply overwrites its
                // variable.
                0 -> itemId = stringAdapter.fromJson(reader)
                1 -> itemName = stringAdapter.fromJson(reader)
                2 -> currency = stringAdapter.fromJson(reader)
                3 -> discount = floatAdapter.fromJson(reader)
                4 -> index = integerAdapter.fromJson(reader)
                5 -> itemBrand = stringAdapter.fromJson(reader)
                6 -> itemCategory = stringAdapter.fromJson(reader)
                7 -> itemCategory2 = stringAdapter.fromJson(reader)
                8 -> itemCategory3 = stringAdapter.fromJson(reader)
                9 -> itemCategory4 = stringAdapter.fromJson(reader)
                10 -> itemCategory5 = stringAdapter.fromJson(reader)
                11 -> itemListId = stringAdapter.fromJson(reader)
                12 -> itemListName = stringAdapter.fromJson(reader)
                13 -> itemVariant = stringAdapter.fromJson(reader)
                14 -> price = stringAdapter.fromJson(reader)
                15 -> quantity = integerAdapter.fromJson(reader)
                16 -> affiliation = stringAdapter.fromJson(reader)
                17 -> coupon = stringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader stands after this item, ready for the next
        // element when items are read as an array.
        reader.endObject()
        return TrackingItemsRemote(
            itemId,
            itemName,
            currency,
            discount,
            index,
            itemBrand,
            itemCategory,
            itemCategory2,
            itemCategory3,
            itemCategory4,
            itemCategory5,
            itemListId,
            itemListName,
            itemVariant,
            price,
            quantity,
            affiliation,
            coupon
        )
    }

    override fun toJson(writer: JsonWriter, remote: TrackingItemsRemote?) {
        // A null item is rejected instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow that.
        if (remote == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields still pass through their adapters, and whether they appear as null in the
        // output depends on the writer's serializeNulls setting.
        writer.name("item_id")
        stringAdapter.toJson(writer, remote.item_id)
        writer.name("item_name")
        stringAdapter.toJson(writer, remote.item_name)
        writer.name("currency")
        stringAdapter.toJson(writer, remote.currency)
        writer.name("discount")
        floatAdapter.toJson(writer, remote.discount)
        writer.name("index")
        integerAdapter.toJson(writer, remote.index)
        writer.name("item_brand")
        stringAdapter.toJson(writer, remote.item_brand)
        writer.name("item_category")
        stringAdapter.toJson(writer, remote.item_category)
        writer.name("item_category2")
        stringAdapter.toJson(writer, remote.item_category2)
        writer.name("item_category3")
        stringAdapter.toJson(writer, remote.item_category3)
        writer.name("item_category4")
        stringAdapter.toJson(writer, remote.item_category4)
        writer.name("item_category5")
        stringAdapter.toJson(writer, remote.item_category5)
        writer.name("item_list_id")
        stringAdapter.toJson(writer, remote.item_list_id)
        writer.name("item_list_name")
        stringAdapter.toJson(writer, remote.item_list_name)
        writer.name("item_variant")
        stringAdapter.toJson(writer, remote.item_variant)
        writer.name("price")
        stringAdapter.toJson(writer, remote.price)
        writer.name("quantity")
        integerAdapter.toJson(writer, remote.quantity)
        writer.name("affiliation")
        stringAdapter.toJson(writer, remote.affiliation)
        writer.name("coupon")
        stringAdapter.toJson(writer, remote.coupon)
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed, for example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackingItemsRemote)"
    }
}
