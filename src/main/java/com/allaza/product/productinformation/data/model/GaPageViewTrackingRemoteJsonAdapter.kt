/*
 * Converts one JSON object with six string keys into a GaPageViewTrackingRemote, and writes one
 * back out. fromJson matches each key against a fixed Options table by index and keeps the value
 * in a local. It builds the result only after endObject, so the input can list its keys in any
 * order. All six keys are required and must be non-null. toJson writes them in a fixed order
 * through one shared String adapter.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class GaPageViewTrackingRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GaPageViewTrackingRemote>() {

  /**
   * selectName returns a position in this list, so the when branches 0 to 5 must keep the same
   * order as these names.
   */
  private val pageViewTrackingOptions: Options =
      Options.of("page_type", "browsing_country", "browsing_language",
      "custom_data_source", "page", "top_navigation")

  /**
   * All six fields have the same type and no qualifiers, so a single String adapter serves every
   * one of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "page_type")

  override fun fromJson(reader: JsonReader): GaPageViewTrackingRemote {
    reader.beginObject()
    // Each local stays null until its key is read; if a key appears twice, the later value
    // overwrites the earlier one.
    var page_type: String? = null
    var browsing_country: String? = null
    var browsing_language: String? = null
    var custom_data_source: String? = null
    var page: String? = null
    var top_navigation: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(pageViewTrackingOptions)) {
        -1 -> {
          // An unknown name and its value are skipped, and reading goes on with the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here at once, with the field name and the reader's path, before the
          // missing-key check is reached.
          page_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_type",
              "page_type", reader)
        }
        1 -> {
          browsing_country = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("browsing_country", "browsing_country", reader)
        }
        2 -> {
          browsing_language = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("browsing_language", "browsing_language", reader)
        }
        3 -> {
          custom_data_source = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("custom_data_source", "custom_data_source", reader)
        }
        4 -> {
          page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
              reader)
        }
        5 -> {
          top_navigation = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("top_navigation", "top_navigation", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty. For example,
    // an object holding only "page" fails on page_type, the first argument checked.
    return GaPageViewTrackingRemote(
        page_type = page_type ?: throw Util.missingProperty("page_type", "page_type", reader),
        browsing_country = browsing_country ?: throw
            Util.missingProperty("browsing_country", "browsing_country", reader),
        browsing_language = browsing_language ?: throw
            Util.missingProperty("browsing_language", "browsing_language", reader),
        custom_data_source = custom_data_source ?: throw
            Util.missingProperty("custom_data_source", "custom_data_source", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        top_navigation = top_navigation ?: throw
            Util.missingProperty("top_navigation", "top_navigation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GaPageViewTrackingRemote?) {
    // This adapter never writes JSON null for a whole object, so callers that may pass null need a
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page_type")
    stringAdapter.toJson(writer, value_.page_type)
    writer.name("browsing_country")
    stringAdapter.toJson(writer, value_.browsing_country)
    writer.name("browsing_language")
    stringAdapter.toJson(writer, value_.browsing_language)
    writer.name("custom_data_source")
    stringAdapter.toJson(writer, value_.custom_data_source)
    writer.name("page")
    stringAdapter.toJson(writer, value_.page)
    writer.name("top_navigation")
    stringAdapter.toJson(writer, value_.top_navigation)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 24 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GaPageViewTrackingRemote").append(')')
    }
}
