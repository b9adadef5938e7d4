/*
 * Reads and writes AvardaSsnBodyRemote as a JSON object with one ssn string. The options table
 * makes selectName return 0 for ssn and -1 for anything else. Matches go through Moshi's string
 * adapter, other names are skipped, and the model is built only after endObject.
 */
package com.allaza.checkout.data.model.gateway.booztpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AvardaSsnBodyRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvardaSsnBodyRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ssn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ssn")

  public override fun fromJson(reader: JsonReader): AvardaSsnBodyRemote {
    reader.beginObject()
    var ssn: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ssn throws instead of being stored, and a later duplicate key wins.
        0 -> ssn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssn", "ssn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no ssn key was read, as in {"other":1}, this throws a missing-property error.
    return AvardaSsnBodyRemote(
        ssn = ssn ?: throw Util.missingProperty("ssn", "ssn", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvardaSsnBodyRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssn")
    stringAdapter.toJson(writer, value_.ssn)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AvardaSsnBodyRemote)"
}
