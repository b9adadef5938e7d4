package com.allaza.navigationtree.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CustomerServiceRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerServiceRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("apiVersion", "url")

  /**
   * One String? adapter serves both string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "apiVersion")

  @Volatile
  private var constructorRef: Constructor<CustomerServiceRemote>? = null

  override fun fromJson(reader: JsonReader): CustomerServiceRemote {
    var apiVersion: String? = null
    var url: String? = null
    // Bit 0 tracks "apiVersion" and bit 1 tracks "url"; each clears when its key is read, even if
    // its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          apiVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          url = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both keys were seen. If only "url" came, mask0 is 0xfffffffd, and the
    // defaults constructor fills apiVersion.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CustomerServiceRemote(
        apiVersion = apiVersion,
        url = url,
      )
    } else {
      val localConstructor: Constructor<CustomerServiceRemote> = this.constructorRef ?:
          CustomerServiceRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the declared constructor: both fields, then the mask, then
      // the marker.
      return localConstructor.newInstance(apiVersion, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomerServiceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiVersion")
    nullableStringAdapter.toJson(writer, value_.apiVersion)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CustomerServiceRemote").append(')')
  }
}
