/*
 * Converts CategoryRemote to and from JSON objects, handing each field's value to a per-type
 * adapter fetched from the given Moshi at construction. fromJson accepts names in any order,
 * records in a bit mask which of the eight fields appeared, and then calls either the primary
 * constructor or, through reflection, the defaults constructor so absent fields keep their
 * declared defaults. Nested categories pass through a list adapter whose elements are
 * CategoryRemote. toJson writes all eight fields in one fixed order.
 */
package com.allaza.product.listingproduct.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
/**
 * JsonAdapter for [CategoryRemote], as generated for `@JsonClass(generateAdapter = true)`.
 */
class CategoryRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryRemote>() {
  /**
   * The order of these names sets the indexes that selectName returns, which the when branches in
   * fromJson match, so both must change together.
   */
  private val options: Options = Options.of(
      "id", "navigation_id", "path", "title", "tracking_url", "product_count", "view_all",
      "categories")

  /**
   * This one adapter serves id, navigation_id and product_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  /**
   * The element type is the boxed Integer because generic type arguments cannot be primitive.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "path")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "view_all")

  private val listOfCategoryRemoteAdapter: JsonAdapter<List<CategoryRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryRemote::class.java),
      emptySet(), "categories")

  /**
   * Caches the reflective constructor lookup; volatile makes a cached value visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryRemote>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CategoryRemote").append(')')
  }

  override fun fromJson(reader: JsonReader): CategoryRemote {
    // Starting values are placeholders, since a value is used only when its field was read;
    // reference fields can start as null for that reason.
    var id: Int? = 0
    var navigation_id: Int? = 0
    var path: List<Int>? = null
    var title: String? = null
    var tracking_url: String? = null
    var product_count: Int? = 0
    var view_all: Boolean? = false
    var categories: List<CategoryRemote>? = null
    // All bits set; reading a field clears its own bit (bit 0 for id through bit 7 for
    // categories), so a bit still set marks an absent field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here instead of falling back to the default.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            navigation_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigation_id",
                "navigation_id", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            path = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            tracking_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking_url",
                "tracking_url", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            product_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_count",
                "product_count", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            view_all = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view_all", "view_all",
                reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            categories = listOfCategoryRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories",
                "categories", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value of an unknown key are skipped so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when all eight bits were cleared; a repeated name clears the same bit again
    // and its last value wins.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CategoryRemote(
          id = id as Int,
          navigation_id = navigation_id as Int,
          path = path as List<Int>,
          title = title as String,
          tracking_url = tracking_url as String,
          product_count = product_count as Int,
          view_all = view_all as Boolean,
          categories = categories as List<CategoryRemote>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: CategoryRemote::class.java.getDeclaredConstructor(
          Int::class.java, Int::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.java, Boolean::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later calls reuse the constructor found by the first lookup.
        constructorRef = it  }
      // A bit still set in mask0 makes the constructor use that parameter's default, and the
      // trailing null fills the marker slot; for {"id":5,"title":"A"}, bits 0 and 3 are cleared,
      // giving 0xfffffff6, so the other six fields take their defaults.
      return localConstructor.newInstance(
          id,
          navigation_id,
          path,
          title,
          tracking_url,
          product_count,
          view_all,
          categories,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: CategoryRemote?) {
    // Only non-null values are accepted; nullable output goes through a nullSafe wrapper.
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, default or not, so the output always contains all eight names.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("navigation_id")
    intAdapter.toJson(writer, value.navigation_id)
    writer.name("path")
    listOfIntAdapter.toJson(writer, value.path)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value.tracking_url)
    writer.name("product_count")
    intAdapter.toJson(writer, value.product_count)
    writer.name("view_all")
    booleanAdapter.toJson(writer, value.view_all)
    writer.name("categories")
    // Child categories are written through the list adapter, one object per element.
    listOfCategoryRemoteAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
