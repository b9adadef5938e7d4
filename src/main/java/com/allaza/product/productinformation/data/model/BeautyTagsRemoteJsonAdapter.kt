/*
 * Maps BeautyTagsRemote to and from a JSON object with a title string and a tags array. Reading
 * walks the object's keys and sends each one to the adapter for its field. Each element of the
 * array is handled by whatever adapter Moshi resolves for BeautyTagsTagRemote. Writing emits title
 * first and then tags.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BeautyTagsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BeautyTagsRemote>() {
  private val options: Options = Options.of("title", "tags")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The parameterized List type lets Moshi build a list adapter that delegates every element to
   * the BeautyTagsTagRemote adapter.
   */
  private val tagsAdapter: JsonAdapter<List<BeautyTagsTagRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BeautyTagsTagRemote::class.java), emptySet(), "tags")

  public override fun fromJson(reader: JsonReader): BeautyTagsRemote {
    var title: String? = null
    var tags: List<BeautyTagsTagRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order in options: 0 is title and 1 is tags.
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader)
        1 -> tags = tagsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its field null, so an object without tags gives tags = null rather than
    // an empty list.
    return BeautyTagsRemote(title = title, tags = tags)
  }

  public override fun toJson(writer: JsonWriter, value_: BeautyTagsRemote?) {
    // Writing a null instance throws, so callers that need null support must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  /**
   * 38 is 21 characters of prefix, plus 16 for BeautyTagsRemote, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BeautyTagsRemote").append(')')
    }
}
