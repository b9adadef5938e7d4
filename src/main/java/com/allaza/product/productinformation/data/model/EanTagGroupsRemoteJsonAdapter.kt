/*
 * Converts a JSON object holding three tag lists into an EanTagGroupsRemote and back. A single
 * list adapter from Moshi serves all three keys, and fromJson matches each name by its index in
 * options, discarding names it does not know. Each list starts as null and stays null when its key
 * is absent; toJson writes all three names in the same order even when a list is null.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class EanTagGroupsRemoteJsonAdapter(
  moshi: Moshi,
): JsonAdapter<EanTagGroupsRemote>() {
  private val options: Options = Options.of("activity_type_tags", "properties_tags",
      "sustainability_tags")

  /**
   * Types.newParameterizedType describes List<PropertiesTagsTagRemote> at runtime, since a class
   * literal alone would lose the element type Moshi needs to parse each entry.
   */
  private val propertiesTagsTagListAdapter: JsonAdapter<List<PropertiesTagsTagRemote>?> =
      moshi.adapter<List<PropertiesTagsTagRemote>>(Types.newParameterizedType(List::class.java,
      PropertiesTagsTagRemote::class.java), emptySet(), "activity_type_tags")

  override fun fromJson(reader: JsonReader): EanTagGroupsRemote {
    reader.beginObject()
    var activity_type_tags: List<PropertiesTagsTagRemote>? = null
    var properties_tags: List<PropertiesTagsTagRemote>? = null
    var sustainability_tags: List<PropertiesTagsTagRemote>? = null
    while (reader.hasNext()) {
      // Indices follow options: "properties_tags" returns 1, and an unlisted key returns -1.
      when (reader.selectName(options)) {
        0 -> activity_type_tags = propertiesTagsTagListAdapter.fromJson(reader)

        1 -> properties_tags = propertiesTagsTagListAdapter.fromJson(reader)

        2 -> sustainability_tags = propertiesTagsTagListAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EanTagGroupsRemote(
      activity_type_tags = activity_type_tags,
      properties_tags = properties_tags,
      sustainability_tags = sustainability_tags
    )
  }

  override fun toJson(writer: JsonWriter, value_: EanTagGroupsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity_type_tags")
    propertiesTagsTagListAdapter.toJson(writer, value_.activity_type_tags)
    writer.name("properties_tags")
    propertiesTagsTagListAdapter.toJson(writer, value_.properties_tags)
    writer.name("sustainability_tags")
    propertiesTagsTagListAdapter.toJson(writer, value_.sustainability_tags)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EanTagGroupsRemote)"
}
