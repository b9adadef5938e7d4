/*
 * Reads and writes a ReturnItemRemote as a JSON object with the keys orderEanId, returnReason,
 * details and attachments, handing each value to a Moshi adapter obtained once in the constructor.
 * fromJson collects the fields in any order and skips unknown keys. It records in a bit mask which
 * of details and attachments appeared, then builds the object either through the normal
 * constructor or through Kotlin's synthetic defaults constructor, which it looks up by reflection
 * and caches. orderEanId and returnReason must be present and non-null; otherwise reading throws.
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
 * ReturnItemRemoteJsonAdapter — Adapter Moshi gerado automaticamente.
 */
public class ReturnItemRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReturnItemRemote>() {
  /**
   * The key order fixes the indices that selectName returns and that fromJson's when branches on:
   * 0 orderEanId, 1 returnReason, 2 details, 3 attachments.
   */
  private val options: Options = Options.of(
    "orderEanId",
    "returnReason",
    "details",
    "attachments",
  )

  private val orderEanIdAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java,
    emptySet(),
    "orderEanId",
  )

  private val returnReasonAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "returnReason",
  )

  private val detailsAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "details",
  )

  private val attachmentsAdapter: JsonAdapter<List<String>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(),
    "attachments",
  )

  @Volatile
  private var cachedConstructor: Constructor<ReturnItemRemote>? = null

  override fun fromJson(reader: JsonReader): ReturnItemRemote {
    var orderEanId: Int? = null
    var returnReason: String? = null
    var details: String? = null
    var attachments: List<String>? = null
    // -1 sets every bit; bit 2 stands for details and bit 3 for attachments, and a bit still set
    // tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // orderEanId
          orderEanId = orderEanIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderEanId",
              "orderEanId", reader)

        }
        1 -> {
          // returnReason
          returnReason = returnReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnReason",
              "returnReason", reader)

        }
        2 -> {
          // details
          details = detailsAdapter.fromJson(reader)
          // Unlike the other fields, an explicit JSON null is kept as null here, and the bit is
          // still cleared, so the default is not used.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // attachments
          attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments",
              "attachments", reader)

          // The bit is cleared only after the null check, so a JSON null for attachments throws
          // rather than falling back to the default.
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
    // 0xfffffff3 means bits 2 and 3 are both cleared. Example: if details is present but
    // attachments is not, mask0 ends as 0xfffffffb, so the reflective branch runs with bit 3 set
    // and attachments takes its default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReturnItemRemote(
          orderEanId = orderEanId ?: throw Util.missingProperty("orderEanId", "orderEanId",
              reader),
          returnReason = returnReason ?: throw Util.missingProperty("returnReason",
              "returnReason", reader),
          details = details,
          attachments = attachments as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ReturnItemRemote> = this.cachedConstructor ?:
          ReturnItemRemote::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Missing required keys are detected only here, after the whole object is read, and the
      // error is reported through Util.missingProperty at the reader's position.
      return localConstructor.newInstance(orderEanId ?: throw Util.missingProperty("orderEanId",
          "orderEanId", reader), returnReason ?: throw Util.missingProperty("returnReason",
          "returnReason", reader), details, attachments, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReturnItemRemote?) {
    if (value == null) {
      // A null value cannot be written by this adapter; callers wrap it with nullSafe() to allow
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in a fixed order, whichever keys were present when the object was
    // read.
    writer.beginObject()
    writer.name("orderEanId")
    orderEanIdAdapter.toJson(writer, value.orderEanId)
    writer.name("returnReason")
    returnReasonAdapter.toJson(writer, value.returnReason)
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReturnItemRemote)"
}
