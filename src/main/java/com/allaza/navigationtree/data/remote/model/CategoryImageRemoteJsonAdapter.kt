package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CategoryImageRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryImageRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<CategoryImageRemote>? = null

  override fun fromJson(reader: JsonReader): CategoryImageRemote {
    var url: String? = null
    // Every bit starts set; each key that is read clears its own bit, so a set bit marks a
    // parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           url = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and (1 shl 0).inv()
        }

        -1 -> {
          // Unknown value; skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 is cleared, so "url" was present. The plain constructor can then be
    // called with no defaults.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CategoryImageRemote(
        url = url,
      )
    } else {
      // The constructor lookup is cached in a volatile field. Two threads racing here only repeat
      // the same lookup.
      val localConstructor: Constructor<CategoryImageRemote> = this.constructorRef ?:
          CategoryImageRemote::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to fill with their defaults; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryImageRemote?) {
    if (value_ == null) {
      // Null values are rejected here; callers needing them must wrap this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CategoryImageRemote").append(')')
  }
}
