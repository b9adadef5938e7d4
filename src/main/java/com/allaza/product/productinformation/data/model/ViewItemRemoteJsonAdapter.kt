/*
 * Converts ViewItemRemote objects to and from JSON objects with Moshi. The sub-adapters are looked
 * up once from the Moshi instance in the constructor and reused on every call. fromJson matches
 * each key against a fixed options table, and the index that comes back picks a branch that stores
 * the value in a local nullable. After the object closes, it checks that the required fields were
 * present and builds the object. toJson writes all fifteen keys in one fixed order, sending each
 * value to the sub-adapter that matches its type and nullability.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ViewItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ViewItemRemote>() {

    /**
     * The position of each key is the index that selectName returns, and the when branches in
     * fromJson are numbered to match. For example, "price" is the fourteenth entry, so it arrives
     * as 13. Inserting or reordering keys means renumbering those branches.
     */
    private val options: Options = Options.of(
        "item_id", "item_name", "currency", "discount", "item_brand", "item_category",
        "item_category2", "item_category3", "item_category4", "item_category5",
        "item_list_id", "item_list_name", "item_variant", "price", "quantity"
    )

    /**
     * One adapter serves all eight required string fields in both directions. A JSON null that it
     * returns is rejected by the caller, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "item_id")

    /**
     * javaObjectType asks for the boxed Float, so a JSON null can come back as Kotlin null for the
     * optional discount.
     */
    private val discountAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "discount")

    /**
     * Used only for item_category4, item_category5, item_list_id and item_list_name, whose nulls
     * are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "item_category4")

    /**
     * Primitive float type for the required price; null input is still caught by the explicit
     * check in fromJson.
     */
    private val priceAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "price")

    /**
     * Primitive int type for the required quantity, also null-checked by the caller.
     */
    private val quantityAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "quantity")

    /**
     * Every local starts as null, so after the loop a null required local means its key never
     * appeared. That is reported differently from a key that was present with a JSON null value.
     */
    override fun fromJson(reader: JsonReader): ViewItemRemote {
        var item_id: String? = null
        var item_name: String? = null
        var currency: String? = null
        var discount: Float? = null
        var item_brand: String? = null
        var item_category: String? = null
        var item_category2: String? = null
        var item_category3: String? = null
        var item_category4: String? = null
        var item_category5: String? = null
        var item_list_id: String? = null
        var item_list_name: String? = null
        var item_variant: String? = null
        var price: Float? = null
        var quantity: Int? = null

        reader.beginObject()
        // A repeated key just reassigns its local, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for any key not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    item_id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once with
                    // unexpectedNull, while an absent key is only detected after endObject.
                    if (item_id == null) throw Util.unexpectedNull(
                        "item_id",
                        "item_id",
                        reader
                    )
                }
                1 -> {
                    item_name = stringAdapter.fromJson(reader)
                    if (item_name == null) throw Util.unexpectedNull(
                        "item_name",
                        "item_name",
                        reader
                    )
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }
                // discount has no null check, so an explicit null and an absent key both leave it
                // null.
                3 -> discount = discountAdapter.fromJson(reader)
                4 -> {
                    item_brand = stringAdapter.fromJson(reader)
                    if (item_brand == null) throw Util.unexpectedNull(
                        "item_brand",
                        "item_brand",
                        reader
                    )
                }
                5 -> {
                    item_category = stringAdapter.fromJson(reader)
                    if (item_category == null) throw Util.unexpectedNull(
                        "item_category",
                        "item_category",
                        reader
                    )
                }
                6 -> {
                    item_category2 = stringAdapter.fromJson(reader)
                    if (item_category2 == null) throw Util.unexpectedNull(
                        "item_category2",
                        "item_category2",
                        reader
                    )
                }
                7 -> {
                    item_category3 = stringAdapter.fromJson(reader)
                    if (item_category3 == null) throw Util.unexpectedNull(
                        "item_category3",
                        "item_category3",
                        reader
                    )
                }
                // These four optional strings take null or absence without error.
                8 -> item_category4 = nullableStringAdapter.fromJson(reader)
                9 -> item_category5 = nullableStringAdapter.fromJson(reader)
                10 -> item_list_id = nullableStringAdapter.fromJson(reader)
                11 -> item_list_name = nullableStringAdapter.fromJson(reader)
                12 -> {
                    item_variant = stringAdapter.fromJson(reader)
                    if (item_variant == null) throw Util.unexpectedNull(
                        "item_variant",
                        "item_variant",
                        reader
                    )
                }
                13 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )
                }
                14 -> {
                    quantity = quantityAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull(
                        "quantity",
                        "quantity",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // input do not make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The presence checks run in this order, so only the first missing field is reported. If
        // both item_name and price are absent, the error names item_name.
        if (item_id == null) throw Util.missingProperty("item_id", "item_id", reader)
        if (item_name == null) throw Util.missingProperty("item_name", "item_name", reader)
        if (currency == null) throw Util.missingProperty("currency", "currency", reader)
        if (item_brand == null) throw Util.missingProperty("item_brand", "item_brand", reader)
        if (item_category == null) throw Util.missingProperty(
            "item_category",
            "item_category",
            reader
        )
        if (item_category2 == null) throw Util.missingProperty(
            "item_category2",
            "item_category2",
            reader
        )
        if (item_category3 == null) throw Util.missingProperty(
            "item_category3",
            "item_category3",
            reader
        )
        if (item_variant == null) throw Util.missingProperty(
            "item_variant",
            "item_variant",
            reader
        )
        if (price == null) throw Util.missingProperty("price", "price", reader)
        if (quantity == null) throw Util.missingProperty("quantity", "quantity", reader)

        // Each required local has passed its null check by this point, so it can be passed as a
        // non-null argument.
        return ViewItemRemote(
            item_id = item_id,
            item_name = item_name,
            currency = currency,
            discount = discount,
            item_brand = item_brand,
            item_category = item_category,
            item_category2 = item_category2,
            item_category3 = item_category3,
            item_category4 = item_category4,
            item_category5 = item_category5,
            item_list_id = item_list_id,
            item_list_name = item_list_name,
            item_variant = item_variant,
            price = price,
            quantity = quantity
        )
    }

    /**
     * Keys are always emitted in this fixed order, whatever order they had when read. The four
     * optional strings and discount go through nullable adapters, which accept null.
     */
    override fun toJson(writer: JsonWriter, value: ViewItemRemote?) {
        if (value == null) {
            // A top-level null is refused; the message points callers to nullSafe() for nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_id"); stringAdapter.toJson(writer, value.item_id)
        writer.name("item_name"); stringAdapter.toJson(writer, value.item_name)
        writer.name("currency"); stringAdapter.toJson(writer, value.currency)
        writer.name("discount"); discountAdapter.toJson(writer, value.discount)
        writer.name("item_brand"); stringAdapter.toJson(writer, value.item_brand)
        writer.name("item_category"); stringAdapter.toJson(writer, value.item_category)
        writer.name("item_category2"); stringAdapter.toJson(writer, value.item_category2)
        writer.name("item_category3"); stringAdapter.toJson(writer, value.item_category3)
        writer.name("item_category4"); nullableStringAdapter.toJson(writer, value.item_category4)
        writer.name("item_category5"); nullableStringAdapter.toJson(writer, value.item_category5)
        writer.name("item_list_id"); nullableStringAdapter.toJson(writer, value.item_list_id)
        writer.name("item_list_name"); nullableStringAdapter.toJson(writer, value.item_list_name)
        writer.name("item_variant"); stringAdapter.toJson(writer, value.item_variant)
        writer.name("price"); priceAdapter.toJson(writer, value.price)
        writer.name("quantity"); quantityAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    /**
     * This label is what appears when the adapter is printed, for example in error or debug
     * output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ViewItemRemote)"
    }
}
