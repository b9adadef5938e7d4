/*
 * Reads and writes CategorySizesRemote as a JSON object with the keys "title" and "sizes", and
 * hands each value to an adapter taken from the Moshi instance. fromJson matches names by index
 * against options, skips unknown keys, and fails if a field is null or absent. toJson always
 * writes both keys in a fixed order.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class CategorySizesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CategorySizesRemote>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is title and 1 is sizes.
   */
  private val options: Options = Options.of("title", "sizes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sizes")

  override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(CategorySizesRemote)").toString()

  override fun fromJson(reader: JsonReader): CategorySizesRemote {
    var title: String? = null
    var sizes: List<String>? = null
    reader.beginObject()
    // If a key appears twice, the later value wins, because each match overwrites the local.
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options without consuming it, so skipName and
      // skipValue discard both the name and the value.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          sizes = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",
              reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which becomes a missing-property error
    // here. For example, {"title":"Tops"} fails on sizes.
    return CategorySizesRemote(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CategorySizesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("sizes")
    this.listOfStringAdapter.toJson(writer, value.sizes)
    writer.endObject()
  }
}
