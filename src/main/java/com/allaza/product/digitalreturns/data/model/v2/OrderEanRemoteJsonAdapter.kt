/*
 * Converts an order item's EAN JSON object to and from OrderEanRemote using Moshi. fromJson
 * matches each name against the options table and passes each value to a shared adapter for its
 * type. It also records in a bitmask whether image appeared, then builds the object either with
 * the plain constructor or with a defaults-aware constructor that is found by reflection and
 * cached in constructorRef. toJson writes all ten fields in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderEanRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderEanRemote>() {
  /**
   * The order here fixes the index that selectName returns for each name, so the when branches
   * below must follow it; a name not in the table yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ean_id",
      "product_id", "variant_id", "product_name", "brand_name", "brand_slug", "size_detail",
      "color_detail", "length_detail", "image")

  private val eanIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ean_id")

  private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "product_id")

  /**
   * This nullable String adapter also serves brand_name, brand_slug and the three detail fields,
   * and productIdAdapter likewise serves product_name.
   */
  private val variantIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "variant_id")

  private val imageAdapter: JsonAdapter<OrderEanImageRemote?> =
      moshi.adapter(OrderEanImageRemote::class.java, emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<OrderEanRemote>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderEanRemote").append(')')
    }

  override fun fromJson(reader: JsonReader): OrderEanRemote {
    var eanId: Long? = null
    var productId: String? = null
    var variantId: String? = null
    var productName: String? = null
    var brandName: String? = null
    var brandSlug: String? = null
    var sizeDetail: String? = null
    var colorDetail: String? = null
    var lengthDetail: String? = null
    var image: OrderEanImageRemote? = null
    // Every bit starts set, which asks for that parameter's default; only bit 9 (image) is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once, while an absent key fails only after the loop through
        // missingProperty; a repeated key overwrites the earlier value.
        0 -> eanId = eanIdAdapter.fromJson(reader) ?: throw unexpectedNull("ean_id", "ean_id",
            reader)
        1 -> productId = productIdAdapter.fromJson(reader) ?: throw unexpectedNull("product_id",
            "product_id", reader)
        // Nullable fields accept JSON null and stay null when the key never appears.
        2 -> variantId = variantIdAdapter.fromJson(reader)
        3 -> productName = productIdAdapter.fromJson(reader) ?: throw unexpectedNull("product_name",
            "product_name", reader)
        4 -> brandName = variantIdAdapter.fromJson(reader)
        5 -> brandSlug = variantIdAdapter.fromJson(reader)
        6 -> sizeDetail = variantIdAdapter.fromJson(reader)
        7 -> colorDetail = variantIdAdapter.fromJson(reader)
        8 -> lengthDetail = variantIdAdapter.fromJson(reader)
        9 -> {
          image = imageAdapter.fromJson(reader)
          // Clear bit 9: the image was given, so its default value is not used.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()

    // If image was present, -1 and 0xfffffdff gives 0xfffffdff, so the plain constructor gets the
    // read image, even a JSON null. If image was absent, the mask stays -1 with bit 9 (value 512)
    // still set, so the else branch lets the constructor supply image's default.
    return if (mask0 == 0xfffffdff.toInt()) {
      OrderEanRemote(
          ean_id = eanId ?: throw missingProperty("ean_id", "ean_id", reader),
          product_id = productId ?: throw missingProperty("product_id", "product_id", reader),
          variant_id = variantId,
          product_name = productName ?: throw missingProperty("product_name", "product_name",
              reader),
          brand_name = brandName,
          brand_slug = brandSlug,
          size_detail = sizeDetail,
          color_detail = colorDetail,
          length_detail = lengthDetail,
          image = image
      )
    } else {
      // The lookup wants the ten field types plus an Int mask and the marker type; the mask tells
      // the constructor which parameters to replace with their defaults.
      val localConstructor: Constructor<OrderEanRemote> = constructorRef
        ?: OrderEanRemote::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            OrderEanImageRemote::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // Required fields are checked again before the constructor is invoked; the trailing null
      // fills the marker slot.
      localConstructor.newInstance(
          eanId ?: throw missingProperty("ean_id", "ean_id", reader),
          productId ?: throw missingProperty("product_id", "product_id", reader),
          variantId,
          productName ?: throw missingProperty("product_name", "product_name", reader),
          brandName,
          brandSlug,
          sizeDetail,
          colorDetail,
          lengthDetail,
          image,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null, so callers that need nulls must
   * wrap the adapter with nullSafe(). Names are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: OrderEanRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ean_id")
    eanIdAdapter.toJson(writer, value.ean_id)
    writer.name("product_id")
    productIdAdapter.toJson(writer, value.product_id)
    writer.name("variant_id")
    variantIdAdapter.toJson(writer, value.variant_id)
    writer.name("product_name")
    productIdAdapter.toJson(writer, value.product_name)
    writer.name("brand_name")
    variantIdAdapter.toJson(writer, value.brand_name)
    writer.name("brand_slug")
    variantIdAdapter.toJson(writer, value.brand_slug)
    writer.name("size_detail")
    variantIdAdapter.toJson(writer, value.size_detail)
    writer.name("color_detail")
    variantIdAdapter.toJson(writer, value.color_detail)
    writer.name("length_detail")
    variantIdAdapter.toJson(writer, value.length_detail)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
