/*
 * Maps JSON objects to NavigationIdInfoRemote and back, with id, title and type required and path,
 * content, filters and sorting optional. fromJson keeps each field in a nullable local and skips
 * unknown keys. After the object ends it checks only the three required fields before calling the
 * constructor, so an absent optional key simply becomes null. Nested content and filters entries
 * go to whatever adapters the Moshi instance supplies for those types. toJson writes all seven
 * keys in one fixed order.
 */
package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationIdInfoRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NavigationIdInfoRemote>() {
  /**
   * Indices 0 to 6 follow this list order, and the when branches in fromJson rely on it.
   */
  private val options: Options =
      Options.of("id", "path", "title", "type", "content", "filters", "sorting")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

  private val listOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
          emptySet(),
          "path"
      )

  /**
   * Shared by title and type, both of which must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableNavigationContentRemoteAdapter:
      JsonAdapter<NavigationContentRemote?> =
      moshi.adapter(NavigationContentRemote::class.java, emptySet(), "content")

  private val nullableListOfNavigationFiltersRemoteAdapter:
      JsonAdapter<List<NavigationFiltersRemote>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, NavigationFiltersRemote::class.java),
          emptySet(),
          "filters"
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sorting")

  override fun fromJson(reader: JsonReader): NavigationIdInfoRemote {
    reader.beginObject()
    var id: Long? = null
    var path: List<Long>? = null
    var title: String? = null
    var type: String? = null
    var content: NavigationContentRemote? = null
    var filters: List<NavigationFiltersRemote>? = null
    var sorting: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          // There is no null check, so a JSON null for path and a missing path both leave it null.
          path = listOfLongAdapter.fromJson(reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        4 -> {
          // content, filters and sorting likewise accept JSON null, because their adapters are
          // nullable.
          content = nullableNavigationContentRemoteAdapter.fromJson(reader)
        }
        5 -> {
          filters = nullableListOfNavigationFiltersRemoteAdapter.fromJson(reader)
        }
        6 -> {
          sorting = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // The required-field checks run in this order, so an object lacking both id and title reports
    // id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    // Every parameter is passed explicitly, so optional fields absent from the JSON arrive as
    // null.
    return NavigationIdInfoRemote(
      id = id,
      path = path,
      title = title,
      type = type,
      content = content,
      filters = filters,
      sorting = sorting,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: NavigationIdInfoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("path")
    // Optional fields are passed to their adapters as null rather than skipped here.
    listOfLongAdapter.toJson(writer, value.path)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("content")
    nullableNavigationContentRemoteAdapter.toJson(writer, value.content)
    writer.name("filters")
    nullableListOfNavigationFiltersRemoteAdapter.toJson(writer, value.filters)
    writer.name("sorting")
    nullableStringAdapter.toJson(writer, value.sorting)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NavigationIdInfoRemote").append(')') }
}
