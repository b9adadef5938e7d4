/*
 * Converts the tag groups JSON object into TagGroupsRemote and back; each of its three keys holds
 * an optional array of tag entries. A single list adapter, built from a List type parameterized
 * with TagGroupItemRemote, reads and writes all three arrays. It passes each element to the
 * TagGroupItemRemote adapter. No key is required, so absent or null groups stay null.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class TagGroupsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TagGroupsRemote>() {
  private val options: Options = Options.of("activity_type_tags", "properties_tags",
      "sustainability_tags")

  /**
   * Because each element is read by the TagGroupItemRemote adapter, one entry without a title
   * makes its whole group, and so this read, fail.
   */
  private val tagGroupItemListAdapter:
      JsonAdapter<List<TagGroupItemRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TagGroupItemRemote::class.java), setOf(), "activity_type_tags")

  public override fun fromJson(reader: JsonReader): TagGroupsRemote {
    reader.beginObject()
    var activity_type_tags: List<TagGroupItemRemote>? = null
    var properties_tags: List<TagGroupItemRemote>? = null
    var sustainability_tags: List<TagGroupItemRemote>? = null
    while (reader.hasNext()) {
      // For {"sustainability_tags":[],"x":1}, selectName returns 2, which gives an empty list,
      // then -1, which skips x; the other two groups stay null.
      when (reader.selectName(options)) {
        0 -> activity_type_tags = tagGroupItemListAdapter.fromJson(reader)
        1 -> properties_tags = tagGroupItemListAdapter.fromJson(reader)
        2 -> sustainability_tags = tagGroupItemListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagGroupsRemote(
        activity_type_tags = activity_type_tags,
        properties_tags = properties_tags,
        sustainability_tags = sustainability_tags
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TagGroupsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity_type_tags")
    tagGroupItemListAdapter.toJson(writer, value_.activity_type_tags)
    writer.name("properties_tags")
    tagGroupItemListAdapter.toJson(writer, value_.properties_tags)
    writer.name("sustainability_tags")
    tagGroupItemListAdapter.toJson(writer, value_.sustainability_tags)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TagGroupsRemote)"
}
