/*
 * Reads and writes the outer deals response with Moshi. fromJson walks the object's keys, hands
 * the single known key to the nested deal adapter and skips the rest. toJson writes that key back
 * through the same nested adapter.
 */
package com.allaza.customer.deals.api.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DealsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DealsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deals")

  /**
   * The trailing "deals" argument is the field name for this adapter lookup. It does not choose
   * which JSON key is read.
   */
  private val dealsRemoteAdapter: JsonAdapter<DealsResponse.DealsRemote> =
      moshi.adapter(DealsResponse.DealsRemote::class.java, emptySet(), "deals")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DealsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): DealsResponse {
    var deals: DealsResponse.DealsRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deals = dealsRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is absent, deals stays null. If it appears twice, the last value read wins.
    return DealsResponse(
        deals = deals
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DealsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deals")
    dealsRemoteAdapter.toJson(writer, value.deals)
    writer.endObject()
  }
}
