/*
 * Converts ProductListRemote to and from JSON with Moshi, handing nested values to adapters that
 * the Moshi instance supplies for category lists, pagination and product lists. Reading keeps the
 * last value of a repeated key and requires only the products key. The other four fields stay null
 * when they are absent or null. Writing passes all five keys to the writer in a fixed order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductListRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListRemote>() {
  /**
   * Index order maps to the when branches, from categories at 0 to type at 4; a key not listed
   * gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("categories", "pagination", "products", "tracking_url", "type")

  /**
   * Types.newParameterizedType builds List<CategoryRemote> as a runtime type so that Moshi can
   * look up an adapter that knows the element type.
   */
  private val nullableListOfCategoryRemoteAdapter:
      JsonAdapter<List<CategoryRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CategoryRemote::class.java), emptySet(), "categoryItems")

  private val nullablePaginationRemoteAdapter: JsonAdapter<PaginationRemote?> =
      moshi.adapter(PaginationRemote::class.java, emptySet(), "pagination")

  private val listOfProductSimpleRemoteAdapter:
      JsonAdapter<List<ProductSimpleRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductSimpleRemote::class.java), emptySet(), "productItems")

  /**
   * One String adapter serves both tracking_url and type; the name passed is just the first
   * property that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingUrl")

  public override fun fromJson(reader: JsonReader): ProductListRemote {
    var categoryItems: List<CategoryRemote>? = null
    var pagination: PaginationRemote? = null
    var productItems: List<ProductSimpleRemote>? = null
    var trackingUrl: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Categories, pagination, tracking_url and type have no null check, so a JSON null leaves
        // them null, just as an absent key does.
        0 -> categoryItems = nullableListOfCategoryRemoteAdapter.fromJson(reader)
        1 -> pagination = nullablePaginationRemoteAdapter.fromJson(reader)
        // Only products rejects null: {"products":null} throws unexpectedNull here, while an
        // object without the key fails later with missingProperty.
        2 -> productItems = listOfProductSimpleRemoteAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productItems", "products", reader)
        3 -> trackingUrl = stringAdapter.fromJson(reader)
        4 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"grid","products":[]} gives an empty product list, type grid, and null for
    // the three other fields.
    return ProductListRemote(
        categoryItems = categoryItems,
        pagination = pagination,
        productItems = productItems ?: throw Util.missingProperty("productItems", "products", reader),
        trackingUrl = trackingUrl,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductListRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    nullableListOfCategoryRemoteAdapter.toJson(writer, value_.categoryItems)
    writer.name("pagination")
    nullablePaginationRemoteAdapter.toJson(writer, value_.pagination)
    writer.name("products")
    listOfProductSimpleRemoteAdapter.toJson(writer, value_.productItems)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value_.trackingUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 39 is exactly the length of GeneratedJsonAdapter(ProductListRemote), so the builder never has
   * to grow.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProductListRemote").append(')') }
}
