/*
 * Converts CategoryPhotoRemote to and from a JSON object with the keys url and alignment, both
 * read and written through one shared String adapter. Values are gathered into locals during the
 * key scan and checked only after endObject. Keys that are not listed are ignored, and toJson
 * always emits url first, then alignment.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class CategoryPhotoRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<CategoryPhotoRemote>() {
    @JvmField
    val options: Options = Options.of("url", "alignment")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): CategoryPhotoRemote {
      var u: String? = null
      var a: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> u = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
          1 -> a = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment",
              "alignment", reader)
        }
      }
      reader.endObject()
      if (u == null) throw Util.missingProperty("url", "url", reader)
      if (a == null) throw Util.missingProperty("alignment", "alignment", reader)
      return CategoryPhotoRemote(u, a)
    }

    override fun toJson(writer: JsonWriter, value: CategoryPhotoRemote?) {
      // Null input is refused here rather than written, so nullable values need the nullSafe
      // wrapper named in the message.
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("alignment")
      stringAdapter.toJson(writer, value.alignment)
      writer.endObject()
    }

    /**
     * The capacity of 41 equals the length of the appended text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(CategoryPhotoRemote)") }
  }
