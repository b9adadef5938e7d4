/*
 * Maps the related-items JSON object to RelatedItemsRemote and back. It reads only the "products"
 * array and hands each element to the ProductRemote adapter that Moshi resolves for the list type.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class RelatedItemsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedItemsRemote>() {
    private val fieldNames: Options = Options.of("products")

    private val productRemoteListAdapter: JsonAdapter<List<ProductRemote>?> = moshi.adapter(
        Types.newParameterizedType(List::

          class.java, ProductRemote::class.java), emptySet(),
        "products")

    override fun fromJson(reader: JsonReader): RelatedItemsRemote{
        // This stays null when "products" is absent, while an empty array gives an empty list.
        var products_remote: List<ProductRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> products_remote = productRemoteListAdapter.fromJson(reader)
                -1 -> {
                    // Any other top-level key is skipped, name first and then value, so extra
                    // response fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelatedItemsRemote(products = products_remote)
    }

    override fun toJson(writer: JsonWriter, value_: RelatedItemsRemote?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("products")
        productRemoteListAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the label's length: 21 for the prefix, 18 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(RelatedItemsRemote)") }
}
