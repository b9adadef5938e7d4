/*
 * Converts NavigationMapItemRemote to and from JSON objects with Moshi. fromJson gathers values
 * into nullable locals as keys arrive, using per-type adapters that are resolved once at
 * construction, and checks the four required fields only after the object ends. toJson writes all
 * eight keys in a fixed order. The options list and the when branch indices must stay in step.
 */
package com.weltedor.navigation.data.remote.model

import com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NavigationMapItemRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationMapItemRemote>() {
  /**
   * Indices follow this order, so "show_product_title" yields 3, which fills showProductTitle, and
   * any unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "filters_group", "id",
      "show_product_title", "styles", "title", "type", "resource")

  /**
   * Shared by color and filters_group, which are both nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Resolved from the primitive boolean type because showProductTitle is a non-null Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showProductTitle")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "styles")

  private val navigationItemTypeRemoteAdapter: JsonAdapter<NavigationItemTypeRemote> =
      moshi.adapter(NavigationItemTypeRemote::class.java, emptySet(), "type")

  private val nullableNavigationResourceRemoteAdapter: JsonAdapter<NavigationResourceRemote?> =
      moshi.adapter(NavigationResourceRemote::class.java, emptySet(), "resource")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationMapItemRemote)"

  override fun fromJson(reader: JsonReader): NavigationMapItemRemote {
    reader.beginObject()
    var color: String? = null
    var filtersGroup: String? = null
    var id: String? = null
    // Held as Boolean? so that an unseen key can be told apart from false; the missing-property
    // check below relies on this.
    var showProductTitle: Boolean? = null
    var styles: List<String>? = null
    var title: String? = null
    var type: NavigationItemTypeRemote? = null
    var resource: NavigationResourceRemote? = null
    // Keys may arrive in any order, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = nullableStringAdapter.fromJson(reader)
        1 -> filtersGroup = nullableStringAdapter.fromJson(reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // An explicit null fails here at once, and the error names both showProductTitle and
        // show_product_title.
        3 -> showProductTitle = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showProductTitle", "show_product_title", reader)
        4 -> styles = nullableListOfStringAdapter.fromJson(reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> type = navigationItemTypeRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        7 -> resource = nullableNavigationResourceRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value, so the next selectName starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values that are still unset throw missingProperty. For example, an object with id,
    // title and type but no show_product_title fails here, while a missing color, filters_group,
    // styles or resource simply becomes null.
    return NavigationMapItemRemote(
        color = color,
        filtersGroup = filtersGroup,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        showProductTitle = showProductTitle ?: throw Util.missingProperty("showProductTitle",
            "show_product_title", reader),
        styles = styles,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        resource = resource
    )
  }

  /**
   * Writes every key under its JSON name, including nullable ones, and leaves the writer's
   * serializeNulls setting to decide whether nulls appear. A null value_ throws.
   */
  override fun toJson(writer: JsonWriter, value_: NavigationMapItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("filters_group")
    nullableStringAdapter.toJson(writer, value_.filtersGroup)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("show_product_title")
    booleanAdapter.toJson(writer, value_.showProductTitle)
    writer.name("styles")
    nullableListOfStringAdapter.toJson(writer, value_.styles)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    navigationItemTypeRemoteAdapter.toJson(writer, value_.type)
    writer.name("resource")
    nullableNavigationResourceRemoteAdapter.toJson(writer, value_.resource)
    writer.endObject()
  }
}
