/*
 * Converts CareInformationRemote to and from a JSON object with the keys url and title, reading
 * and writing both through one shared String adapter. fromJson stores each value in a local while
 * it scans the keys and builds the object only after endObject, so a missing key is found once the
 * whole object has been read. toJson writes the two keys in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class CareInformationRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<CareInformationRemote>() {
    @JvmField
    val options: Options = Options.of("url", "title")
    @JvmField
    val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): CareInformationRemote {
      var u: String? = null
      var t: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // An explicit JSON null is rejected here, inside the loop. For example, {"url":null}
          // throws unexpectedNull before any later key is read.
          0 -> u = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          1 -> t = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
      }
      reader.endObject()
      // Example: {"url":"x"} ends the loop with t still null, so missingProperty for title is
      // thrown.
      if (u == null) throw Util.missingProperty("url", "url", reader)
      if (t == null) throw Util.missingProperty("title", "title", reader)
      return CareInformationRemote(u, t)
    }

    override fun toJson(writer: JsonWriter, value: CareInformationRemote?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CareInformationRemote)") }
  }
