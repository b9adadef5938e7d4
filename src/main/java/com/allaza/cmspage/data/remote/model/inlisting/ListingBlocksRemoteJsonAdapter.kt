/*
 * Converts JSON objects with the keys id, component, data and position to and from
 * ListingBlocksRemote through Moshi. fromJson matches each key by its index in options and passes
 * the value to a nullable adapter. It clears one bit of a mask for every key it meets. When all
 * four keys are present it calls the primary constructor; otherwise it calls a reflectively found
 * constructor that it caches in constructorRef. toJson writes all four names in the same fixed
 * order.
 */
package com.allaza.cmspage.data.remote.model.inlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [ListingBlocksRemote].
 */
class ListingBlocksRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingBlocksRemote>() {
  /**
   * The order of these names sets the indexes 0 to 3 that selectName returns, so it must match the
   * when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "component",
      "data",
      "position"
  )

  /**
   * One adapter serves id, component and position; because it is nullable, a JSON null gives a
   * null field instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableInlistingDataRemoteAdapter: JsonAdapter<InlistingDataRemote?> =
      moshi.adapter(InlistingDataRemote::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ListingBlocksRemote>? = null

  override fun fromJson(reader: JsonReader): ListingBlocksRemote {
    var id: String? = null
    var component: String? = null
    var data: InlistingDataRemote? = null
    var position: String? = null
    // Each cleared bit marks a parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Each key clears its own bit (1, 2, 4, 8), so a key that appears twice clears the same
          // bit again and its later value wins.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          component = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          data = nullableInlistingDataRemoteAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, which happens only when all four keys were read;
    // if position is missing the mask stays -8 and the reflective path runs.
    if (mask0 == -16) {
      // All parameters are set, invoke the constructor directly
      return ListingBlocksRemote(
          id = id,
          component = component,
          data = data,
          position = position
      )
    } else {
      // Reflectively invoke the synthetic constructor that fills in defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ListingBlocksRemote> = this.constructorRef
          ?: ListingBlocksRemote::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, InlistingDataRemote::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask goes in as the Int argument with a null marker, and its still-set bits name the
      // parameters that were absent from the JSON.
      return localConstructor.newInstance(
          id,
          component,
          data,
          position,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected; null fields are still passed to the nullable adapters under their
   * names.
   */
  override fun toJson(writer: JsonWriter, value_: ListingBlocksRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("component")
    nullableStringAdapter.toJson(writer, value_.component)
    writer.name("data")
    nullableInlistingDataRemoteAdapter.toJson(writer, value_.data)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the result: 21 characters of prefix, 19 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ListingBlocksRemote").append(')') }
}
