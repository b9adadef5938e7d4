/*
 * Converts CareInformationRemote to and from a JSON object with the keys url and title. One
 * nullable String adapter from the given Moshi instance reads and writes both fields. Reading
 * accepts any key order and ignores extra keys. Writing emits url and then title, and throws if
 * the instance is null.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class CareInformationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CareInformationRemote>() {
  /**
   * selectName gives 0 for url and 1 for title, following this order.
   */
  private val options: Options = Options.of("url", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun fromJson(reader: JsonReader): CareInformationRemote {
    var url: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing url or title stays null.
    return CareInformationRemote(url = url, title = title)
  }

  public override fun toJson(writer: JsonWriter, value_: CareInformationRemote?) {
    // Callers that need null support wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 43 is 21 for the prefix, plus 21 for CareInformationRemote, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CareInformationRemote").append(')')
    }
}
