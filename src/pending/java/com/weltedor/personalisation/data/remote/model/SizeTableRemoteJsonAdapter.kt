package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilderUtils
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class SizeTableRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizeTableRemote>() {
  private val options: Options = Options.of("men", "women")

  /**
   * One adapter serves both fields because they share a type; the "male" name only labels it.
   */
  private val mapAdapter: JsonAdapter<Map<String, CategorySizesRemote>> =
      moshi.adapter(Types.m(Map::class.java, String::class.java,
      CategorySizesRemote::class.java), emptySet(), "male")

  /**
   * 37 equals the length of the text that follows.
   */
  override fun toString(): String = StringBuilderUtils.buildString(37, "GeneratedJsonAdapter(SizeTableRemote)")

  override fun fromJson(reader: JsonReader): SizeTableRemote {
    var male: Map<String, CategorySizesRemote>? = null
    var female: Map<String, CategorySizesRemote>? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(this.options)) {
        -1 -> {
          reader.S()
          reader.skipValue()
        }
        0 -> {
          // Errors name the Kotlin property first and the JSON key second.
          male = this.mapAdapter.fromJson(reader) ?: throw Util.l("male", "men", reader)
        }
        1 -> {
          female = this.mapAdapter.fromJson(reader) ?: throw Util.l("female", "women", reader)
        }
      }
    }
    reader.B()
    // An empty object is accepted for either map; only absence or null fails.
    return SizeTableRemote(
        male = male ?: throw Util.f("male", "men", reader),
        female = female ?: throw Util.f("female", "women", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SizeTableRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("men")
    this.mapAdapter.toJson(writer, value.male)
    writer.B("women")
    this.mapAdapter.toJson(writer, value.female)
    writer.j()
  }
}
