/*
 * Reads and writes ScoreRemote, whose four fields are all required. fromJson collects values in
 * nullable locals so it can tell a missing key apart from a present one, then checks each local
 * after endObject. toJson writes the four names in order using the int and String adapters.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ScoreRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScoreRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "comment", "source",
      "item")

  /**
   * Int::class.java is the primitive int type here, and this adapter is shared by rating and item.
   * The "rating" label only appears in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  override fun fromJson(reader: JsonReader): ScoreRemote {
    var rating: Int? = null
    var comment: String? = null
    var source: String? = null
    var item: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four names fails the read at this point rather than later, so
        // {"rating":null} throws before the rest of the object is read.
        0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        3 -> item = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen throws missingProperty. For example,
    // {"rating":5,"comment":"ok","source":"app"} fails for item. The checks run in field order, so
    // rating is reported first when several keys are missing.
    return ScoreRemote(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ScoreRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    intAdapter.toJson(writer, value.rating)
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("item")
    intAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ScoreRemote)"
}
