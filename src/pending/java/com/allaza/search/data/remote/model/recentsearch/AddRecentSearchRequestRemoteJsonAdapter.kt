/*
 * Converts AddRecentSearchRequestRemote to and from a JSON object with Moshi, with the same
 * read-then-validate flow as the product request adapter. search_key, action and object_type are
 * required. navigation_id and path are optional, and path is a list of boxed Longs. toJson always
 * writes the five keys in declaration order.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class AddRecentSearchRequestRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddRecentSearchRequestRemote>() {
  /**
   * The index of each name is the branch number used by selectName in fromJson; an unmatched key
   * yields -1.
   */
  private val options: Options = Options.of("search_key", "action", "object_type", "navigation_id",
      "path")

  private val stringAdapter: unnamed.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "search_key")

  private val longAdapter: unnamed.JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "navigation_id")

  /**
   * The List<Long> type is built at runtime so that Moshi can resolve a collection adapter whose
   * elements are boxed Long.
   */
  private val listOfLongAdapter: unnamed.JsonAdapter<List<Long>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "path")

  override fun fromJson(reader: JsonReader): AddRecentSearchRequestRemote {
    reader.beginObject()
    var search_key: String? = null
    var action: String? = null
    var object_type: String? = null
    var navigation_id: Long? = null
    var path: List<Long>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both name and value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> search_key = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("search_key", "search_key", reader))
        1 -> action = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("action", "action", reader))
        2 -> object_type = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("object_type", "object_type", reader))
        // Optional fields treat a JSON null and an absent key alike. For example,
        // {"search_key":"a","action":"b","object_type":"c","path":null} yields navigation_id =
        // null and path = null.
        3 -> navigation_id = longAdapter.fromJson(reader)
        4 -> path = listOfLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The required fields can only be judged missing once endObject has consumed the whole object,
    // so these checks come after the loop.
    return AddRecentSearchRequestRemote(
        search_key = search_key ?: throw (Util.missingProperty("search_key", "search_key", reader)),
        action = action ?: throw (Util.missingProperty("action", "action", reader)),
        object_type = object_type ?: throw (Util.missingProperty("object_type", "object_type", reader)),
        navigation_id = navigation_id,
        path = path
    )
  }

  override fun toJson(writer: JsonWriter, value: AddRecentSearchRequestRemote?) {
    // Writing a null request needs a nullSafe() wrapper around this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_key")
    stringAdapter.toJson(writer, value.search_key)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("object_type")
    stringAdapter.toJson(writer, value.object_type)
    // Both optional keys are handed to their adapters even when null; how a null shows up in the
    // output is left to the writer.
    writer.name("navigation_id")
    longAdapter.toJson(writer, value.navigation_id)
    writer.name("path")
    listOfLongAdapter.toJson(writer, value.path)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AddRecentSearchRequestRemote)"
}
