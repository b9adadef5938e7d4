/*
 * Converts VideoRemote values to and from JSON with Moshi, where filename and thumbnail are
 * required and position may be absent, null or a number. fromJson reads the properties into locals
 * and tracks in a bit mask whether position appeared. If it did, the primary constructor is called
 * directly. Otherwise the Kotlin defaults constructor is found by reflection, cached, and called
 * with the mask so it fills in the declared default. toJson writes all three names.
 */
package com.allaza.product.product.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class VideoRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoRemote>() {
  private val options: Options = Options.of("filename", "thumbnail", "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  private val nullableIntegerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<VideoRemote>? = null

  override fun fromJson(reader: JsonReader): VideoRemote {
    var filename: String? = null
    var thumbnail: String? = null
    var position: Int? = null
    // Each set bit marks a parameter still using its default; bit 2 (value 4) belongs to position,
    // the third parameter.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filename = stringAdapter.fromJson(reader)
          if (filename == null) {
            throw Util.unexpectedNull("filename", "filename", reader)
          }
        }
        1 -> {
          thumbnail = stringAdapter.fromJson(reader)
          if (thumbnail == null) {
            throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
          }
        }
        2 -> {
          position = nullableIntegerAdapter.fromJson(reader)
          // Clear the position bit so the parsed value is used instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when position was read, e.g. {"filename":"a","thumbnail":"b","position":null}
    // gives position null here, whereas omitting the key takes the else branch and yields 0.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (filename == null) {
        throw Util.missingProperty("filename", "filename", reader)
      }
      if (thumbnail == null) {
        throw Util.missingProperty("thumbnail", "thumbnail", reader)
      }
      return VideoRemote(
          filename = filename,
          thumbnail = thumbnail,
          position = position
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          VideoRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
      if (filename == null) {
        throw Util.missingProperty("filename", "filename", reader)
      }
      if (thumbnail == null) {
        throw Util.missingProperty("thumbnail", "thumbnail", reader)
      }
      // The mask with bit 2 still set tells the defaults constructor to apply position's default
      // of 0; the trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          filename,
          thumbnail,
          position,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VideoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("position")
    nullableIntegerAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  /**
   * Capacity 33 = 21 prefix characters + 11 for the type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VideoRemote").append(')') }
}
