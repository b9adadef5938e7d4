package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@kotlin.Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
@javax.annotation.Generated(value = arrayOf("moshi-kotlin-codegen"))
public class PaginationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "limit", "page", "page_count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

  public override fun fromJson(reader: JsonReader): PaginationRemote {
    var count: Int? = null
    var limit: Int? = null
    var page: Int? = null
    var pageCount: Int? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
        2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        3 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount", "page_count", reader)
      }
    }
    reader.endObject()
    return PaginationRemote(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "page_count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PaginationRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("page_count")
    intAdapter.toJson(writer, value.pageCount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaginationRemote)"
}
