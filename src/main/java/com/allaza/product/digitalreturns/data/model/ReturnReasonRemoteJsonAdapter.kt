/*
 * Reads and writes ReturnReasonRemote as a JSON object with four optional string keys: id, name,
 * slug and details. All four share one nullable String adapter. fromJson marks each key it finds
 * by clearing one bit of a mask. If every key was seen, it calls the constructor directly;
 * otherwise it passes the mask to the cached synthetic defaults constructor, so absent keys take
 * their declared defaults.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * ReturnReasonRemoteJsonAdapter — Adapter Moshi gerado automaticamente.
 */
public class ReturnReasonRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnReasonRemote>() {
  private val options: Options = Options.of(
    "id",
    "name",
    "slug",
    "details",
  )

  /**
   * One adapter serves all four properties because each one is a nullable String.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "id",
  )

  @Volatile
  private var cachedConstructor: Constructor<ReturnReasonRemote>? = null

  override fun fromJson(reader: JsonReader): ReturnReasonRemote {
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var details: String? = null
    // Bit 0 is id, bit 1 name, bit 2 slug and bit 3 details. A bit still set at the end means that
    // key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any JSON null is accepted for every key and stored as null, not replaced by the default.
        0 -> {
          // id
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // slug
          slug = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // details
          details = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared. Example: for {"id":"7"} the mask becomes
    // 0xfffffffe, so the reflective path runs and name, slug and details receive their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReturnReasonRemote(
          id = id,
          name = name,
          slug = slug,
          details = details
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReturnReasonRemote> = this.cachedConstructor ?:
          ReturnReasonRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter that sets the synthetic
      // constructor apart from the normal one.
      return localConstructor.newInstance(id, name, slug, details, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReturnReasonRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("details")
    stringAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReturnReasonRemote)"
}
