/*
 * Converts NavigationIdRemote to and from JSON objects with Moshi. fromJson collects values into
 * nullable locals as keys arrive, passing each one to a per-type adapter that is resolved once at
 * construction. It checks the required fields only after the object closes. The options list and
 * the when branch indices share one order, so both must change together.
 */
package com.weltedor.navigation.data.remote.model

import com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NavigationIdRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationIdRemote>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key; for example, "type"
   * yields 3, which fills the type property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "title", "type",
      "content", "filters", "sorting")

  /**
   * Serves both id and title, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "path")

  private val navigationItemTypeRemoteAdapter: JsonAdapter<NavigationItemTypeRemote> =
      moshi.adapter(NavigationItemTypeRemote::class.java, emptySet(), "type")

  private val nullableNavigationContentRemoteAdapter: JsonAdapter<NavigationContentRemote?> =
      moshi.adapter(NavigationContentRemote::class.java, emptySet(), "content")

  private val nullableListOfNavigationFiltersRemoteAdapter:
      JsonAdapter<List<NavigationFiltersRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NavigationFiltersRemote::class.java), emptySet(), "filters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sorting")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationIdRemote)"

  override fun fromJson(reader: JsonReader): NavigationIdRemote {
    reader.beginObject()
    var id: String? = null
    var path: List<String>? = null
    var title: String? = null
    var type: NavigationItemTypeRemote? = null
    var content: NavigationContentRemote? = null
    var filters: List<NavigationFiltersRemote>? = null
    var sorting: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
    // {"id":"a","id":"b"} leaves id as "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here at once, while an absent key is only
        // caught after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Optional keys accept null, so {"path":null} and an absent path both leave path null.
        1 -> path = nullableListOfStringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> type = navigationItemTypeRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> content = nullableNavigationContentRemoteAdapter.fromJson(reader)
        5 -> filters = nullableListOfNavigationFiltersRemoteAdapter.fromJson(reader)
        6 -> sorting = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread, so skipValue keeps the reader aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","title":"T"} reaches here with type unset and throws missingProperty,
    // while unset optional properties pass through as null.
    return NavigationIdRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        path = path,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content,
        filters = filters,
        sorting = sorting
    )
  }

  /**
   * Writes all seven keys, including nullable ones, and the writer's serializeNulls setting
   * decides whether a null such as path appears. A null value_ throws instead of writing JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: NavigationIdRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("path")
    nullableListOfStringAdapter.toJson(writer, value_.path)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    navigationItemTypeRemoteAdapter.toJson(writer, value_.type)
    writer.name("content")
    nullableNavigationContentRemoteAdapter.toJson(writer, value_.content)
    writer.name("filters")
    nullableListOfNavigationFiltersRemoteAdapter.toJson(writer, value_.filters)
    writer.name("sorting")
    nullableStringAdapter.toJson(writer, value_.sorting)
    writer.endObject()
  }
}
