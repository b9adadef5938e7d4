package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class HomepageItemRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomepageItemRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  /**
   * The boxed Long type lets a JSON null map to a null id instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<HomepageItemRemote>? = null

  override fun fromJson(reader: JsonReader): HomepageItemRemote {
    var id: Long? = null
    var type: String? = null
    // Bit 0 is cleared when "id" is read and bit 1 when "type" is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           id = nullableLongAdapter.fromJson(reader)
           mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        -1 -> {
          // Unknown value; skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present gives 0xfffffffc. With only "id", mask0 is 0xfffffffe, and the defaults
    // constructor fills type.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return HomepageItemRemote(
        id = id,
        type = type,
      )
    } else {
      // The parameter types must match the declared constructor exactly, boxed Long included, or
      // the lookup fails.
      val localConstructor: Constructor<HomepageItemRemote> = this.constructorRef ?:
          HomepageItemRemote::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask selects which parameters take defaults; the trailing null fills the marker slot.
      return localConstructor.newInstance(id, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: HomepageItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HomepageItemRemote").append(')')
  }
}
