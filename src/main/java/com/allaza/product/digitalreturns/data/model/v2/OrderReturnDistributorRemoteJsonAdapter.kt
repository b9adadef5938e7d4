/*
 * Reads and writes OrderReturnDistributorRemote as a JSON object using Moshi. fromJson matches
 * each name against options, skips unknown names together with their values, and fills local
 * variables that become constructor arguments once the object ends. toJson writes the five fields
 * back in the same order. Only name is required: a JSON null for it throws inside the loop, and a
 * missing name throws after the loop.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderReturnDistributorRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderReturnDistributorRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "name", "description",
      "icon_name", "icon_path")

  /**
   * One nullable String adapter serves slug, description, icon_name and icon_path, because all
   * four have the same type.
   */
  private val slugAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderReturnDistributorRemote").append(')')
    }

  override fun fromJson(reader: JsonReader): OrderReturnDistributorRemote {
    var slug: String? = null
    var name: String? = null
    var description: String? = null
    var icon_name: String? = null
    var icon_path: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> slug = slugAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last one read wins.
        1 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> description = slugAdapter.fromJson(reader)
        3 -> icon_name = slugAdapter.fromJson(reader)
        4 -> icon_path = slugAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The data class declares no default values, so the constructor is called directly and no mask
    // needs tracking.
    return OrderReturnDistributorRemote(
        slug = slug,
        name = name ?: throw missingProperty("name", "name", reader),
        description = description,
        icon_name = icon_name,
        icon_path = icon_path
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe() is
   * the way to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: OrderReturnDistributorRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    slugAdapter.toJson(writer, value.slug)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("description")
    slugAdapter.toJson(writer, value.description)
    writer.name("icon_name")
    slugAdapter.toJson(writer, value.icon_name)
    writer.name("icon_path")
    slugAdapter.toJson(writer, value.icon_path)
    writer.endObject()
  }
}
