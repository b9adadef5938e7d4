/*
 * Converts ActionsAvailabilityRemote to and from JSON objects using Moshi's streaming reader and
 * writer. fromJson accepts keys in any order. It matches each key against a fixed name table and
 * keeps each value in a nullable local. It builds the object only after the whole JSON object has
 * been consumed. toJson writes the four keys in one fixed order. A single boolean adapter is
 * shared by all three flags.
 */
package com.allaza.order.data.remote.model.order

import com.allaza.order.data.remote.model.CancellationStateRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionsAvailabilityRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActionsAvailabilityRemote>() {
  /**
   * Each name's position here is the number matched in fromJson's when branches, so reordering
   * these names changes which field a value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "is_return_available",
      "is_claim_available",
      "can_redeem_points_earlier",
      "cancellation",
  )

  /**
   * Shared by all three flags, although it is looked up under the first flag's name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_return_available")

  private val cancellationStateRemoteAdapter: JsonAdapter<CancellationStateRemote> =
  moshi.adapter(CancellationStateRemote::class.java, emptySet(), "cancellation")

  override fun toString(): String = "GeneratedJsonAdapter(ActionsAvailabilityRemote)"

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): ActionsAvailabilityRemote {
    // A null local means that key has not been seen yet; the check happens only after the object
    // ends.
    var is_return_available: Boolean? = null
    var is_claim_available: Boolean? = null
    var can_redeem_points_earlier: Boolean? = null
    var cancellation: CancellationStateRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed. A JSON null
      // for a known key throws at once, and a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> is_return_available = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_return_available", "is_return_available", reader)
        1 -> is_claim_available = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_claim_available", "is_claim_available", reader)
        2 -> can_redeem_points_earlier = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("can_redeem_points_earlier", "can_redeem_points_earlier",
                reader)
        3 -> cancellation = cancellationStateRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancellation", "cancellation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, nested objects included, so extra fields in the input do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before building, so the reader is left just past this object
    // for the caller.
    reader.endObject()
    // Any key never seen throws missingProperty here; for example, an object holding only the
    // three flags fails on cancellation.
    return ActionsAvailabilityRemote(
        is_return_available = is_return_available ?: throw
        Util.missingProperty("is_return_available", "is_return_available", reader),
        is_claim_available = is_claim_available ?: throw
        Util.missingProperty("is_claim_available", "is_claim_available", reader),
        can_redeem_points_earlier = can_redeem_points_earlier ?: throw
        Util.missingProperty("can_redeem_points_earlier", "can_redeem_points_earlier",
            reader),
        cancellation = cancellation ?: throw
        Util.missingProperty("cancellation", "cancellation", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null; writing null needs the adapter
   * wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ActionsAvailabilityRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("is_return_available")
    booleanAdapter.toJson(writer, value.is_return_available)
    writer.name("is_claim_available")
    booleanAdapter.toJson(writer, value.is_claim_available)
    writer.name("can_redeem_points_earlier")
    booleanAdapter.toJson(writer, value.can_redeem_points_earlier)
    writer.name("cancellation")
    cancellationStateRemoteAdapter.toJson(writer, value.cancellation)
    writer.endObject()
  }
}
