/*
 * Reads and writes PaginationRemote's four integer pagination fields as a JSON object using
 * Moshi's streaming reader and writer. fromJson collects each field into a nullable local while
 * walking the object's keys. It builds the model only after endObject, so all four fields must be
 * present and non-null. toJson writes the same four keys in a fixed order through one shared Int
 * adapter.
 */
package com.allaza.productlistdomain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaginationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginationRemote>() {
  /**
   * Key order here fixes the index that selectName returns in fromJson: total is 0, page_count 1,
   * page_size 2 and page 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "total",
      "page_count",
      "page_size",
      "page",
      )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "total")

  public override fun fromJson(reader: JsonReader): PaginationRemote {
    var total: Int? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var page: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins. A JSON null for
      // any key throws at once rather than at the end.
      when (reader.selectName(options)) {
        0 -> total = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("total", "total", reader)
        1 -> pageCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("page_count", "page_count", reader)
        2 -> pageSize = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("page_size", "page_size", reader)
        3 -> page = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("page", "page", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the whole object is consumed, so an absent key is reported as
    // a missing property, not as an unexpected null.
    reader.endObject()
    return PaginationRemote(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        page_count = pageCount ?: throw Util.missingProperty("page_count", "page_count",
            reader),
        page_size = pageSize ?: throw Util.missingProperty("page_size", "page_size", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaginationRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, `value`.total)

    writer.name("page_count")
    intAdapter.toJson(writer, `value`.page_count)

    writer.name("page_size")
    intAdapter.toJson(writer, `value`.page_size)

    writer.name("page")
    intAdapter.toJson(writer, `value`.page)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaginationRemote)"
}
