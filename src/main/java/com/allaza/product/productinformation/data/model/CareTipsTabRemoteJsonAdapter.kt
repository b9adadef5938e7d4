/*
 * Converts a care-tips JSON object to and from CareTipsTabRemote with Moshi, reading id, title and
 * text in any order and writing them back in that fixed order. Key names are matched against the
 * options table, and each value goes through a delegate adapter built once in the constructor.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class CareTipsTabRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CareTipsTabRemote>() {
  /**
   * Each name's position is the index selectName returns: 0 is id, 1 is title and 2 is text.
   */
  private val options: Options = Options.of("id", "title", "text")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
    Int::class.javaObjectType,
    emptySet(),
    "id",
  )

  /**
   * Serves both title and text, since both are nullable strings.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
    String::class.java,
    emptySet(),
    "title",
  )

  override fun toString(): String = "GeneratedJsonAdapter(CareTipsTabRemote)"

  override fun fromJson(reader: JsonReader): CareTipsTabRemote {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, a repeated key keeps its last value, and a key that never
      // appears leaves its field null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.idAdapter.fromJson(reader)
        1 -> title = this.titleAdapter.fromJson(reader)
        2 -> text = this.titleAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CareTipsTabRemote(
      id = id,
      title = title,
      text = text,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: CareTipsTabRemote?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)

    writer.name("title")
    this.titleAdapter.toJson(writer, value_.title)

    writer.name("text")
    this.titleAdapter.toJson(writer, value_.text)

    writer.endObject()
  }
}
