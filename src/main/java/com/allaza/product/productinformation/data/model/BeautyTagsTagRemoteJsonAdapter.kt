/*
 * Reads and writes BeautyTagsTagRemote as a JSON object with the keys tag_id and name. Reading
 * loops over the keys, fills local variables by index and builds the instance once the object
 * ends. Writing throws on a null instance, and otherwise emits both keys in a fixed order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BeautyTagsTagRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BeautyTagsTagRemote>() {
  private val options: Options = Options.of("tag_id", "name")

  /**
   * The boxed Integer class is used so that the adapter can return null for a JSON null to fit the
   * Int? field.
   */
  private val tagIdAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(),
      "tag_id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): BeautyTagsTagRemote {
    var tag_id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 maps to tag_id and index 1 maps to name, matching the order of options.
      when (reader.selectName(options)) {
        0 -> tag_id = tagIdAdapter.fromJson(reader)
        1 -> name = nameAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its field null.
    return BeautyTagsTagRemote(tag_id = tag_id, name = name)
  }

  public override fun toJson(writer: JsonWriter, value_: BeautyTagsTagRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_id")
    tagIdAdapter.toJson(writer, value_.tag_id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 41 is 21 for the prefix, plus 19 for BeautyTagsTagRemote, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BeautyTagsTagRemote").append(')')
    }
}
