/*
 * Converts a cart item between a JSON object and ShopCartItemRemote with Moshi. fromJson reads
 * keys in any order into eleven nullable holders, passing the nested details array and
 * pricingStrategies object to their own adapters. It builds the item only after the object is
 * closed and every property has been found. toJson writes the eleven properties back in the order
 * of the options list. All eight string properties share one string adapter, and every adapter is
 * fetched once per instance.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShopCartItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopCartItemRemote>() {

    /**
     * A key's position here equals the number selectName returns, and the when branches below rely
     * on it; inserting a key in the middle shifts every later branch, e.g. "details" is 9 and
     * "pricingStrategies" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eanId", "variantId", "productId", "name", "brandName",
        "imageUrl", "totalPrice", "quantity", "listType", "details", "pricingStrategies"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eanId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    /**
     * Types.newParameterizedType builds the List of DetailRemote type so Moshi supplies a list
     * adapter that reads the JSON array with the DetailRemote adapter for each element.
     */
    private val detailListAdapter: JsonAdapter<List<DetailRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DetailRemote::class.java), emptySet(), "details")

    private val pricingAdapter: JsonAdapter<PricingStrategiesRemote> =
        moshi.adapter(PricingStrategiesRemote::class.java, emptySet(), "pricingStrategies")

    override fun fromJson(reader: JsonReader): ShopCartItemRemote {
        var eanIdValue: String? = null
        var variantIdValue: String? = null
        var productIdValue: String? = null
        var nameValue: String? = null
        var brandNameValue: String? = null
        var imageUrlValue: String? = null
        var totalPriceValue: String? = null
        var quantityValue: Int? = null
        var listTypeValue: String? = null
        var detailsValue: List<DetailRemote>? = null
        var pricingValue: PricingStrategiesRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is not yet consumed, so that branch skips the name and
            // then its whole value, including nested objects or arrays.
            when (reader.selectName(options)) {
                // JSON null for any key throws at once, while a missing key is only caught after
                // the loop; a repeated key keeps its last value.
                0 -> eanIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("eanId", "eanId", reader)
                1 -> variantIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("variantId", "variantId", reader)
                2 -> productIdValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "productId", reader)
                3 -> nameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                4 -> brandNameValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("brandName", "brandName", reader)
                5 -> imageUrlValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
                6 -> totalPriceValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalPrice", "totalPrice", reader)
                7 -> quantityValue = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                8 -> listTypeValue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("listType", "listType", reader)
                // A null details value throws here, but an empty array passes and gives an empty
                // list.
                9 -> detailsValue = detailListAdapter.fromJson(reader) ?: throw unexpectedNull("details", "details", reader)
                10 -> pricingValue = pricingAdapter.fromJson(reader) ?: throw unexpectedNull("pricingStrategies", "pricingStrategies", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closing the object moves the reader past the closing brace, so an enclosing reader such
        // as a list adapter can go on to the next element.
        reader.endObject()

        // Each property still null here was never in the input, so the first absent one in this
        // order throws, e.g. a missing quantity fails before listType is checked.
        return ShopCartItemRemote(
            eanId = eanIdValue ?: throw missingProperty("eanId", "eanId", reader),
            variantId = variantIdValue ?: throw missingProperty("variantId", "variantId", reader),
            productId = productIdValue ?: throw missingProperty("productId", "productId", reader),
            name = nameValue ?: throw missingProperty("name", "name", reader),
            brandName = brandNameValue ?: throw missingProperty("brandName", "brandName", reader),
            imageUrl = imageUrlValue ?: throw missingProperty("imageUrl", "imageUrl", reader),
            totalPrice = totalPriceValue ?: throw missingProperty("totalPrice", "totalPrice", reader),
            quantity = quantityValue ?: throw missingProperty("quantity", "quantity", reader),
            listType = listTypeValue ?: throw missingProperty("listType", "listType", reader),
            details = detailsValue ?: throw missingProperty("details", "details", reader),
            pricingStrategies = pricingValue ?: throw missingProperty("pricingStrategies", "pricingStrategies", reader)
        )
    }

    /**
     * Null is refused rather than written as JSON null; writing null needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ShopCartItemRemote?) {
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("eanId")
        stringAdapter.toJson(writer, value_.eanId)
        writer.name("variantId")
        stringAdapter.toJson(writer, value_.variantId)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brandName)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("totalPrice")
        stringAdapter.toJson(writer, value_.totalPrice)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("listType")
        stringAdapter.toJson(writer, value_.listType)
        writer.name("details")
        detailListAdapter.toJson(writer, value_.details)
        writer.name("pricingStrategies")
        pricingAdapter.toJson(writer, value_.pricingStrategies)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact result length: 21 for GeneratedJsonAdapter(, 18 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShopCartItemRemote").append(')')
    }
}
