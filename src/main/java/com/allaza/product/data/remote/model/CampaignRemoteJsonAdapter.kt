/*
 * Maps CampaignRemote to and from a JSON object with four required keys, using one String adapter
 * and the CampaignContentRemote adapter from Moshi. fromJson stores each field in a nullable local
 * as names arrive in any order, then builds the object after endObject. toJson writes the keys in
 * a fixed order: id, name, content, gender.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CampaignRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "content", "gender")

  /**
   * One String adapter serves id, name and gender; the "id" argument only labels errors from the
   * adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val campaignContentRemoteAdapter: JsonAdapter<CampaignContentRemote> =
      moshi.adapter<CampaignContentRemote>(CampaignContentRemote::class.java, emptySet(), "content")

  /**
   * The capacity 36 is 21 characters for "GeneratedJsonAdapter(", 14 for the class name and 1 for
   * ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CampaignRemote")
        append(')') }

  override fun fromJson(reader: JsonReader): CampaignRemote {
    var id: String? = null
    var name: String? = null
    var content: CampaignContentRemote? = null
    var gender: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order in options: 0 is id, 1 is name, 2 is content and 3 is gender. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> content = campaignContentRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
            reader)

        3 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when id and gender are both absent, the error names id.
    return CampaignRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CampaignRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("content")
    campaignContentRemoteAdapter.toJson(writer, value.content)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.endObject()
  }
}
