/*
 * Maps a product list JSON object to ProductListRemote and back, handing each field to a Moshi
 * adapter for its declared type. Reading fills locals for the five known keys in any order and
 * skips all others. Only products is checked for presence and null. The other four fields stay
 * null when absent or null. Writing emits all five names in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ProductListRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductListRemote>() {
    /**
     * The index of a key in this list is the branch number selectName returns in fromJson, for
     * example 2 for products.
     */
    private val options = JsonReader.Options.of("categories", "pagination", "products", "tracking_url", "type")
    private val categoriesAdapter = moshi.adapter<List<CategoryRemote>?>(
        Types.newParameterizedType(List::class.java, CategoryRemote::class.java),
        emptySet(),
        "categories"
    )
    /**
     * Pagination and the two lists are parsed by whatever adapters the Moshi instance holds for
     * those types.
     */
    private val paginationAdapter = moshi.adapter<PaginationRemote?>(PaginationRemote::class.java, emptySet(), "pagination")
    private val productsAdapter = moshi.adapter<List<ProductSimpleRemote>>(
        Types.newParameterizedType(List::class.java, ProductSimpleRemote::class.java),
        emptySet(),
        "products"
    )

    // Shared by the nullable "tracking_url" and "type" fields
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "tracking_url")

    override fun fromJson(reader: JsonReader): ProductListRemote {
        reader.beginObject()
        var categories: List<CategoryRemote>? = null
        var pagination: PaginationRemote? = null
        var products: List<ProductSimpleRemote>? = null
        var trackingUrl: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Optional fields accept a null or missing value, so a repeated key simply keeps
                // its last value.
                0 -> categories = categoriesAdapter.fromJson(reader)
                1 -> pagination = paginationAdapter.fromJson(reader)
                // products is the one required field: an explicit null fails here, and a missing
                // key fails at construction.
                2 -> products = productsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("products", "products", reader)
                3 -> trackingUrl = stringAdapter.fromJson(reader)
                4 -> type = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value keeps the reader on the next key for
                    // unrecognized keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A list with no products key throws after the whole object is read, so the error comes
        // only after all other fields are parsed.
        return ProductListRemote(
            categories = categories,
            pagination = pagination,
            products = products ?: throw Util.missingProperty("products", "products", reader),
            tracking_url = trackingUrl,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductListRemote?) {
        // A null list is refused outright rather than written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null optional fields are still handed to their adapters, so whether a null appears in
        // the output depends on the writer's settings.
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.name("tracking_url")
        stringAdapter.toJson(writer, value.tracking_url)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ProductListRemote)") }
}
