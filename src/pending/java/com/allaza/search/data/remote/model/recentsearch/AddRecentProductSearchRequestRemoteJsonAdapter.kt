/*
 * Converts AddRecentProductSearchRequestRemote to and from a JSON object with Moshi. fromJson
 * matches each key against a fixed name table and holds the values in locals. It builds the object
 * only after the closing brace, so key order in the input does not matter. toJson writes all five
 * keys in one fixed order. The three strings are required, while product_id and ean_id may be null
 * or absent.
 */
package com.allaza.search.data.remote.model.recentsearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class AddRecentProductSearchRequestRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddRecentProductSearchRequestRemote>() {
  /**
   * The order here is the contract for the when branches below: selectName returns 0 for
   * search_key through 4 for ean_id, and -1 for any other key.
   */
  private val options: Options = Options.of("search_key", "action", "object_type", "product_id", "ean_id")

  /**
   * One String adapter serves all three string properties; the "search_key" argument only labels
   * lookup errors.
   */
  private val stringAdapter: unnamed.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "search_key")

  private val longAdapter: unnamed.JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "product_id")

  override fun fromJson(reader: JsonReader): AddRecentProductSearchRequestRemote {
    reader.beginObject()
    var search_key: String? = null
    var action: String? = null
    var object_type: String? = null
    var product_id: Long? = null
    var ean_id: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped, name and value both, so extra fields in the input do not
          // make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required string is rejected at once. A repeated key overwrites the
        // earlier value.
        0 -> search_key = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("search_key", "search_key", reader))
        1 -> action = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("action", "action", reader))
        2 -> object_type = stringAdapter.fromJson(reader)
            ?: throw (Util.unexpectedNull("object_type", "object_type", reader))
        3 -> product_id = longAdapter.fromJson(reader)
        4 -> ean_id = longAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required properties are checked only here, after the whole object has been read. For
    // example, {"search_key":"tv","action":"add","extra":1} skips extra and then throws for the
    // missing object_type.
    return AddRecentProductSearchRequestRemote(
        search_key = search_key ?: throw (Util.missingProperty("search_key", "search_key", reader)),
        action = action ?: throw (Util.missingProperty("action", "action", reader)),
        object_type = object_type ?: throw (Util.missingProperty("object_type", "object_type", reader)),
        product_id = product_id,
        ean_id = ean_id
    )
  }

  override fun toJson(writer: JsonWriter, value: AddRecentProductSearchRequestRemote?) {
    // A null value is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_key")
    stringAdapter.toJson(writer, value.search_key)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("object_type")
    stringAdapter.toJson(writer, value.object_type)
    writer.name("product_id")
    longAdapter.toJson(writer, value.product_id)
    writer.name("ean_id")
    longAdapter.toJson(writer, value.ean_id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AddRecentProductSearchRequestRemote)"
}
