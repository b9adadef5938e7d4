package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@kotlin.Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
@javax.annotation.Generated(value = arrayOf("moshi-kotlin-codegen"))
public class MoreFromRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<MoreFromRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("navigation_id", "navigation_name", "navigation_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "navigationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "navigationName")

  public override fun fromJson(reader: JsonReader): MoreFromRemote {
    var navigationId: Int? = null
    var navigationName: String? = null
    var navigationType: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> navigationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationId", "navigation_id",
            reader)
        1 -> navigationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationName",
            "navigation_name", reader)
        2 -> navigationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("navigationType",
            "navigation_type", reader)
      }
    }
    reader.endObject()
    return MoreFromRemote(
        navigationId = navigationId ?: throw Util.missingProperty("navigationId", "navigation_id", reader),
        navigationName = navigationName ?: throw Util.missingProperty("navigationName", "navigation_name", reader),
        navigationType = navigationType ?: throw Util.missingProperty("navigationType", "navigation_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MoreFromRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("navigation_id")
    intAdapter.toJson(writer, value.navigationId)
    writer.name("navigation_name")
    stringAdapter.toJson(writer, value.navigationName)
    writer.name("navigation_type")
    stringAdapter.toJson(writer, value.navigationType)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(MoreFromRemote)"
}
