/*
 * Reads and writes ProductRemote as a JSON object through Moshi, handing each nested value (the
 * Int list, brand, ean and listing photo) to an adapter taken from the Moshi instance at
 * construction. fromJson gathers the seven keys in any order into nullable locals and skips keys
 * it does not know. Only then does it build the product, so every key must appear with a non-null
 * value. toJson writes all seven keys in the order of the options list.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ProductRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductRemote>() {
  /**
   * Each name's position here is the index selectName returns and must match the numbered branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "title", "sizes",
      "colorSwatchIds", "brand", "ean", "listingPhoto")

  private val productIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "productId")

  /**
   * One String adapter serves both title and sizes, since both are plain non-null strings; the
   * "title" argument does not tie it to that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The element type is the boxed Integer because a parameterized List cannot take a primitive
   * type argument.
   */
  private val colorSwatchIdsAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "colorSwatchIds")

  private val brandAdapter: JsonAdapter<BrandRemote> = moshi.adapter(BrandRemote::class.java,
      emptySet(), "brand")

  private val eanAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java, emptySet(),
      "ean")

  private val listingPhotoAdapter: JsonAdapter<PhotoRemote> =
      moshi.adapter(PhotoRemote::class.java, emptySet(), "listingPhoto")

  override fun fromJson(reader: JsonReader): ProductRemote {
    var productId: Int? = null
    var title: String? = null
    var sizes: String? = null
    var colorSwatchIds: List<Int>? = null
    var brand: BrandRemote? = null
    var ean: EanRemote? = null
    var listingPhoto: PhotoRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, a "productId" key gives 0 and fills productId, while a key such as "price"
      // gives -1 and is skipped; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> sizes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",
            reader)
        // A JSON null for the list is rejected here, while an empty array passes and yields an
        // empty list.
        3 -> colorSwatchIds = colorSwatchIdsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("colorSwatchIds", "colorSwatchIds", reader)
        4 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        5 -> ean = eanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean", "ean", reader)
        6 -> listingPhoto = listingPhotoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("listingPhoto", "listingPhoto", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, in constructor order, so the first absent
    // one (productId is checked first) raises missingProperty.
    return ProductRemote(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        colorSwatchIds = colorSwatchIds ?: throw Util.missingProperty("colorSwatchIds",
            "colorSwatchIds", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        ean = ean ?: throw Util.missingProperty("ean", "ean", reader),
        listingPhoto = listingPhoto ?: throw Util.missingProperty("listingPhoto", "listingPhoto",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductRemote?) {
    if (value == null) {
      // A null value is refused here; the message points callers to nullSafe() for writing
      // nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value.productId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("sizes")
    stringAdapter.toJson(writer, value.sizes)
    writer.name("colorSwatchIds")
    colorSwatchIdsAdapter.toJson(writer, value.colorSwatchIds)
    writer.name("brand")
    brandAdapter.toJson(writer, value.brand)
    writer.name("ean")
    eanAdapter.toJson(writer, value.ean)
    writer.name("listingPhoto")
    listingPhotoAdapter.toJson(writer, value.listingPhoto)
    writer.endObject()
  }

  /**
   * The capacity 38 covers the 35 characters of GeneratedJsonAdapter(ProductRemote).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProductRemote").append(')') }
}
