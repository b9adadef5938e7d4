/*
 * Converts JSON objects to and from ProductListingRemote through Moshi. The constructor builds one
 * adapter per value type from the given Moshi, and fromJson and toJson both reuse them. fromJson
 * reads each known key into a local variable, skips unknown keys, and builds the object only after
 * the closing brace. Only listing_data is required, so its absence or a null value throws. toJson
 * writes all five keys in a fixed order.
 */
package com.allaza.product.data.remote.model

import com.allaza.product.product.data.model.CategoryRemote
import com.allaza.product.product.data.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ProductListingRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListingRemote>() {
  /**
   * The position of each key here is the index that selectName returns (0 for categories through 4
   * for listing_data), so reordering this list means renumbering the when branches in fromJson.
   */
  private val options: Options =
    Options.of(
      "categories",
      "pagination",
      "tracking_url",
      "type",
      "listing_data",
    )

  /**
   * The list type is built as a parameterized MutableList of CategoryRemote so Moshi can find a
   * collection adapter; a JSON null gives null categories.
   */
  private val categoriesAdapter: JsonAdapter<List<CategoryRemote>?> =
    moshi.adapter<List<CategoryRemote>?>(
      Types.newParameterizedType(
        MutableList::class.java,
        CategoryRemote::class.java,
      ),
      emptySet(),
      "categories",
    )

  private val paginationAdapter: JsonAdapter<PaginationRemote?> =
    moshi.adapter<PaginationRemote?>(
      PaginationRemote::class.java, emptySet(),
      "pagination",
    )

  // Shared by "tracking_url" and "type"
  private val trackingUrlAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "tracking_url",
    )

  /**
   * The declared type is non-null, yet fromJson still checks the decoded value and turns a JSON
   * null into an unexpectedNull error.
   */
  private val listingDataAdapter: JsonAdapter<List<ProductItemRemote>> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java,
        ProductItemRemote::class.java,
      ),
      emptySet(),
      "listing_data",
    )

  /**
   * Each branch only assigns, so when a key appears twice in the JSON the last value wins.
   */
  public override fun fromJson(reader: JsonReader): ProductListingRemote {
    var categories: List<CategoryRemote>? = null
    var pagination: PaginationRemote? = null
    var trackingUrl: String? = null
    var type: String? = null
    var listingData: List<ProductItemRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categories = categoriesAdapter.fromJson(reader)
        1 -> pagination = paginationAdapter.fromJson(reader)
        2 -> trackingUrl = trackingUrlAdapter.fromJson(reader)
        3 -> type =
          trackingUrlAdapter.fromJson(reader)
        // An explicit null for listing_data fails here with unexpectedNull; an absent key fails
        // later with missingProperty.
        4 -> listingData =
          listingDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "listing_data",
              "listing_data",
              reader,
            )

        -1 -> {
          // Skipping both the name and the value keeps the reader on the next key; skipping only
          // one would misalign the loop.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // categories, pagination, tracking_url and type stay null when their keys are absent.
    return ProductListingRemote(
      categories = categories,
      pagination = pagination,
      tracking_url = trackingUrl,
      type = type,
      listing_data = listingData ?: throw Util.missingProperty("listing_data", "listing_data", reader),
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    value: ProductListingRemote?,
  ) {
    // This adapter rejects a null root value; callers wrap it with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.name("tracking_url")
    trackingUrlAdapter.toJson(writer, value.tracking_url)
    writer.name("type")
    // type is written with the same String adapter as tracking_url.
    trackingUrlAdapter.toJson(writer, value.type)
    writer.name("listing_data")
    listingDataAdapter.toJson(writer, value.listing_data)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ProductListingRemote").append(')')
  }
}
