/*
 * Converts JSON objects to and from EanRemote by matching ten snake_case keys to the constructor
 * parameters. fromJson streams each key into a nullable local. After the object closes, it
 * requires that ean_id, product_id, variant_id, product_name and image were all seen. The brand,
 * size, length and color strings may be absent or null. toJson writes all ten keys back in the
 * same order. The child adapters are looked up once from the Moshi instance at construction and
 * reused on every call.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION",
    "DEPRECATED_IDENTITY_EQUALS"))
public class EanRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<EanRemote>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered branches in
   * fromJson must change with any edit to this list.
   */
  private val options: Options = Options.of("ean_id", "product_id", "variant_id",
      "product_name", "brand_slug", "brand_name", "size_detail", "length_detail", "color_detail",
      "image")

  /**
   * One Int adapter serves ean_id, product_id and variant_id alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ean_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "product_name")

  /**
   * Built from the same String type as stringAdapter; only fromJson treats its results
   * differently, keeping null where stringAdapter's callers throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand_slug")

  private val imageRemoteAdapter: JsonAdapter<ImageRemote> = moshi.adapter(ImageRemote::class.java,
      emptySet(), "image")

  /**
   * Capacity 31 is the exact result length: 21 characters of prefix, 9 for EanRemote and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EanRemote").append(')') }

  public override fun fromJson(reader: JsonReader): EanRemote {
    var ean_id: Int? = null
    var product_id: Int? = null
    var variant_id: Int? = null
    var product_name: String? = null
    var brand_slug: String? = null
    var brand_name: String? = null
    var size_detail: String? = null
    var length_detail: String? = null
    var color_detail: String? = null
    var image: ImageRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, since each branch only assigns.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here, while the value is read; an
          // absent key is caught only after endObject.
          ean_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id", "ean_id", reader)
        }
        1 -> {
          product_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_id",
              "product_id", reader)
        }
        2 -> {
          variant_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
              "variant_id", reader)
        }
        3 -> {
          product_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_name",
              "product_name", reader)
        }
        4 -> brand_slug = nullableStringAdapter.fromJson(reader)
        5 -> brand_name = nullableStringAdapter.fromJson(reader)
        6 -> size_detail = nullableStringAdapter.fromJson(reader)
        7 -> length_detail = nullableStringAdapter.fromJson(reader)
        8 -> color_detail = nullableStringAdapter.fromJson(reader)
        9 -> {
          image = imageRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its entire
          // value, nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with ean_id 5, product_id 7, variant_id 9, product_name and image but no
    // brand or detail keys builds with five nulls; leaving out product_id instead throws
    // missingProperty.
    return EanRemote(
      ean_id = ean_id ?:
          throw Util.missingProperty("ean_id", "ean_id", reader),
      product_id = product_id ?:
          throw Util.missingProperty("product_id", "product_id", reader),
      variant_id = variant_id ?:
          throw Util.missingProperty("variant_id", "variant_id", reader),
      product_name = product_name ?:
          throw Util.missingProperty("product_name", "product_name", reader),
      brand_slug = brand_slug,
      brand_name = brand_name,
      size_detail = size_detail,
      length_detail = length_detail,
      color_detail = color_detail,
      image = image ?:
          throw Util.missingProperty("image", "image", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EanRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ean_id")
    intAdapter.toJson(writer, value_.ean_id)
    writer.name("product_id")
    intAdapter.toJson(writer, value_.product_id)
    writer.name("variant_id")
    intAdapter.toJson(writer, value_.variant_id)
    writer.name("product_name")
    stringAdapter.toJson(writer, value_.product_name)
    writer.name("brand_slug")
    nullableStringAdapter.toJson(writer, value_.brand_slug)
    writer.name("brand_name")
    nullableStringAdapter.toJson(writer, value_.brand_name)
    writer.name("size_detail")
    nullableStringAdapter.toJson(writer, value_.size_detail)
    writer.name("length_detail")
    nullableStringAdapter.toJson(writer, value_.length_detail)
    writer.name("color_detail")
    nullableStringAdapter.toJson(writer, value_.color_detail)
    writer.name("image")
    imageRemoteAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
