package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class DynamicLinksRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DynamicLinksRemote>() {
  /**
   * The only parameter has no default, so no presence mask is kept.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerService")

  private val nullableCustomerServiceRemoteAdapter: JsonAdapter<CustomerServiceRemote?> =
      moshi.adapter<CustomerServiceRemote?>(CustomerServiceRemote::class.java, emptySet(),
      "customerService")

  override fun fromJson(reader: JsonReader): DynamicLinksRemote {
    // A missing key leaves customerService null, the same as an explicit JSON null.
    var customerService: CustomerServiceRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading a null here is allowed because the adapter is nullable.
        0 -> customerService = nullableCustomerServiceRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown value; skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicLinksRemote(
      customerService = customerService,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicLinksRemote?) {
    if (value_ == null) {
      // A null DynamicLinksRemote is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerService")
    nullableCustomerServiceRemoteAdapter.toJson(writer, value_.customerService)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DynamicLinksRemote").append(')')
  }
}
