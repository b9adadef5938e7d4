/*
 * Converts ProductListRemote to and from JSON with Moshi, handing each field to a child adapter
 * taken once from the Moshi instance at construction. fromJson reads keys in any order into local
 * nullable variables and tracks in a bit mask which defaulted constructor parameters arrived. It
 * then builds the object either through the ordinary constructor or through Kotlin's synthetic
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes every
 * property in declaration order. Apart from that cached constructor the adapter keeps no state
 * between calls, so one instance can serve repeated reads and writes.
 */
package com.allaza.productlistdomain.data.remote.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class ProductListRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListRemote>() {
  /**
   * Index order here drives the when branches in fromJson: selectName returns 0 for "type" through
   * 9 for "categories", and -1 for any other key.
   */
  private val options: Options = Options.of("type", "navigation_id", "navigation_name",
      "campaign_id", "filter_reset", "path", "breadcrumbs", "listing_data", "pagination",
      "categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      setOf(), "navigation_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "filter_reset")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), setOf(), "path")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), setOf(), "breadcrumbs")

  private val listOfListItemRemoteAdapter: JsonAdapter<List<ListItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItemRemote::class.java),
      setOf(), "listing_data")

  private val paginationRemoteAdapter: JsonAdapter<PaginationRemote> =
      moshi.adapter(PaginationRemote::class.java, setOf(), "pagination")

  private val categoriesAdapter: JsonAdapter<List<CategoryRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryRemote::class.java),
      setOf(), "categories")

  /**
   * Looked up lazily on the first read that lacks a defaulted field; volatile so other threads see
   * the cached value, and concurrent first reads may each do the lookup before one result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ProductListRemote>? = null

  /**
   * Throws unexpectedNull when a non-nullable key holds JSON null, and missingProperty when a
   * required key (type, navigation_name, filter_reset, listing_data, pagination) is absent; the
   * absence checks run only after the whole object is consumed.
   */
  override fun fromJson(reader: JsonReader): ProductListRemote {
    var type: String? = null
    var navigationId: Long? = null
    var navigationName: String? = null
    var campaignId: Long? = null
    var filterReset: Boolean? = null
    var path: List<Int>? = null
    var breadcrumbs: List<String>? = null
    var listingData: List<ListItemRemote>? = null
    var pagination: PaginationRemote? = null
    var categories: List<CategoryRemote>? = null
    // Starts with every bit set; bit n set means constructor parameter n should take its default,
    // and each defaulted field that appears clears its bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // type
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // navigation_id
          navigationId = nullableLongAdapter.fromJson(reader)
          // Bit 1 is cleared whenever the key is present, including an explicit null, which is
          // accepted because the property is nullable.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // navigation_name
          navigationName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("navigation_name", "navigation_name", reader)
        }
        3 -> {
          // campaign_id
          campaignId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // filter_reset
          filterReset = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filter_reset", "filter_reset", reader)
        }
        5 -> {
          // path
          path = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
          // Unlike navigation_id, an explicit null for path throws unexpectedNull, while an absent
          // key keeps bit 5 set so the default empty list is used.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // breadcrumbs
          breadcrumbs = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("breadcrumbs", "breadcrumbs", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // listing_data
          listingData = listOfListItemRemoteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("listing_data", "listing_data", reader)
        }
        8 -> {
          // pagination
          pagination = paginationRemoteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pagination", "pagination", reader)
        }
        9 -> {
          // categories
          categories = categoriesAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // The target is -1 with bits 1, 3, 5, 6 and 9 cleared (2+8+32+64+512 = 618 = 0x26A), so it
    // matches only when all five defaulted keys were read; required fields are still checked one
    // by one below.
    if (mask == 0xfffffd95.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ProductListRemote(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        navigation_id = navigationId,
        navigation_name = navigationName ?: throw Util.missingProperty("navigation_name",
            "navigation_name", reader),
        campaign_id = campaignId,
        filter_reset = filterReset ?: throw Util.missingProperty("filter_reset",
            "filter_reset", reader),
        path = path as List<Int>,
        breadcrumbs = breadcrumbs as List<String>,
        listing_data = listingData ?: throw Util.missingProperty("listing_data",
            "listing_data", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination",
            reader),
        categories = categories
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductListRemote> = this.constructorRef ?:
          ProductListRemote::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Boolean::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
          PaginationRemote::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a response without "breadcrumbs" leaves bit 6 set (mask 0xFFFFFDD5), so path is
      // passed as read, breadcrumbs as null, and the synthetic constructor substitutes the empty
      // list; the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          navigationId,
          navigationName ?: throw Util.missingProperty("navigation_name", "navigation_name",
              reader),
          campaignId,
          filterReset ?: throw Util.missingProperty("filter_reset", "filter_reset", reader),
          path,
          breadcrumbs,
          listingData ?: throw Util.missingProperty("listing_data", "listing_data", reader),
          pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
          categories,
          mask,
          null)
    }
  }

  /**
   * Non-nullable by contract: a null value throws instead of writing JSON null, so callers that
   * need null support wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ProductListRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("navigation_id")
    nullableLongAdapter.toJson(writer, value.navigation_id)
    writer.name("navigation_name")
    stringAdapter.toJson(writer, value.navigation_name)
    writer.name("campaign_id")
    nullableLongAdapter.toJson(writer, value.campaign_id)
    writer.name("filter_reset")
    booleanAdapter.toJson(writer, value.filter_reset)
    writer.name("path")
    listOfIntAdapter.toJson(writer, value.path)
    writer.name("breadcrumbs")
    listOfStringAdapter.toJson(writer, value.breadcrumbs)
    writer.name("listing_data")
    listOfListItemRemoteAdapter.toJson(writer, value.listing_data)
    writer.name("pagination")
    paginationRemoteAdapter.toJson(writer, value.pagination)
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductListRemote)"
}
