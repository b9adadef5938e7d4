/*
 * Converts ReturnReasonsRemote to and from a JSON object with two optional list keys, generic and
 * beauty. Both keys use the same nullable adapter for List<GenericReturnReasonRemote>. As in the
 * other adapters, a mask records which keys appeared. A cached synthetic constructor lets absent
 * keys fall back to their defaults, while keys that are present, even with null, keep what was
 * read.
 */
package com.allaza.product.digitalreturns.data.model

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * ReturnReasonsRemoteJsonAdapter — Adapter Moshi gerado automaticamente.
 */
public class ReturnReasonsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnReasonsRemote>() {
  private val options: Options = Options.of(
    "generic",
    "beauty",
  )

  /**
   * The adapter is shared by both properties, since both have the same list type.
   */
  private val genericAdapter: JsonAdapter<List<GenericReturnReasonRemote>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, GenericReturnReasonRemote::class.java),
    emptySet(),
    "generic",
  )

  @Volatile
  private var cachedConstructor: Constructor<ReturnReasonsRemote>? = null

  override fun fromJson(reader: JsonReader): ReturnReasonsRemote {
    var generic: List<GenericReturnReasonRemote>? = null
    var beauty: List<GenericReturnReasonRemote>? = null
    // Bit 0 is generic and bit 1 is beauty.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // generic
          generic = genericAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // beauty
          beauty = genericAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys appeared. Example: {"beauty":[]} leaves the mask at 0xfffffffd,
    // so generic is still marked and takes its default through the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReturnReasonsRemote(
          generic = generic,
          beauty = beauty
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReturnReasonsRemote> = this.cachedConstructor ?:
          ReturnReasonsRemote::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the order given to getDeclaredConstructor: the two lists, the mask, and
      // then null for the marker parameter.
      return localConstructor.newInstance(generic, beauty, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReturnReasonsRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("generic")
    // A null list is passed on to the shared adapter unchanged. It does not throw here the way a
    // null ReturnReasonsRemote value does.
    genericAdapter.toJson(writer, value.generic)
    writer.name("beauty")
    genericAdapter.toJson(writer, value.beauty)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReturnReasonsRemote)"
}
