/*
 * Converts between JSON objects and TrackingDataRemote.ItemRemote with Moshi, handling each
 * element of the items array read and written in TrackingDataRemoteJsonAdapter. Only ean_id and
 * quantity are required: each must be present and non-null, while the other fifteen fields become
 * null when missing or given as JSON null. Four adapters are obtained once in the constructor and
 * shared by both directions, and the nullable String adapter alone covers thirteen fields.
 * fromJson keeps the last value seen for each key and checks the two required ones after the
 * object ends, while toJson writes the keys in the order of options.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class TrackingDataRemote_ItemRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackingDataRemote.ItemRemote>() {
    /**
     * The index of each name is its branch number in fromJson. For example, "quantity" sits at 15,
     * so inserting a name before it would require renumbering every later branch.
     */
    private val options: Options = Options.of(
        "ean_id",
        "item_id",
        "item_name",
        "currency",
        "discount",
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
        "coupon",
    )

    /**
     * Requested for the primitive long type; ean_id is its only user.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "ean_id",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "item_id",
    )

    /**
     * Serves both discount and price.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "discount",
    )

    /**
     * Primitive int adapter, because quantity is mandatory here, unlike in
     * TrackUpdatedItemsRemote.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "quantity",
    )

    /**
     * Locals are boxed and start null, so after the loop a null eanId or quantity means that key
     * never arrived.
     */
    override fun fromJson(reader: JsonReader): TrackingDataRemote.ItemRemote {
        reader.beginObject()
        var eanId: Long? = null
        var itemId: String? = null
        var itemName: String? = null
        var currency: String? = null
        var discount: Float? = null
        var itemBrand: String? = null
        var itemCategory: String? = null
        var itemCategory2: String? = null
        var itemCategory3: String? = null
        var itemCategory4: String? = null
        var itemCategory5: String? = null
        var itemListId: String? = null
        var itemListName: String? = null
        var itemVariant: String? = null
        var price: Float? = null
        var quantity: Int? = null
        var coupon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown field: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for ean_id fails right here with the key's name instead of
                // defaulting.
                0 -> eanId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id", "ean_id", reader)
                // Optional fields take whatever the adapter returns, so {"item_id":null} and an
                // object without item_id both give item_id = null.
                1 -> itemId = nullableStringAdapter.fromJson(reader)
                2 -> itemName = nullableStringAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> discount = nullableFloatAdapter.fromJson(reader)
                5 -> itemBrand = nullableStringAdapter.fromJson(reader)
                6 -> itemCategory = nullableStringAdapter.fromJson(reader)
                7 -> itemCategory2 = nullableStringAdapter.fromJson(reader)
                8 -> itemCategory3 = nullableStringAdapter.fromJson(reader)
                9 -> itemCategory4 = nullableStringAdapter.fromJson(reader)
                10 -> itemCategory5 = nullableStringAdapter.fromJson(reader)
                11 -> itemListId = nullableStringAdapter.fromJson(reader)
                12 -> itemListName = nullableStringAdapter.fromJson(reader)
                13 -> itemVariant = nullableStringAdapter.fromJson(reader)
                14 -> price = nullableFloatAdapter.fromJson(reader)
                // quantity is the other required value; a JSON null fails here just as it does for
                // ean_id.
                15 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                16 -> coupon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"quantity":2} passes the loop but fails this first check, naming ean_id,
        // and {"ean_id":1} fails the next one.
        if (eanId == null) throw Util.missingProperty("ean_id", "ean_id", reader)
        if (quantity == null) throw Util.missingProperty("quantity", "quantity", reader)
        return TrackingDataRemote.ItemRemote(
            ean_id = eanId,
            item_id = itemId,
            item_name = itemName,
            currency = currency,
            discount = discount,
            item_brand = itemBrand,
            item_category = itemCategory,
            item_category2 = itemCategory2,
            item_category3 = itemCategory3,
            item_category4 = itemCategory4,
            item_category5 = itemCategory5,
            item_list_id = itemListId,
            item_list_name = itemListName,
            item_variant = itemVariant,
            price = price,
            quantity = quantity,
            coupon = coupon,
        )
    }

    /**
     * Writes the keys in the order of options. Null optional fields are dropped unless the writer
     * serializes nulls, so the output may contain as few as the two required keys.
     */
    override fun toJson(writer: JsonWriter, value_: TrackingDataRemote.ItemRemote?) {
        // Refuses a null item instead of writing JSON null; callers that need null handling wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ean_id")
        longAdapter.toJson(writer, value_.ean_id)
        writer.name("item_id")
        nullableStringAdapter.toJson(writer, value_.item_id)
        writer.name("item_name")
        nullableStringAdapter.toJson(writer, value_.item_name)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("discount")
        nullableFloatAdapter.toJson(writer, value_.discount)
        writer.name("item_brand")
        nullableStringAdapter.toJson(writer, value_.item_brand)
        writer.name("item_category")
        nullableStringAdapter.toJson(writer, value_.item_category)
        writer.name("item_category2")
        nullableStringAdapter.toJson(writer, value_.item_category2)
        writer.name("item_category3")
        nullableStringAdapter.toJson(writer, value_.item_category3)
        writer.name("item_category4")
        nullableStringAdapter.toJson(writer, value_.item_category4)
        writer.name("item_category5")
        nullableStringAdapter.toJson(writer, value_.item_category5)
        writer.name("item_list_id")
        nullableStringAdapter.toJson(writer, value_.item_list_id)
        writer.name("item_list_name")
        nullableStringAdapter.toJson(writer, value_.item_list_name)
        writer.name("item_variant")
        nullableStringAdapter.toJson(writer, value_.item_variant)
        writer.name("price")
        nullableFloatAdapter.toJson(writer, value_.price)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("coupon")
        nullableStringAdapter.toJson(writer, value_.coupon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingDataRemote.ItemRemote"})"
}
