/*
 * Converts JSON objects with a required id string and a required values string list to and from
 * NavigationFiltersRemote. fromJson records each recognized key and skips unknown ones. After
 * endObject it raises missingProperty for any required key it never saw. toJson writes id, then
 * values.
 */
package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationFiltersRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NavigationFiltersRemote>() {
  private val options: Options = Options.of("id", "values")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(),
          "values"
      )

  override fun fromJson(reader: JsonReader): NavigationFiltersRemote {
    reader.beginObject()
    var id: String? = null
    var values: List<String>? = null
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, so {"id":"a","id":"b"}
      // yields id b.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null fails right here with unexpectedNull, which is distinct from the
          // missingProperty error raised after the loop when the key is absent.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          values = listOfStringAdapter.fromJson(reader)
          if (values == null) {
            throw Util.unexpectedNull("values", "values", reader)
          }
        }
        -1 -> {
          // Unrecognized keys are consumed whole, nested objects included, so they never fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (values == null) {
      throw Util.missingProperty("values", "values", reader)
    }
    return NavigationFiltersRemote(
      id = id,
      values = values,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: NavigationFiltersRemote?) {
    // A null value throws instead of being written as JSON null, so nullable call sites need
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("values")
    listOfStringAdapter.toJson(writer, value.values)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NavigationFiltersRemote").append(')') }
}
