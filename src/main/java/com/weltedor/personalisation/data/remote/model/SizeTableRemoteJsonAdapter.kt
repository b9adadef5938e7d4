/*
 * Maps SizeTableRemote to a JSON object whose "men" and "women" keys each hold an object of string
 * keys with CategorySizesRemote values. One map adapter from Moshi serves both fields, so every
 * category object passes through the CategorySizesRemote adapter. Reading skips other keys and
 * throws if either map is null or absent.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SizeTableRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizeTableRemote>() {
  private val options: Options = Options.of("men", "women")

  /**
   * The "male" argument only names the field in Moshi's lookup errors. The same adapter also reads
   * and writes female.
   */
  private val mapAdapter: JsonAdapter<Map<String, CategorySizesRemote>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      CategorySizesRemote::class.java), emptySet(), "male")

  override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(SizeTableRemote)").toString()

  override fun fromJson(reader: JsonReader): SizeTableRemote {
    var male: Map<String, CategorySizesRemote>? = null
    var female: Map<String, CategorySizesRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Error messages name both the Kotlin property and the JSON key, for example male and
          // men.
          male = this.mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("male", "men", reader)
        }
        1 -> {
          female = this.mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("female", "women", reader)
        }
      }
    }
    reader.endObject()
    return SizeTableRemote(
        male = male ?: throw Util.missingProperty("male", "men", reader),
        female = female ?: throw Util.missingProperty("female", "women", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SizeTableRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output uses the JSON names rather than the property names, so a round trip keeps "men" and
    // "women".
    writer.name("men")
    this.mapAdapter.toJson(writer, value.male)
    writer.name("women")
    this.mapAdapter.toJson(writer, value.female)
    writer.endObject()
  }
}
