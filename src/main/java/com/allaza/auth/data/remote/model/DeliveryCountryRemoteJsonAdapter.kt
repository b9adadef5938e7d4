/*
 * Maps DeliveryCountryRemote to and from a JSON object with six keys. fromJson reads keys in any
 * order into locals, matching each by its position in the options table, then builds the object
 * after the closing brace. Five keys go through a non-null string adapter and must appear with
 * non-null values, while store_id uses a nullable adapter and may be null or missing. toJson
 * writes all six keys in a fixed order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DeliveryCountryRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryCountryRemote>() {
  /**
   * Indexes 0 to 5 here match the when branches in fromJson, so reordering this list means
   * changing the branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "store_id", "code", "tax", "name", "phone_prefix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Kept separate from stringAdapter so that a JSON null for store_id is accepted instead of
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "storeId")

  override fun toString(): String = "GeneratedJsonAdapter(DeliveryCountryRemote)"

  override fun fromJson(reader: JsonReader): DeliveryCountryRemote {
    var id: String? = null
    var storeId: String? = null
    var code: String? = null
    var tax: String? = null
    var name: String? = null
    var phonePrefix: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // There is no null check here: both a JSON null and an absent key leave storeId null.
        1 -> storeId = nullableStringAdapter.fromJson(reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        3 -> tax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax", "tax", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        5 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix", "phone_prefix",
            reader)
      }
    }
    reader.endObject()
    return DeliveryCountryRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        storeId = storeId,
        code = code ?: throw Util.missingProperty("code", "code", reader),
        tax = tax ?: throw Util.missingProperty("tax", "tax", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phonePrefix = phonePrefix ?: throw Util.missingProperty("phonePrefix", "phone_prefix", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryCountryRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("store_id")
    // A null storeId is written as JSON null; the writer's serializeNulls setting decides whether
    // the key is kept.
    nullableStringAdapter.toJson(writer, value.storeId)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("tax")
    stringAdapter.toJson(writer, value.tax)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("phone_prefix")
    stringAdapter.toJson(writer, value.phonePrefix)
    writer.endObject()
  }
}
