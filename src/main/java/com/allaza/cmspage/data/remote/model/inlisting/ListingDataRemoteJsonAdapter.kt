/*
 * Reads and writes ListingDataRemote as a JSON object whose only known key is blocks. fromJson
 * hands the array to a list adapter, which parses each element with the ListingBlocksRemote
 * adapter, and skips unknown keys. toJson writes the list back under the same key.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [ListingDataRemote].
 */
class ListingDataRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingDataRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "blocks"
  )

  /**
   * Built from a parameterized List type so that Moshi picks its collection adapter and uses the
   * ListingBlocksRemote adapter for each element.
   */
  private val listOfListingBlocksRemoteAdapter: JsonAdapter<List<ListingBlocksRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListingBlocksRemote::class.java),
      emptySet(), "blocks")

  override fun fromJson(reader: JsonReader): ListingDataRemote {
    var blocks: List<ListingBlocksRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails only
          // after the whole object is read, through missingProperty; an empty array is accepted.
          blocks = listOfListingBlocksRemoteAdapter.fromJson(reader) ?: throw
              unexpectedNull("blocks", "blocks", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListingDataRemote(
        blocks = blocks ?: throw missingProperty("blocks", "blocks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListingDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blocks")
    listOfListingBlocksRemoteAdapter.toJson(writer, value_.blocks)
    writer.endObject()
  }

  /**
   * 39 equals the length of the built string, 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ListingDataRemote").append(')') }
}
