/*
 * Converts CampaignContentRemote to and from JSON with Moshi's streaming reader and writer. The
 * nested image object is handed to the CampaignPhotoRemote adapter taken from the Moshi instance.
 * Reading fails when image is missing or null, and writing fails on a null value.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CampaignContentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignContentRemote>() {
  /**
   * The position in this list is the index matched in fromJson, so "image" is 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val campaignPhotoRemoteAdapter: JsonAdapter<CampaignPhotoRemote> =
      moshi.adapter<CampaignPhotoRemote>(CampaignPhotoRemote::class.java, emptySet(), "campaignPhoto")

  /**
   * The capacity 43 is exact: 21 characters for "GeneratedJsonAdapter(", 21 for the class name and
   * 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CampaignContentRemote").append(')')
    }

  override fun fromJson(reader: JsonReader): CampaignContentRemote {
    var campaignPhoto: CampaignPhotoRemote? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index from options, or -1 for an unknown name; if image
      // appears twice, the later value wins.
      when (reader.selectName(options)) {
        0 -> campaignPhoto = campaignPhotoRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignPhoto",
            "image", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so an absent image is reported only once the whole object
    // has been consumed.
    return CampaignContentRemote(
        campaignPhoto = campaignPhoto ?: throw Util.missingProperty("campaignPhoto", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CampaignContentRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    campaignPhotoRemoteAdapter.toJson(writer, value.campaignPhoto)
    writer.endObject()
  }
}
