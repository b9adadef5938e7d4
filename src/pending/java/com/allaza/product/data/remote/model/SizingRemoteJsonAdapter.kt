/*
 * Converts SizingRemote to and from JSON through Moshi's streaming JsonReader and JsonWriter.
 * fromJson matches each key against a fixed name table, reads its value with a per-type adapter
 * into a nullable local and skips unknown keys. Once the object closes it builds the instance,
 * throwing if a required value was null or absent. toJson writes all seven keys in one fixed order
 * with the same adapters.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SizingRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SizingRemote>() {

  /**
   * Positions here are the case numbers in fromJson, large_percentage at 0 through
   * small_percentage at 6, so reordering this table means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("large_percentage", "normal_percentage",
      "review_count", "size_recommendation", "sizeguide", "sizing_average", "small_percentage")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "largePercentage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "reviewCount")

  /**
   * Declared nullable because size_recommendation is the one optional property, so its read has no
   * null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sizeRecommendation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "sizeGuide")

  override fun fromJson(reader: JsonReader): SizingRemote {
    // Each local starts null to mean not yet seen, which is how a missing key is detected after
    // the loop.
    var largePercentage: Float? = null
    var normalPercentage: Float? = null
    var reviewCount: Int? = null
    var sizeRecommendation: String? = null
    var sizeGuide: Boolean? = null
    var sizingAverage: Float? = null
    var smallPercentage: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required property fails here, before the loop ends.
        0 -> largePercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("largePercentage",
            "large_percentage", reader)

        1 -> normalPercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normalPercentage",
            "normal_percentage", reader)

        2 -> reviewCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount",
            "review_count", reader)

        3 -> sizeRecommendation = stringAdapter.fromJson(reader)
        4 -> sizeGuide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeGuide",
            "sizeguide", reader)

        5 -> sizingAverage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizingAverage",
            "sizing_average", reader)

        6 -> smallPercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smallPercentage",
            "small_percentage", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has consumed the unknown key; skipValue drops its value, nested objects or
          // arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only here, so keys may come in any order; for example an object
    // lacking review_count throws missingProperty naming reviewCount and review_count. A repeated
    // key keeps its last value, since each match reassigns the local.
    return SizingRemote(
        largePercentage = largePercentage ?: throw Util.missingProperty("largePercentage",
            "large_percentage", reader),
        normalPercentage = normalPercentage ?: throw Util.missingProperty("normalPercentage",
            "normal_percentage", reader),
        reviewCount = reviewCount ?: throw Util.missingProperty("reviewCount", "review_count",
            reader),
        sizeRecommendation = sizeRecommendation,
        sizeGuide = sizeGuide ?: throw Util.missingProperty("sizeGuide", "sizeguide", reader),
        sizingAverage = sizingAverage ?: throw Util.missingProperty("sizingAverage",
            "sizing_average", reader),
        smallPercentage = smallPercentage ?: throw Util.missingProperty("smallPercentage",
            "small_percentage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SizingRemote?) {
    // Null input throws; nullable values must go through the nullSafe wrapper instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("large_percentage")
    floatAdapter.toJson(writer, value_.largePercentage)
    writer.name("normal_percentage")
    floatAdapter.toJson(writer, value_.normalPercentage)
    writer.name("review_count")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("size_recommendation")
    stringAdapter.toJson(writer, value_.sizeRecommendation)
    writer.name("sizeguide")
    booleanAdapter.toJson(writer, value_.sizeGuide)
    writer.name("sizing_average")
    floatAdapter.toJson(writer, value_.sizingAverage)
    writer.name("small_percentage")
    floatAdapter.toJson(writer, value_.smallPercentage)
    writer.endObject()
  }

  /**
   * Capacity 36 covers the 34 characters of GeneratedJsonAdapter(SizingRemote).
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SizingRemote").append(')')
  }
}
