/*
 * Converts one listing navigation item between JSON and ListingRemote with Moshi's streaming
 * reader and writer. Delegate adapters are fetched once from the given Moshi at construction: one
 * String adapter shared by three keys, one for the item type, one for the nested dynamic_data
 * object, one for the children list and one for is_featured. fromJson gathers values into local
 * nullables in any key order and checks that the required ones are present only after the object
 * closes. toJson writes the same eight keys back in a fixed order.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.NavigationItemRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ListingRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingRemote>() {
  /**
   * The index of each name here is what selectName returns in fromJson, so the when branches
   * depend on this exact order. Note that tracking_name precedes text_color here.
   */
  private val options: Options = Options.of("id", "type", "title", "tracking_name",
      "text_color", "dynamic_data", "children", "is_featured")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val typeAdapter: JsonAdapter<NavigationItemTypeRemote> =
      moshi.adapter(NavigationItemTypeRemote::class.java, emptySet(), "type")

  /**
   * Shared by title, tracking_name and text_color; "title" is only the name Moshi quotes if the
   * lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The dynamic_data object is decoded entirely by Moshi's adapter for DynamicDataRemote_Listing,
   * and any failure inside it propagates out of fromJson.
   */
  private val dynamicDataAdapter: JsonAdapter<DynamicDataRemote_Listing> =
      moshi.adapter(DynamicDataRemote_Listing::class.java, emptySet(), "dynamic_data")

  private val childrenAdapter: JsonAdapter<List<NavigationItemRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NavigationItemRemote::class.java), emptySet(), "children")

  /**
   * Boxed Boolean, so a JSON null for is_featured yields null instead of an error.
   */
  private val isFeaturedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_featured")

  override fun fromJson(reader: JsonReader): ListingRemote {
    var id: Long? = null
    var type: NavigationItemTypeRemote? = null
    var title: String? = null
    var tracking_name: String? = null
    var text_color: String? = null
    var dynamic_data: DynamicDataRemote_Listing? = null
    var children: List<NavigationItemRemote>? = null
    var is_featured: Boolean? = null
    // Needed because is_featured stays null both when the key is missing and when it is present as
    // null; only this flag separates the two.
    var is_featured_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key is not rejected: the last value wins. An explicit null for any required
        // key throws here, before the rest of the object is read.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> tracking_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking_name",
            "tracking_name", reader)
        4 -> text_color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_color",
            "text_color", reader)
        5 -> dynamic_data = dynamicDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynamic_data",
            "dynamic_data", reader)
        6 -> children = childrenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
            "children", reader)
        7 -> {
          is_featured = isFeaturedAdapter.fromJson(reader)
          is_featured_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext would be positioned
          // on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two constructor calls let an absent key fall back to ListingRemote's default of false, while
    // a present key is passed as read. For example, "is_featured": null gives null, "is_featured":
    // true gives true, and no key gives false.
    return if (is_featured_set) {
      // A required local that is still null was never seen in the object, so it is reported as a
      // missing property.
      ListingRemote(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          tracking_name = tracking_name ?: throw Util.missingProperty("tracking_name", "tracking_name",
              reader),
          text_color = text_color ?: throw Util.missingProperty("text_color", "text_color", reader),
          dynamic_data = dynamic_data ?: throw Util.missingProperty("dynamic_data", "dynamic_data",
              reader),
          children = children ?: throw Util.missingProperty("children", "children", reader),
          is_featured = is_featured
      )
    } else {
      ListingRemote(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          tracking_name = tracking_name ?: throw Util.missingProperty("tracking_name", "tracking_name",
              reader),
          text_color = text_color ?: throw Util.missingProperty("text_color", "text_color", reader),
          dynamic_data = dynamic_data ?: throw Util.missingProperty("dynamic_data", "dynamic_data",
              reader),
          children = children ?: throw Util.missingProperty("children", "children", reader)
      )
    }
  }

  /**
   * Emits keys in the same order as options, always including is_featured, so output read back by
   * fromJson takes the explicit-value branch.
   */
  override fun toJson(writer: JsonWriter, value: ListingRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("tracking_name")
    stringAdapter.toJson(writer, value.tracking_name)
    writer.name("text_color")
    stringAdapter.toJson(writer, value.text_color)
    writer.name("dynamic_data")
    dynamicDataAdapter.toJson(writer, value.dynamic_data)
    writer.name("children")
    childrenAdapter.toJson(writer, value.children)
    writer.name("is_featured")
    isFeaturedAdapter.toJson(writer, value.is_featured)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ListingRemote)"
}
