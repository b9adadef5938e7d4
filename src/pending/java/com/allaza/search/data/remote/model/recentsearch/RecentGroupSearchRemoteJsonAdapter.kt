/*
 * Converts RecentGroupSearchRemote, one kind of RecentSearchItemRemote, to and from a JSON object
 * with Moshi. It reads and writes only the six constructor properties. Five of them are required,
 * and navigation_name alone may be null or absent. fromJson gathers values by key index, skips
 * unknown keys and fails on a null or missing required value. toJson writes the six keys in a
 * fixed order.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class RecentGroupSearchRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RecentGroupSearchRemote>() {
  /**
   * The branches are 0 for title through 5 for path, in the order listed here.
   */
  private val options: Options = Options.of("title", "subtitle", "navigation_name",
      "object_type", "navigation_id", "path")

  private val stringAdapter: unnamed.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This is the same String lookup as stringAdapter; only the Kotlin type differs, and that
   * difference lets navigation_name hold a null.
   */
  private val nullableStringAdapter: unnamed.JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "navigation_name")

  /**
   * The adapter is looked up for primitive long and typed non-null, so navigation_id must be a
   * JSON number.
   */
  private val longAdapter: unnamed.JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "navigation_id")

  /**
   * path is required here, unlike in AddRecentSearchRequestRemote, so this adapter is typed as a
   * non-null list.
   */
  private val listOfLongAdapter: unnamed.JsonAdapter<List<Long>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "path")

  override fun fromJson(reader: JsonReader): RecentGroupSearchRemote {
    reader.beginObject()
    var title: String? = null
    var subtitle: String? = null
    // Named navigationName, unlike the other locals, but still mapped to the navigation_name
    // property at construction.
    var navigationName: String? = null
    var object_type: String? = null
    var navigation_id: Long? = null
    var path: List<Long>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("title", "title", reader))
        1 -> subtitle = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("subtitle", "subtitle", reader))
        // navigation_name is the only key that accepts null: "navigation_name":null leaves it
        // null, while "subtitle":null throws at once.
        2 -> navigationName = nullableStringAdapter.fromJson(reader)
        3 -> object_type = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("object_type", "object_type", reader))
        // A null navigation_id is rejected instead of being stored.
        4 -> navigation_id = longAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("navigation_id", "navigation_id", reader))
        // An empty list is accepted; only a null path is rejected.
        5 -> path = listOfLongAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("path", "path", reader))
      }
    }
    reader.endObject()
    // A missing navigation_id or path fails here even when every other key parsed.
    return RecentGroupSearchRemote(
        title = title ?: throw (Util.missingProperty("title", "title", reader)),
        subtitle = subtitle ?: throw (Util.missingProperty("subtitle", "subtitle", reader)),
        navigation_name = navigationName,
        object_type = object_type ?: throw (Util.missingProperty("object_type", "object_type", reader)),
        navigation_id = navigation_id ?: throw (Util.missingProperty("navigation_id", "navigation_id",
            reader)),
        path = path ?: throw (Util.missingProperty("path", "path", reader))
    )
  }

  override fun toJson(writer: JsonWriter, value: RecentGroupSearchRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("navigation_name")
    // navigation_name goes through the nullable adapter so that a null value can be written; the
    // other five always hold values.
    nullableStringAdapter.toJson(writer, value.navigation_name)
    writer.name("object_type")
    stringAdapter.toJson(writer, value.object_type)
    writer.name("navigation_id")
    longAdapter.toJson(writer, value.navigation_id)
    writer.name("path")
    listOfLongAdapter.toJson(writer, value.path)
    writer.endObject()
  }

  /**
   * The label names the model type, which helps when the adapter shows up in logs or error
   * messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(RecentGroupSearchRemote)"
}
