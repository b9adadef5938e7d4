/*
 * Converts between a JSON object with title and items keys and GroupRemote. Each element of items
 * goes through a list adapter obtained from Moshi, so one malformed option makes the whole group
 * fail.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class GroupRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GroupRemote>() {
  private val options: Options = Options.of("title", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built from the parameterized type List<OptionRemote>, so Moshi supplies a list adapter that
   * hands each element to the adapter it resolves for OptionRemote.
   */
  private val listOfOptionRemoteAdapter: JsonAdapter<List<OptionRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptionRemote::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): GroupRemote {
    var title: String? = null
    var items: List<OptionRemote>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for title or items throws here; an absent key throws only after
        // endObject, naming the first missing key.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        1 -> items = listOfOptionRemoteAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)

        else -> Unit
      }
    }

    reader.endObject()
    return GroupRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GroupRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes title then items; an empty items list is written as an empty array.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("items")
    listOfOptionRemoteAdapter.toJson(writer, value_.items)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupRemote)"
}
