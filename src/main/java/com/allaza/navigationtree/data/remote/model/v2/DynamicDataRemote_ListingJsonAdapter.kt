/*
 * Reads and writes DynamicDataRemote_Listing as a JSON object with the keys tracking_url and
 * path_ids. fromJson loops over the keys, decodes the two known ones through their delegates,
 * skips unknown names and builds the object once the object closes. Both fields are required, so a
 * null or missing value for either one aborts decoding. toJson writes the two keys in the same
 * order.
 */
package com.allaza.navigationtree.data.remote.model.v2

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DynamicDataRemote_ListingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DynamicDataRemote_Listing>() {
  private val options: Options = Options.of("tracking_url", "path_ids")

  private val trackingUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "tracking_url")

  /**
   * The adapter is requested with a parameterized type of List with boxed Long elements, so Moshi
   * knows the element type despite erasure.
   */
  private val pathIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
      Long::class.javaObjectType), emptySet(), "path_ids")

  override fun fromJson(reader: JsonReader): DynamicDataRemote_Listing {
    var tracking_url: String? = null
    var path_ids: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          tracking_url = this.trackingUrlAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tracking_url", "tracking_url", reader)
        }
        1 -> {
          // Only a null list is rejected here; each element goes through the Long adapter Moshi
          // supplies.
          path_ids = this.pathIdsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("path_ids", "path_ids", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported in argument order: if both are missing, tracking_url is reported,
    // because it is checked before path_ids.
    return DynamicDataRemote_Listing(
        tracking_url = tracking_url ?: throw Util.missingProperty("tracking_url",
            "tracking_url", reader),
        path_ids = path_ids ?: throw Util.missingProperty("path_ids", "path_ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicDataRemote_Listing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in option order, even when path_ids is empty.
    writer.beginObject()
    writer.name("tracking_url")
    this.trackingUrlAdapter.toJson(writer, value_.tracking_url)
    writer.name("path_ids")
    this.pathIdsAdapter.toJson(writer, value_.path_ids)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(DynamicDataRemote.Listing)"
  }
}
