/*
 * Converts PageViewLabelRemote to and from JSON, where all three keys must be present and
 * non-null. fromJson fills locals as keys arrive in any order, throws on an explicit null at once,
 * and after endObject throws for any key never seen; toJson writes the three strings in a fixed
 * order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class PageViewLabelRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageViewLabelRemote>() {
  private val options: Options = Options.of(
      "product_id",
      "variant_id",
      "page_type",
      )

  /**
   * One String adapter is reused for all three keys, although it was requested under the
   * product_id name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "product_id")

  /**
   * Returns a non-null type, unlike the nullable-field adapters, because every failure path
   * throws.
   */
  override fun fromJson(reader_: JsonReader): PageViewLabelRemote {
    var result_: PageViewLabelRemote? = null
    reader_.beginObject()
    var productId: String? = null
    var variantId: String? = null
    var pageType: String? = null
    while (reader_.hasNext()) {
      when (reader_.selectName(options)) {
        // An explicit JSON null fails at once through Util.unexpectedNull, so {"product_id": null}
        // throws before any later key is read.
        0 -> productId = stringAdapter.fromJson(reader_) ?:
            throw Util.unexpectedNull("product_id", "product_id", reader_)
        1 -> variantId = stringAdapter.fromJson(reader_) ?:
            throw Util.unexpectedNull("variant_id", "variant_id", reader_)
        2 -> pageType = stringAdapter.fromJson(reader_) ?:
            throw Util.unexpectedNull("page_type", "page_type", reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    // Missing keys are caught only here, after the object is consumed:
    // {"product_id":"1","variant_id":"2"} throws missingProperty for page_type.
    result_ = PageViewLabelRemote(
        product_id = productId ?: throw Util.missingProperty("product_id", "product_id", reader_),
        variant_id = variantId ?: throw Util.missingProperty("variant_id", "variant_id", reader_),
        page_type = pageType ?: throw Util.missingProperty("page_type", "page_type", reader_)
    )
    return result_
  }

  override fun toJson(writer_: JsonWriter, value_: PageViewLabelRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("product_id")
    stringAdapter.toJson(writer_, value_.product_id)
    writer_.name("variant_id")
    stringAdapter.toJson(writer_, value_.variant_id)
    writer_.name("page_type")
    stringAdapter.toJson(writer_, value_.page_type)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PageViewLabelRemote)"
}
